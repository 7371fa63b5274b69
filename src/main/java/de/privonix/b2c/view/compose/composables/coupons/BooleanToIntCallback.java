/*
 * Adapts a Boolean callback into a call of onDaysChange with the fixed int captured at
 * construction, so the Boolean passed in never affects the result.
 */
package de.privonix.b2c.view.compose.composables.coupons;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class BooleanToIntCallback implements Function1<Boolean, Unit> {
    public final Function1 $onDaysChange;
    public final int $value;

    public BooleanToIntCallback(int value, Function1 onDaysChange) {
        this.$onDaysChange = onDaysChange;
        this.$value = value;
    }

    @Override
    public final Unit invoke(Boolean selected) {
        // The stored int is boxed because Function1 takes an object; for example, 7 is passed as
        // Integer 7.
        this.$onDaysChange.invoke(Integer.valueOf(this.$value));
        return Unit.INSTANCE;
    }
}
