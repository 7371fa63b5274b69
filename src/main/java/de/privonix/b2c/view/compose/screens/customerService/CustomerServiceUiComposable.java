/*
 * Runs CustomerServiceContent again with the stored back callback, UI state and event callback
 * each time the Compose runtime invokes it with a Composer, and returns Unit.
 */
package de.privonix.b2c.view.compose.screens.customerService;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import de.privonix.b2c.viewModel.uiState.customerService.CustomerServiceUiState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class CustomerServiceUiComposable implements Function2 {
    public final Function0 onBack;
    public final Function1 onEvent;
    public final CustomerServiceUiState uiState;
    /**
     * Mask of changed parameters from the first call. Unlike the screen wrapper there is no
     * defaults mask, because CustomerServiceContent takes none.
     */
    public final int changed;

    public CustomerServiceUiComposable(Function0 onBack, CustomerServiceUiState uiState, Function1 onEvent, int changed) {
        this.onBack = onBack;
        this.uiState = uiState;
        this.onEvent = onEvent;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object flags) {
        ((Integer) flags).intValue();
        // Bit 0 is ORed in before updateChangedFlags, so a stored mask of 0 arrives as
        // updateChangedFlags(1).
        CustomerServiceScreenKt.CustomerServiceContent(this.onBack, this.uiState, this.onEvent, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
