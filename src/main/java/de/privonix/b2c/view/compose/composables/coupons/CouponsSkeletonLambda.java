/*
 * Replays the coupons skeleton composable with the captured modifier and loading flag. It draws
 * through the composer supplied to invoke, with the stored changed word ORed with 1 and the
 * defaults mask passed unchanged.
 */
package de.privonix.b2c.view.compose.composables.coupons;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class CouponsSkeletonLambda implements Function2<Composer, Integer, Unit> {
    public final boolean $loading;
    public final int $$changed;
    public final int $$default;
    public final Modifier $modifier;

    /**
     * The flag words come first in the constructor but last in the skeleton call.
     */
    public CouponsSkeletonLambda(int changed, int defaults, Modifier modifier, boolean loading) {
        this.$modifier = modifier;
        this.$loading = loading;
        this.$$changed = changed;
        this.$$default = defaults;
    }

    @Override
    public final Unit invoke(Composer composer, Integer changed) {
        // The Integer argument of invoke is ignored.
        CouponsSkeletonKt.CouponsSkeleton(this.$modifier, this.$loading, composer, RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1), this.$$default);
        return Unit.INSTANCE;
    }
}
