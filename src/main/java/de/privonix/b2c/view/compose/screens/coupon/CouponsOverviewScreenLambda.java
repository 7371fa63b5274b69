/*
 * Restart body for CouponsOverviewScreen. It captures the coupons view model, four single-argument
 * callbacks and two no-argument actions, and calls the screen again with them on each invocation.
 * Unlike the other screen wrappers, it carries no modifier.
 */
package de.privonix.b2c.view.compose.screens.coupon;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import de.privonix.b2c.viewModel.CouponsViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class CouponsOverviewScreenLambda implements Function2 {
    public final CouponsViewModel viewModel;
    public final Function1 firstCallback;
    public final Function1 secondCallback;
    public final Function1 thirdCallback;
    public final Function0 firstAction;
    public final Function1 fourthCallback;
    public final Function0 secondAction;
    public final int changed;
    public final int defaultFlags;

    /**
     * The callbacks and actions are interleaved and forwarded in exactly this order. Since four of
     * them are Function1 and two are Function0, a reordering inside either group compiles but
     * connects the wrong handlers.
     */
    public CouponsOverviewScreenLambda(CouponsViewModel viewModel, Function1 firstCallback, Function1 secondCallback, Function1 thirdCallback, Function0 firstAction, Function1 fourthCallback, Function0 secondAction, int changed, int defaultFlags) {
        this.viewModel = viewModel;
        this.firstCallback = firstCallback;
        this.secondCallback = secondCallback;
        this.thirdCallback = thirdCallback;
        this.firstAction = firstAction;
        this.fourthCallback = fourthCallback;
        this.secondAction = secondAction;
        this.changed = changed;
        this.defaultFlags = defaultFlags;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).intValue();
        // Forces bit 0 of the stored flags, so 6 becomes 7.
        int i = this.changed | 1;
        // The adjusted flags from updateChangedFlags and the untouched defaultFlags go along with
        // the captured values.
        CouponsOverviewScreenKt.CouponsOverviewScreen(this.viewModel, this.firstCallback, this.secondCallback, this.thirdCallback, this.firstAction, this.fourthCallback, this.secondAction, composer, RecomposeScopeImplKt.updateChangedFlags(i), this.defaultFlags);
        return Unit.INSTANCE;
    }
}
