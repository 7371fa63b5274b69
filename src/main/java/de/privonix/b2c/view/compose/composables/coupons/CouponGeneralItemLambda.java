/*
 * Holds every argument of one general coupon item call: the modifier, the coupon, four item
 * callbacks, the expanded flag and the two flag words. invoke replays that call on the composer it
 * is given. The fields are final, so each replay passes the same values. Only the changed word is
 * altered, by setting its low bit.
 */
package de.privonix.b2c.view.compose.composables.coupons;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import de.privonix.b2c.domain.model.coupon.CouponDomainModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class CouponGeneralItemLambda implements Function2<Composer, Integer, Unit> {
    /**
     * Captured once, so a replay from this object cannot change whether the item is expanded.
     */
    public final boolean $expanded;
    public final int $$changed;
    public final int $$default;
    public final CouponDomainModel $coupon;
    public final Function1 $onClick;
    public final Function1 $onDetails;
    public final Function1 $onFavorite;
    public final Function1 $onShare;
    public final Modifier $modifier;

    public CouponGeneralItemLambda(Modifier modifier, CouponDomainModel coupon, Function1 onClick, Function1 onFavorite, Function1 onShare, Function1 onDetails, boolean expanded, int changed, int defaults) {
        this.$modifier = modifier;
        this.$coupon = coupon;
        this.$onClick = onClick;
        this.$onFavorite = onFavorite;
        this.$onShare = onShare;
        this.$onDetails = onDetails;
        this.$expanded = expanded;
        this.$$changed = changed;
        this.$$default = defaults;
    }

    @Override
    public final Unit invoke(Composer composer, Integer changed) {
        // The callbacks go in the order click, favorite, share, details. All four are raw
        // Function1, so swapping two here would compile and wire a tap to the wrong action.
        CouponGeneralItemKt.CouponGeneralItem(this.$modifier, this.$coupon, this.$onClick, this.$onFavorite, this.$onShare, this.$onDetails, this.$expanded, composer, RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1), this.$$default);
        return Unit.INSTANCE;
    }
}
