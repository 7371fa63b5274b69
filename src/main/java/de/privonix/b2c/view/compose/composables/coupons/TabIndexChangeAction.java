/*
 * Binds a fixed tab index to a one-argument change handler, so running this no-argument callback
 * reports that index, boxed as an Integer, and returns Unit.
 */
package de.privonix.b2c.view.compose.composables.coupons;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class TabIndexChangeAction implements Function0 {
    public final int $index;
    public final Function1 $onChange;

    public TabIndexChangeAction(int index, Function1 onChange) {
        this.$onChange = onChange;
        this.$index = index;
    }

    @Override
    public final Object invoke() {
        this.$onChange.invoke(Integer.valueOf(this.$index));
        return Unit.INSTANCE;
    }
}
