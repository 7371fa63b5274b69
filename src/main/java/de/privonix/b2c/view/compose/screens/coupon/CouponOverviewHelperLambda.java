/*
 * Restart body for CouponInfoButton, which takes no arguments besides the Composer and the changed
 * flags. It keeps only those flags.
 */
package de.privonix.b2c.view.compose.screens.coupon;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class CouponOverviewHelperLambda implements Function2 {
    public final int changed;

    public CouponOverviewHelperLambda(int changed) {
        this.changed = changed;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).intValue();
        // The stored changed value has bit 0 set, for example 2 becomes 3, and is passed through
        // updateChangedFlags.
        CouponsOverviewScreenKt.CouponInfoButton(composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
