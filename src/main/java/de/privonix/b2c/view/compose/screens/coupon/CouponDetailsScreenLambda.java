/*
 * Restart body for the coupon details screen variant that takes a coupons view model and a coupon
 * id string instead of a coupon model. Invoked with a Composer, it calls CouponDetailsScreen again
 * with the captured values and returns Unit.
 */
package de.privonix.b2c.view.compose.screens.coupon;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import de.privonix.b2c.viewModel.CouponsViewModel;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class CouponDetailsScreenLambda implements Function2 {
    public final Modifier modifier;
    public final CouponsViewModel viewModel;
    public final String couponId;
    public final List items;
    public final Function0 action;
    public final Function1 firstCallback;
    public final Function1 secondCallback;
    public final int changed;
    public final int defaultFlags;

    public CouponDetailsScreenLambda(Modifier modifier, CouponsViewModel viewModel, String couponId, List items, Function0 action, Function1 firstCallback, Function1 secondCallback, int changed, int defaultFlags) {
        this.modifier = modifier;
        this.viewModel = viewModel;
        this.couponId = couponId;
        this.items = items;
        this.action = action;
        this.firstCallback = firstCallback;
        this.secondCallback = secondCallback;
        this.changed = changed;
        this.defaultFlags = defaultFlags;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).intValue();
        // Sets bit 0 of the captured changed flags; for example 0 becomes 1. The unboxed incoming
        // value is ignored.
        int i = this.changed | 1;
        // The argument types pick the view-model overload of CouponDetailsScreen rather than the
        // one taking a CouponDomainModel. The flags go through updateChangedFlags first, and
        // defaultFlags passes through unchanged.
        CouponDetailsScreenKt.CouponDetailsScreen(this.modifier, this.viewModel, this.couponId, this.items, this.action, this.firstCallback, this.secondCallback, composer, RecomposeScopeImplKt.updateChangedFlags(i), this.defaultFlags);
        return Unit.INSTANCE;
    }
}
