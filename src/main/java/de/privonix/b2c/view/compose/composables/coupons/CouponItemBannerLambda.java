/*
 * Replays the coupon item banner composable with the captured modifier, coupon, item list and
 * divider flag. It passes the composer given to invoke, the stored changed word with its low bit
 * set, and the unchanged defaults mask.
 */
package de.privonix.b2c.view.compose.composables.coupons;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import de.privonix.b2c.domain.model.coupon.CouponDomainModel;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class CouponItemBannerLambda implements Function2<Composer, Integer, Unit> {
    public final boolean $showDivider;
    public final int $$changed;
    public final int $$default;
    public final CouponDomainModel $coupon;
    /**
     * A raw List, handed to the banner as is, with no copy or null check here.
     */
    public final List $items;
    public final Modifier $modifier;

    public CouponItemBannerLambda(Modifier modifier, CouponDomainModel coupon, List items, boolean showDivider, int changed, int defaults) {
        this.$modifier = modifier;
        this.$coupon = coupon;
        this.$items = items;
        this.$showDivider = showDivider;
        this.$$changed = changed;
        this.$$default = defaults;
    }

    @Override
    public final Unit invoke(Composer composer, Integer changed) {
        // The Integer argument of invoke is not used; the flags come only from the stored words.
        CouponItemBannerKt.CouponItemBanner(this.$modifier, this.$coupon, this.$items, this.$showDivider, composer, RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1), this.$$default);
        return Unit.INSTANCE;
    }
}
