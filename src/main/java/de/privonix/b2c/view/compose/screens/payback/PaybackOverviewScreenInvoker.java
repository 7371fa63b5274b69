/*
 * Captures the callbacks, view model and navigation function of one PaybackOverviewScreen call and
 * replays that call when Compose invokes it with a Composer. The stored defaults mask keeps the
 * same parameters defaulted on each replay, while the changed mask is refreshed through
 * updateChangedFlags.
 */
package de.privonix.b2c.view.compose.screens.payback;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import de.privonix.b2c.viewModel.PaybackOverviewViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class PaybackOverviewScreenInvoker implements Function2 {
    public final Function0 onBack;
    public final Function0 onRefresh;
    public final Function1 onItemClick;
    /**
     * Held by reference, so each replay works with the same view model instance the first call
     * used.
     */
    public final PaybackOverviewViewModel viewModel;
    public final Function1 onNavigate;
    public final int changed;
    public final int defaults;

    public PaybackOverviewScreenInvoker(Function0 onBack, Function0 onRefresh, Function1 onItemClick,
            PaybackOverviewViewModel viewModel, Function1 onNavigate, int changed, int defaults) {
        this.onBack = onBack;
        this.onRefresh = onRefresh;
        this.onItemClick = onItemClick;
        this.viewModel = viewModel;
        this.onNavigate = onNavigate;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object o, Object o2) {
        Composer composer = (Composer) o;
        // ORing in 1 sets the low bit, e.g. 8 becomes 9, before Compose normalises the mask.
        int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
        PaybackOverviewScreenKt.PaybackOverviewScreen(onBack, onRefresh, onItemClick, viewModel, onNavigate, composer,
                updateChangedFlags, defaults);
        return Unit.INSTANCE;
    }
}
