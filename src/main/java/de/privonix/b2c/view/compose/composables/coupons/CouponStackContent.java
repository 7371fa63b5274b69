/*
 * Records the arguments of a CouponStack call so the Compose runtime can replay it with a new
 * Composer. These are the modifier, the coupon, its item list, the expanded flag, and the item and
 * stack click handlers.
 */
package de.privonix.b2c.view.compose.composables.coupons;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import de.privonix.b2c.domain.model.coupon.CouponDomainModel;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class CouponStackContent implements Function2 {
    public final CouponDomainModel $coupon;
    public final boolean $expanded;
    public final Modifier $modifier;
    public final int $$changed;
    public final int $$default;
    public final List $items;
    public final Function1 $onItemClick;
    public final Function1 $onStackClick;

    /**
     * onItemClick and onStackClick are both Function1 and sit next to each other, so their order
     * must match CouponStack's parameters. A swap would compile without any error.
     */
    public CouponStackContent(Modifier modifier, CouponDomainModel coupon, List items, boolean expanded, Function1 onItemClick, Function1 onStackClick, int changed, int defaults) {
        this.$modifier = modifier;
        this.$coupon = coupon;
        this.$items = items;
        this.$expanded = expanded;
        this.$onItemClick = onItemClick;
        this.$onStackClick = onStackClick;
        this.$$changed = changed;
        this.$$default = defaults;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).intValue();
        // Bit 0 of the changed mask is set before updateChangedFlags; the default mask passes
        // through as stored.
        CouponStackItemKt.CouponStack(this.$modifier, this.$coupon, this.$items, this.$expanded, this.$onItemClick, this.$onStackClick, composer, RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1), this.$$default);
        return Unit.INSTANCE;
    }
}
