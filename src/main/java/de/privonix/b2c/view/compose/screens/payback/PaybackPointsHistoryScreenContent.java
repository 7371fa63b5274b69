/*
 * Keeps back and refresh callbacks, a history view model and the call's masks, and feeds them to
 * PaybackPointsHistoryScreen each time Compose re-runs the scope with a Composer.
 */
package de.privonix.b2c.view.compose.screens.payback;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import de.privonix.b2c.viewModel.PaybackPointsHistoryViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class PaybackPointsHistoryScreenContent implements Function2 {
    public final Function0 onBack;
    public final Function0 onRefresh;
    public final PaybackPointsHistoryViewModel viewModel;
    public final int changed;
    /**
     * Compose's default-argument mask for this call; replaying it unchanged keeps omitted
     * parameters at their defaults.
     */
    public final int defaults;

    public PaybackPointsHistoryScreenContent(Function0 onBack, Function0 onRefresh, PaybackPointsHistoryViewModel viewModel,
            int changed, int defaults) {
        this.onBack = onBack;
        this.onRefresh = onRefresh;
        this.viewModel = viewModel;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object o, Object o2) {
        Composer composer = (Composer) o;
        // Bit 0 of the stored mask is set first, e.g. 12 becomes 13.
        int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
        PaybackPointsHistoryScreenKt.PaybackPointsHistoryScreen(onBack, onRefresh, viewModel, composer, updateChangedFlags,
                defaults);
        return Unit.INSTANCE;
    }
}
