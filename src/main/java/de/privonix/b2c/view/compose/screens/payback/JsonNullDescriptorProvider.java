/*
 * Supplier chosen by kind: 0 and 1 yield Unit, and any other kind, negative values included,
 * yields the serial descriptor of JsonNullSerializer.
 */
package de.privonix.b2c.view.compose.screens.payback;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import kotlinx.serialization.json.JsonElementSerializer;
import kotlinx.serialization.json.JsonNullSerializer;

public final class JsonNullDescriptorProvider implements Function0 {
    public final int kind;

    public JsonNullDescriptorProvider(int kind) {
        this.kind = kind;
    }

    /**
     * The result type is Object. With kind 2, for example, the caller gets the descriptor and must
     * cast it.
     */
    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return Unit.INSTANCE;
            case 1:
                return Unit.INSTANCE;
            default:
                {
                    // touches JsonElementSerializer so its class is initialized first
                    JsonElementSerializer serializer = JsonElementSerializer.INSTANCE;
                    return JsonNullSerializer.INSTANCE.getDescriptor();
                }
        }
    }
}
