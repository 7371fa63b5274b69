/*
 * Replays the skeleton composable for coupon items with the captured modifier, color, animation
 * flag, count and item list. It uses the composer supplied to invoke, the stored changed word with
 * the forced bit set, and the defaults mask passed through.
 */
package de.privonix.b2c.view.compose.composables.coupons;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class CouponItemSkeletonLambda implements Function2<Composer, Integer, Unit> {
    public final boolean $animated;
    /**
     * A color packed into a long, passed to the skeleton unchanged.
     */
    public final long $color;
    /**
     * Passed straight through; no range check on zero or negative counts happens here.
     */
    public final int $count;
    public final List $items;
    public final int $$changed;
    public final int $$default;
    public final Modifier $modifier;

    public CouponItemSkeletonLambda(Modifier modifier, long color, boolean animated, int count, List items, int changed, int defaults) {
        this.$modifier = modifier;
        this.$color = color;
        this.$animated = animated;
        this.$count = count;
        this.$items = items;
        this.$$changed = changed;
        this.$$default = defaults;
    }

    @Override
    public final Unit invoke(Composer composer, Integer changed) {
        // The argument order here follows the skeleton call, not the field declaration order.
        CouponsSkeletonKt.CouponItemSkeleton_8V94_ZQ(this.$modifier, this.$color, this.$animated, this.$count, this.$items, composer, RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1), this.$$default);
        return Unit.INSTANCE;
    }
}
