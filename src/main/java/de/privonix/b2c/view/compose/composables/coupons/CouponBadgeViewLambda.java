/*
 * Replays the coupon badge composable with the modifier, highlight flag and label it captured,
 * plus its changed and defaults words. The constructor takes the two flag words first and the
 * badge values after, but the call passes modifier, highlighted, label.
 */
package de.privonix.b2c.view.compose.composables.coupons;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class CouponBadgeViewLambda implements Function2<Composer, Integer, Unit> {
    /**
     * Fixed at construction, so every replay draws the badge with the same highlight state.
     */
    public final boolean $highlighted;
    public final String $label;
    public final int $$changed;
    public final int $$default;
    public final Modifier $modifier;

    public CouponBadgeViewLambda(int changed, int defaults, Modifier modifier, String label, boolean highlighted) {
        this.$modifier = modifier;
        this.$highlighted = highlighted;
        this.$label = label;
        this.$$changed = changed;
        this.$$default = defaults;
    }

    @Override
    public final Unit invoke(Composer composer, Integer changed) {
        // Only the changed word is altered, by ORing in 1 before updateChangedFlags; the defaults
        // mask goes through unchanged.
        CouponBadgeViewKt.CouponBadgeView(this.$modifier, this.$highlighted, this.$label, composer, RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1), this.$$default);
        return Unit.INSTANCE;
    }
}
