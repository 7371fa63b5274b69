/*
 * Restart body for the view-model variant of CouponsNewArticlesScreen. It captures a modifier, the
 * coupons view model, two callbacks and an action, and repeats the screen call with them on each
 * invocation.
 */
package de.privonix.b2c.view.compose.screens.coupon;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import de.privonix.b2c.viewModel.CouponsViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class CouponsNewArticlesScreenLambda implements Function2 {
    public final Modifier modifier;
    public final CouponsViewModel viewModel;
    public final Function1 firstCallback;
    public final Function1 secondCallback;
    public final Function0 action;
    public final int changed;
    public final int defaultFlags;

    public CouponsNewArticlesScreenLambda(Modifier modifier, CouponsViewModel viewModel, Function1 firstCallback, Function1 secondCallback, Function0 action, int changed, int defaultFlags) {
        this.modifier = modifier;
        this.viewModel = viewModel;
        this.firstCallback = firstCallback;
        this.secondCallback = secondCallback;
        this.action = action;
        this.changed = changed;
        this.defaultFlags = defaultFlags;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).intValue();
        // Bit 0 of the captured flags is forced on; for example 0 becomes 1. The unboxed incoming
        // changed value is discarded.
        int i = this.changed | 1;
        // The CouponsViewModel argument selects this overload over the one that takes an item
        // list. The flags are adjusted by updateChangedFlags, and defaultFlags is forwarded as
        // stored.
        CouponsNewArticlesScreenKt.CouponsNewArticlesScreen(this.modifier, this.viewModel, this.firstCallback, this.secondCallback, this.action, composer, RecomposeScopeImplKt.updateChangedFlags(i), this.defaultFlags);
        return Unit.INSTANCE;
    }
}
