/*
 * Holds the arguments of the view-model overload of PaybackRedeemPointsScreen (back, redeem and
 * retry callbacks, the view model and both masks) and repeats that call each time the Compose
 * runtime invokes it with a Composer.
 */
package de.privonix.b2c.view.compose.screens.payback;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import de.privonix.b2c.viewModel.PaybackRedeemPointsViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class PaybackRedeemPointsScreenComposable implements Function2 {
    public final int changed;
    public final int defaults;
    public final Function0 onBack;
    public final Function0 onRedeem;
    public final Function0 onRetry;
    public final PaybackRedeemPointsViewModel viewModel;

    public PaybackRedeemPointsScreenComposable(Function0 onBack, Function0 onRedeem, Function0 onRetry, PaybackRedeemPointsViewModel viewModel, int changed, int defaults) {
        this.onBack = onBack;
        this.onRedeem = onRedeem;
        this.onRetry = onRetry;
        this.viewModel = viewModel;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composer, Object flags) {
        ((Integer) flags).intValue();
        // This overload takes the view model and a defaults mask, while the UI-state overload used
        // by PaybackRedeemPointsUiComposable takes neither. Bit 0 is set on changed before
        // updateChangedFlags.
        PaybackRedeemPointsScreenKt.PaybackRedeemPointsScreen(this.onBack, this.onRedeem, this.onRetry, this.viewModel, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.defaults);
        return Unit.INSTANCE;
    }
}
