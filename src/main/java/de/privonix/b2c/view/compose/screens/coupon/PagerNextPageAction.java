/*
 * Asks onPageSelected to go to the page after the pager's current one.
 */
package de.privonix.b2c.view.compose.screens.coupon;

import androidx.compose.foundation.pager.PagerState;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class PagerNextPageAction implements Function0 {
    public final Function1 $onPageSelected;
    public final PagerState $pagerState;

    public PagerNextPageAction(Function1 onPageSelected, PagerState pagerState) {
        this.$onPageSelected = onPageSelected;
        this.$pagerState = pagerState;
    }

    @Override
    public final java.lang.Object invoke() {
        // The current page is read when the action is invoked, not when it is built. For example,
        // on page 2 the callback receives the Integer 3.
        this.$onPageSelected.invoke(Integer.valueOf(this.$pagerState.getCurrentPage() + 1));
        return kotlin.Unit.INSTANCE;
    }
}
