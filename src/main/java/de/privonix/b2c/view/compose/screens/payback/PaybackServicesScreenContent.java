/*
 * Captures a services UI state, a back callback, an entitlement action, a legal-text click handler
 * and a status-change callback, then replays PaybackServicesContent with them when Compose
 * supplies a Composer. No defaults mask is held, so all five values are passed explicitly.
 */
package de.privonix.b2c.view.compose.screens.payback;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import de.privonix.b2c.viewModel.uiState.payback.PaybackServicesUiState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class PaybackServicesScreenContent implements Function2 {
    public final PaybackServicesUiState uiState;
    public final Function0 onBack;
    /**
     * Function2 values are untyped here, so the arguments each two-argument callback receives are
     * set only by PaybackServicesContent.
     */
    public final Function2 onEntitlementAction;
    public final Function1 onLegalTextClick;
    public final Function2 onStatusChange;
    public final int changed;

    public PaybackServicesScreenContent(PaybackServicesUiState uiState, Function0 onBack, Function2 onEntitlementAction,
            Function1 onLegalTextClick, Function2 onStatusChange, int changed) {
        this.uiState = uiState;
        this.onBack = onBack;
        this.onEntitlementAction = onEntitlementAction;
        this.onLegalTextClick = onLegalTextClick;
        this.onStatusChange = onStatusChange;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object o, Object o2) {
        Composer composer = (Composer) o;
        int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
        // The mask has its low bit set beforehand, e.g. 4 becomes 5.
        PaybackServicesScreenKt.PaybackServicesContent(uiState, onBack, onEntitlementAction, onLegalTextClick,
                onStatusChange, composer, updateChangedFlags);
        return Unit.INSTANCE;
    }
}
