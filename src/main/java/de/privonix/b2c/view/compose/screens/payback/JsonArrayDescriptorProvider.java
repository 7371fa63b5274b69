/*
 * Supplier chosen by kind: 0 and 1 yield Unit, and any other kind yields the serial descriptor of
 * kotlinx.serialization's JsonArraySerializer.
 */
package de.privonix.b2c.view.compose.screens.payback;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import kotlinx.serialization.json.JsonArraySerializer;
import kotlinx.serialization.json.JsonElementSerializer;

public final class JsonArrayDescriptorProvider implements Function0 {
    public final int kind;

    public JsonArrayDescriptorProvider(int kind) {
        this.kind = kind;
    }

    /**
     * Returns Object, so a caller that wants a descriptor must pass a kind other than 0 or 1 and
     * cast the result.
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
                    return JsonArraySerializer.INSTANCE.getDescriptor();
                }
        }
    }
}
