/*
 * A zero-argument callback whose result depends on kind. Kinds 0 and 1 both return Unit, and every
 * other value returns the field a read from an object in the JSON serialization package.
 */
package de.privonix.b2c.view.compose.composables.base;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import kotlinx.serialization.json.JsonElementSerializer;

public final class RegistrationEventObserver implements Function0<Object> {
    // Selects which of the shared lambda bodies runs.
    public final int kind;

    public RegistrationEventObserver(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return Unit.INSTANCE;
            case 1:
                return Unit.INSTANCE;
            default: {
                // Reading INSTANCE makes the JVM initialize the serializer class before the next
                // two lines run; the local itself is never used afterwards.
                JsonElementSerializer serializer = JsonElementSerializer.INSTANCE;
                kotlinx.serialization.json.b.INSTANCE.getClass();
                return kotlinx.serialization.json.b.a;
            }
        }
    }
}
