/*
 * Builds a click action that reports one more than the captured value, but only while that value
 * is below 99.
 */
package de.privonix.b2c.view.compose.screens.profile;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class IncrementBoundedAction implements Function0<Unit> {
    public final int $value;
    public final Function1 $onValueChange;

    public IncrementBoundedAction(int value, Function1 onValueChange) {
        this.$value = value;
        this.$onValueChange = onValueChange;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Unit invoke() {
        // The value 98 reports 99, while 99 or more does nothing, so clicks cannot push the count
        // past 99.
        if (this.$value < 99) {
            this.$onValueChange.invoke(Integer.valueOf(this.$value + 1));
        }
        return Unit.INSTANCE;
    }
}
