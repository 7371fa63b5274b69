/*
 * Binds a fixed tab index to a one-argument select handler; each run passes that same index, boxed
 * as an Integer, and returns Unit.
 */
package de.privonix.b2c.view.compose.composables.coupons;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class TabIndexSelectAction implements Function0 {
    public final int $index;
    public final Function1 $onSelect;

    public TabIndexSelectAction(int index, Function1 onSelect) {
        this.$onSelect = onSelect;
        this.$index = index;
    }

    @Override
    public final Object invoke() {
        this.$onSelect.invoke(Integer.valueOf(this.$index));
        return Unit.INSTANCE;
    }
}
