/*
 * Holds the arguments of one CustomerServiceScreen call so the Compose runtime can run it again:
 * invoke receives a Composer and calls the screen again with the same back callback, view model
 * and defaults mask.
 */
package de.privonix.b2c.view.compose.screens.customerService;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import de.privonix.b2c.viewModel.CustomerServiceViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class CustomerServiceScreenComposable implements Function2 {
    public final int changed;
    public final int defaults;
    public final Function0 onBack;
    public final CustomerServiceViewModel viewModel;

    public CustomerServiceScreenComposable(Function0 onBack, CustomerServiceViewModel viewModel, int changed, int defaults) {
        this.onBack = onBack;
        this.viewModel = viewModel;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composer, Object flags) {
        ((Integer) flags).intValue();
        // The runtime's flags argument is unboxed but not used. The stored mask gets bit 0 set (6
        // becomes 7) and then passes through updateChangedFlags.
        CustomerServiceScreenKt.CustomerServiceScreen(this.onBack, this.viewModel, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.defaults);
        return Unit.INSTANCE;
    }
}
