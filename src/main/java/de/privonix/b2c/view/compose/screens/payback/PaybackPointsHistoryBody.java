/*
 * Replays PaybackPointsHistoryContent with a captured history UI state, a back callback and a
 * tab-selection callback when Compose restarts it. The UI state is the one held at construction,
 * so this instance only ever passes that state.
 */
package de.privonix.b2c.view.compose.screens.payback;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import de.privonix.b2c.viewModel.uiState.payback.PaybackPointsHistoryUiState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class PaybackPointsHistoryBody implements Function2 {
    public final PaybackPointsHistoryUiState uiState;
    public final Function0 onBack;
    public final Function1 onTabSelect;
    public final int changed;

    public PaybackPointsHistoryBody(PaybackPointsHistoryUiState uiState, Function0 onBack, Function1 onTabSelect,
            int changed) {
        this.uiState = uiState;
        this.onBack = onBack;
        this.onTabSelect = onTabSelect;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object o, Object o2) {
        Composer composer = (Composer) o;
        // The low bit is set before normalising, so a saved 4 is passed on as
        // updateChangedFlags(5).
        int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
        PaybackPointsHistoryScreenKt.PaybackPointsHistoryContent(uiState, onBack, onTabSelect, composer, updateChangedFlags);
        return Unit.INSTANCE;
    }
}
