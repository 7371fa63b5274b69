/*
 * Holds the arguments of one PaybackOverviewBodyContent call so Compose can run that call again on
 * recomposition. When invoke receives the Composer, it replays the call with the same modifier, UI
 * state, callbacks and defaults mask, refreshing only the changed mask.
 */
package de.privonix.b2c.view.compose.screens.payback;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import de.privonix.b2c.viewModel.uiState.payback.PaybackOverviewUiState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class PaybackOverviewBody implements Function2 {
    public final Modifier modifier;
    public final PaybackOverviewUiState uiState;
    public final Function0 onRefresh;
    public final Function1 onItemClick;
    public final Function0 onUnlink;
    /**
     * Changed-parameter bit mask from the original call; it is adjusted before each replay.
     */
    public final int changed;
    /**
     * Default-argument mask, passed on unchanged so the same parameters fall back to their
     * defaults on every replay.
     */
    public final int defaults;

    public PaybackOverviewBody(Modifier modifier, PaybackOverviewUiState uiState, Function0 onRefresh,
            Function1 onItemClick, Function0 onUnlink, int changed, int defaults) {
        this.modifier = modifier;
        this.uiState = uiState;
        this.onRefresh = onRefresh;
        this.onItemClick = onItemClick;
        this.onUnlink = onUnlink;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object o, Object o2) {
        Composer composer = (Composer) o;
        // Sets bit 0 before updateChangedFlags normalises the mask, e.g. a saved 6 becomes 7;
        // Compose reads that low bit as a request to run the body rather than skip it.
        int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
        PaybackOverviewScreenKt.PaybackOverviewBodyContent(modifier, uiState, onRefresh, onItemClick, onUnlink, composer,
                updateChangedFlags, defaults);
        return Unit.INSTANCE;
    }
}
