/*
 * Captures a modifier, pager state and switch callback for one CouponSwitcher call. invoke replays
 * that call with the supplied composer when Compose recomposes the scope.
 */
package de.privonix.b2c.view.compose.screens.coupon;

import androidx.compose.foundation.pager.PagerState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class CouponSwitcherContent implements Function2 {
    public final int $$changed;
    public final int $$default;
    public final Function1 $onSwitch;
    /**
     * The same PagerState object is passed on, so the replayed switcher sees the pager as it is at
     * replay time.
     */
    public final PagerState $pagerState;
    public final Modifier $modifier;

    public CouponSwitcherContent(Modifier modifier, PagerState pagerState, Function1 onSwitch, int changed, int defaults) {
        this.$modifier = modifier;
        this.$pagerState = pagerState;
        this.$onSwitch = onSwitch;
        this.$$changed = changed;
        this.$$default = defaults;
    }

    @Override
    public final java.lang.Object invoke(java.lang.Object composer, java.lang.Object flags) {
        ((Integer) flags).intValue();
        Modifier modifier = this.$modifier;
        PagerState pagerState = this.$pagerState;
        Function1 onSwitch = this.$onSwitch;
        // The stored mask gets its lowest bit set and goes through updateChangedFlags. $$default
        // is forwarded as it is, so defaulted parameters keep their defaults.
        CouponDetailsScreenKt.CouponSwitcher(modifier, pagerState, onSwitch, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1), this.$$default);
        return kotlin.Unit.INSTANCE;
    }
}
