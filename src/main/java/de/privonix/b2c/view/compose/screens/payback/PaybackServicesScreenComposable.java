/*
 * Holds the arguments of one PaybackServicesScreen call and repeats that call when the Compose
 * runtime invokes it with a Composer. The stored arguments are the back callback, view model,
 * service selection, retry and alert dismissal callbacks, and both masks.
 */
package de.privonix.b2c.view.compose.screens.payback;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import de.privonix.b2c.viewModel.PaybackServiceViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class PaybackServicesScreenComposable implements Function2 {
    public final int changed;
    public final int defaults;
    public final Function0 onBack;
    /**
     * Takes one argument, as onServiceSelected does. onBack and onRetry take none.
     */
    public final Function1 onAlertDismiss;
    public final Function0 onRetry;
    public final Function1 onServiceSelected;
    public final PaybackServiceViewModel viewModel;

    public PaybackServicesScreenComposable(Function0 onBack, PaybackServiceViewModel viewModel, Function1 onServiceSelected, Function0 onRetry, Function1 onAlertDismiss, int changed, int defaults) {
        this.onBack = onBack;
        this.viewModel = viewModel;
        this.onServiceSelected = onServiceSelected;
        this.onRetry = onRetry;
        this.onAlertDismiss = onAlertDismiss;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composer, Object flags) {
        ((Integer) flags).intValue();
        // Arguments go in constructor order. changed gets bit 0 set and passes through
        // updateChangedFlags, while defaults is forwarded unchanged.
        PaybackServicesScreenKt.PaybackServicesScreen(this.onBack, this.viewModel, this.onServiceSelected, this.onRetry, this.onAlertDismiss, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.defaults);
        return Unit.INSTANCE;
    }
}
