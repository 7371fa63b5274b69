/*
 * Captures a modifier, coupon and items for one NettoPriceDetails call. Compose can then replay
 * the call with the composer it is given when the scope recomposes.
 */
package de.privonix.b2c.view.compose.screens.coupon;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import de.privonix.b2c.domain.model.coupon.CouponDomainModel;

import java.util.List;

import kotlin.jvm.functions.Function2;

public final class NettoPriceDetailsContent implements Function2 {
    public final int $$changed;
    /**
     * A bit mask of the parameters the original call left at their defaults, forwarded unchanged.
     */
    public final int $$default;
    public final CouponDomainModel $coupon;
    public final List $items;
    public final Modifier $modifier;

    public NettoPriceDetailsContent(Modifier modifier, CouponDomainModel coupon, List items, int changed, int defaults) {
        this.$modifier = modifier;
        this.$coupon = coupon;
        this.$items = items;
        this.$$changed = changed;
        this.$$default = defaults;
    }

    @Override
    public final java.lang.Object invoke(java.lang.Object composer, java.lang.Object flags) {
        ((Integer) flags).intValue();
        Modifier modifier = this.$modifier;
        CouponDomainModel coupon = this.$coupon;
        List list = this.$items;
        // The second invoke argument is only unboxed and not used. The stored changed mask, with
        // its lowest bit set, is passed through updateChangedFlags.
        CouponDetailsScreenKt.NettoPriceDetails(modifier, coupon, list, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1), this.$$default);
        return kotlin.Unit.INSTANCE;
    }
}
