/*
 * Restart body shared by two composables. Which one it calls depends on kind, and argument is cast
 * to the matching type. When invoked with a Composer, it makes the chosen call with the captured
 * modifier and flags and returns Unit.
 */
package de.privonix.b2c.view.compose.screens.coupon;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import de.privonix.b2c.domain.model.coupon.CouponDomainModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class PaybackCardOrFilterLambda implements Function2 {
    // Selects which of the merged lambda bodies runs.
    public final int kind;
    public final Modifier modifier;
    public final Object argument;
    public final int changed;
    public final int defaultFlags;

    /**
     * kind comes last in the parameter list, but it is stored first. argument has to fit the kind:
     * a CouponDomainModel for 0, a Function0 for any other value.
     */
    public PaybackCardOrFilterLambda(Modifier modifier, Object argument, int changed, int defaultFlags, int kind) {
        this.kind = kind;
        this.modifier = modifier;
        this.argument = argument;
        this.changed = changed;
        this.defaultFlags = defaultFlags;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        int i = this.kind;
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).intValue();
        // Kind 0 calls CouponDetailsCardPayback, and any other value calls CouponFilterHeader. In
        // both branches the changed flags get bit 0 forced (4 becomes 5) and pass through
        // updateChangedFlags. A mismatched argument throws ClassCastException.
        switch (i) {
            case 0:
                CouponDetailsScreenKt.CouponDetailsCardPayback(this.modifier, (CouponDomainModel) this.argument, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.defaultFlags);
                break;
            default:
                CouponFilterBottomSheetKt.CouponFilterHeader(this.modifier, (Function0) this.argument, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.defaultFlags);
                break;
        }
        return Unit.INSTANCE;
    }
}
