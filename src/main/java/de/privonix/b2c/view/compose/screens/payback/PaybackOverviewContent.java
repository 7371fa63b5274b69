/*
 * Replays a ScreenLayout call with a stored UI state and four callbacks whenever Compose restarts
 * this scope, taking the Composer from the first invoke argument. No defaults mask is kept, so
 * every parameter is passed explicitly.
 */
package de.privonix.b2c.view.compose.screens.payback;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import de.privonix.b2c.viewModel.uiState.payback.PaybackOverviewUiState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class PaybackOverviewContent implements Function2 {
    public final PaybackOverviewUiState uiState;
    public final Function0 onBack;
    public final Function0 onRefresh;
    public final Function1 onItemClick;
    public final Function0 onUnlink;
    /**
     * Bit mask recorded with the call; invoke ORs in 1 first, so 0 is sent as 1 and 4 as 5.
     */
    public final int changed;

    public PaybackOverviewContent(PaybackOverviewUiState uiState, Function0 onBack, Function0 onRefresh,
            Function1 onItemClick, Function0 onUnlink, int changed) {
        this.uiState = uiState;
        this.onBack = onBack;
        this.onRefresh = onRefresh;
        this.onItemClick = onItemClick;
        this.onUnlink = onUnlink;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object o, Object o2) {
        Composer composer = (Composer) o;
        int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
        // Arguments go out in the order ScreenLayout expects, with the Composer and the adjusted
        // flags last.
        PaybackOverviewScreenKt.ScreenLayout(uiState, onBack, onRefresh, onItemClick, onUnlink, composer, updateChangedFlags);
        return Unit.INSTANCE;
    }
}
