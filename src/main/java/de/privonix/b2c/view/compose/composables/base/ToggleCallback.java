/*
 * Turns a click into a checked-state change by calling onCheckedChange with the opposite of the
 * checked value captured at construction.
 */
package de.privonix.b2c.view.compose.composables.base;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ToggleCallback implements Function0 {
    public final Function1 onCheckedChange;
    public final boolean checked;

    public  ToggleCallback(Function1 onCheckedChange, boolean checked) {
        this.onCheckedChange = onCheckedChange;
        this.checked = checked;
    }

    @Override
    public final Object invoke() {
        // The value is fixed when the callback is built, so with checked true every invoke sends
        // false, however often it repeats.
        Boolean toggled = !this.checked;
        this.onCheckedChange.invoke(toggled);
        return Unit.INSTANCE;
    }
}
