/*
 * Stores a CouponTitleDescription call's modifier, coupon and highlighted flag so the Compose
 * runtime can run it again with a fresh Composer. It passes on the saved change and default masks.
 */
package de.privonix.b2c.view.compose.composables.coupons;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import de.privonix.b2c.domain.model.coupon.CouponDomainModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class CouponTitleDescriptionContent implements Function2 {
    public final CouponDomainModel $coupon;
    public final boolean $highlighted;
    public final Modifier $modifier;
    public final int $$changed;
    public final int $$default;

    public CouponTitleDescriptionContent(Modifier modifier, CouponDomainModel coupon, boolean highlighted, int changed, int defaults) {
        this.$modifier = modifier;
        this.$coupon = coupon;
        this.$highlighted = highlighted;
        this.$$changed = changed;
        this.$$default = defaults;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).intValue();
        // The OR with 1 sets the lowest bit of the saved changed mask before updateChangedFlags.
        // The default mask is forwarded unchanged, so CouponTitleDescription applies the same
        // defaults as in the first call.
        CouponTitleDescriptionKt.CouponTitleDescription(this.$modifier, this.$coupon, this.$highlighted, composer, RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1), this.$$default);
        return Unit.INSTANCE;
    }
}
