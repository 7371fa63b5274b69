/*
 * Replays the UI-state overload of PaybackRedeemPointsScreen. It stores the state, seven callbacks
 * and a changed mask, and when the Compose runtime invokes it with a Composer it calls the screen
 * again with the parameters in the same order.
 */
package de.privonix.b2c.view.compose.screens.payback;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import de.privonix.b2c.viewModel.uiState.payback.PaybackRedeemPointsUiState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class PaybackRedeemPointsUiComposable implements Function2 {
    public final int changed;
    public final Function0 onBack;
    public final Function0 onConfirm;
    public final Function0 onDismiss;
    public final Function0 onRedeem;
    public final Function0 onRetry;
    public final Function0 onSuccess;
    /**
     * The only one-argument callback. The other six take no arguments.
     */
    public final Function1 onValueChange;
    public final PaybackRedeemPointsUiState uiState;

    /**
     * Arguments arrive in the same order invoke passes them, with changed last. This overload has
     * no defaults mask.
     */
    public PaybackRedeemPointsUiComposable(PaybackRedeemPointsUiState uiState, Function0 onBack, Function0 onRedeem, Function0 onConfirm, Function0 onDismiss, Function0 onRetry, Function1 onValueChange, Function0 onSuccess, int changed) {
        this.uiState = uiState;
        this.onBack = onBack;
        this.onRedeem = onRedeem;
        this.onConfirm = onConfirm;
        this.onDismiss = onDismiss;
        this.onRetry = onRetry;
        this.onValueChange = onValueChange;
        this.onSuccess = onSuccess;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object flags) {
        ((Integer) flags).intValue();
        // Bit 0 is set on changed before updateChangedFlags. The runtime's flags value is not
        // used.
        PaybackRedeemPointsScreenKt.PaybackRedeemPointsScreen(this.uiState, this.onBack, this.onRedeem, this.onConfirm, this.onDismiss, this.onRetry, this.onValueChange, this.onSuccess, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
