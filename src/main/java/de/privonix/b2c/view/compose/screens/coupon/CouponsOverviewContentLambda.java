/*
 * Restart body for CouponToolbar. It captures a modifier, an action, a callback and two int
 * values, and calls the toolbar again with them when invoked with a Composer.
 */
package de.privonix.b2c.view.compose.screens.coupon;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class CouponsOverviewContentLambda implements Function2 {
    public final Modifier modifier;
    public final Function0 action;
    public final Function1 callback;
    public final int firstValue;
    public final int secondValue;
    public final int changed;
    public final int defaultFlags;

    /**
     * firstValue and secondValue go to CouponToolbar in this order. Both are int, so exchanging
     * them at the call site compiles without error.
     */
    public CouponsOverviewContentLambda(Modifier modifier, Function0 action, Function1 callback, int firstValue, int secondValue, int changed, int defaultFlags) {
        this.modifier = modifier;
        this.action = action;
        this.callback = callback;
        this.firstValue = firstValue;
        this.secondValue = secondValue;
        this.changed = changed;
        this.defaultFlags = defaultFlags;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).intValue();
        // The lowest bit of the stored changed flags is set (2 becomes 3) and adjusted by
        // updateChangedFlags. defaultFlags passes through, and the changed argument given to
        // invoke is ignored.
        CouponsOverviewScreenKt.CouponToolbar(this.modifier, this.action, this.callback, this.firstValue, this.secondValue, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.defaultFlags);
        return Unit.INSTANCE;
    }
}
