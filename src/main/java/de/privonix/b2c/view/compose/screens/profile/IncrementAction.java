/*
 * Builds a click action that reports the captured value plus one to a change callback, with no
 * upper limit.
 */
package de.privonix.b2c.view.compose.screens.profile;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class IncrementAction implements Function0 {
    public final Function1 $onValueChange;
    public final int $value;

    public IncrementAction(int value, Function1 onValueChange) {
        this.$onValueChange = onValueChange;
        this.$value = value;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // Integer.MAX_VALUE plus one wraps around to Integer.MIN_VALUE, because int addition
        // overflows silently.
        this.$onValueChange.invoke(Integer.valueOf(this.$value + 1));
        return Unit.INSTANCE;
    }
}
