/*
 * Retains a CouponSmallBanner call's modifier, coupon and click handler so the Compose runtime can
 * re-run the banner with a new Composer. It forwards the saved change and default masks with it.
 */
package de.privonix.b2c.view.compose.composables.coupons;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import de.privonix.b2c.domain.model.coupon.CouponDomainModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class CouponSmallBannerContent implements Function2 {
    public final CouponDomainModel $coupon;
    public final Modifier $modifier;
    public final int $$changed;
    public final int $$default;
    public final Function1 $onClick;

    public CouponSmallBannerContent(Modifier modifier, CouponDomainModel coupon, Function1 onClick, int changed, int defaults) {
        this.$modifier = modifier;
        this.$coupon = coupon;
        this.$onClick = onClick;
        this.$$changed = changed;
        this.$$default = defaults;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).intValue();
        // The OR sets bit 0 of the saved changed mask before updateChangedFlags adjusts it. The
        // default mask tells CouponSmallBanner which parameters fall back to their defaults and is
        // passed unchanged.
        CouponSmallBannerKt.CouponSmallBanner(this.$modifier, this.$coupon, this.$onClick, composer, RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1), this.$$default);
        return Unit.INSTANCE;
    }
}
