/*
 * Builds a click action that sends a fixed boolean to a change callback.
 */
package de.privonix.b2c.view.compose.screens.profile;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ToggleCallback implements Function0 {
    public final Function1 $onChange;
    public final boolean $value;

    public ToggleCallback(Function1 onChange, boolean value) {
        this.$onChange = onChange;
        this.$value = value;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // The stored value is sent as it is, not inverted, so true always reports true.
        this.$onChange.invoke(Boolean.valueOf(this.$value));
        return Unit.INSTANCE;
    }
}
