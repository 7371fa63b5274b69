/*
 * Replays the start page coupons composable with the captured modifier, view model, coupon list,
 * three one-argument callbacks and a retry callback. It uses the composer handed to invoke. The
 * stored changed word gets its low bit set before updateChangedFlags, and the defaults mask passes
 * unchanged.
 */
package de.privonix.b2c.view.compose.composables.coupons;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import de.privonix.b2c.viewModel.StartPageCouponsViewModel;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class StartPageCouponsLambda implements Function2<Composer, Integer, Unit> {
    public final Function0 $onRetry;
    public final int $$changed;
    public final int $$default;
    public final List $coupons;
    public final Function1 $onCouponClick;
    public final Function1 $onCouponLongClick;
    public final Function1 $onSeeAll;
    public final Modifier $modifier;
    /**
     * The view model is captured by reference and handed to the composable on each replay; this
     * class reads nothing from it.
     */
    public final StartPageCouponsViewModel $viewModel;

    /**
     * Constructor order matches the call order below, so adding a parameter means updating both in
     * step.
     */
    public StartPageCouponsLambda(Modifier modifier, StartPageCouponsViewModel viewModel, List coupons, Function1 onCouponClick, Function1 onCouponLongClick, Function1 onSeeAll, Function0 onRetry, int changed, int defaults) {
        this.$modifier = modifier;
        this.$viewModel = viewModel;
        this.$coupons = coupons;
        this.$onCouponClick = onCouponClick;
        this.$onCouponLongClick = onCouponLongClick;
        this.$onSeeAll = onSeeAll;
        this.$onRetry = onRetry;
        this.$$changed = changed;
        this.$$default = defaults;
    }

    @Override
    public final Unit invoke(Composer composer, Integer changed) {
        // Click, long click and see-all are all raw Function1, so their order is the only thing
        // that keeps them apart.
        StartPageCouponsKt.StartPageCoupons(this.$modifier, this.$viewModel, this.$coupons, this.$onCouponClick, this.$onCouponLongClick, this.$onSeeAll, this.$onRetry, composer, RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1), this.$$default);
        return Unit.INSTANCE;
    }
}
