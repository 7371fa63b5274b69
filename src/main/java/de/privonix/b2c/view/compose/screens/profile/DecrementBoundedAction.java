/*
 * Builds a click action that reports one less than the captured value, but only while that value
 * is above zero.
 */
package de.privonix.b2c.view.compose.screens.profile;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class DecrementBoundedAction implements Function0<Unit> {
    public final int $value;
    public final Function1 $onValueChange;

    public DecrementBoundedAction(int value, Function1 onValueChange) {
        this.$value = value;
        this.$onValueChange = onValueChange;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Unit invoke() {
        // The value 1 reports 0, while 0 or any negative value makes the click do nothing and
        // still return Unit.
        if (this.$value > 0) {
            this.$onValueChange.invoke(Integer.valueOf(this.$value - 1));
        }
        return Unit.INSTANCE;
    }
}
