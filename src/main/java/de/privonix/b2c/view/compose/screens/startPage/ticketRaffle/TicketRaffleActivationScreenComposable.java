/*
 * Captures one TicketRaffleActivationScreenKt.TicketRaffleActivationScreen call with its modifier,
 * activation view model, three callbacks and two flag words, so Compose can repeat the call.
 * invoke takes the Composer from its first argument and leaves the second unused.
 */
package de.privonix.b2c.view.compose.screens.startPage.ticketRaffle;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import de.privonix.b2c.viewModel.TicketRaffleActivationViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Recomposition callback that calls TicketRaffleActivationScreen again with the captured arguments.
 */
public final class TicketRaffleActivationScreenComposable implements Function2
{
    public final Modifier modifier;
    public final TicketRaffleActivationViewModel viewModel;
    public final Function1 onAction;
    public final Function0 onBack;
    public final Function1 onResult;
    public final int changed;
    /**
     * Passed through as it stands on every rerun, unlike changed, which is rebuilt each time.
     */
    public final int defaults;

    public TicketRaffleActivationScreenComposable(Modifier modifier, TicketRaffleActivationViewModel viewModel,
            Function1 onAction, Function0 onBack, Function1 onResult, int changed, int defaults)
    {
        this.modifier = modifier;
        this.viewModel = viewModel;
        this.onAction = onAction;
        this.onBack = onBack;
        this.onResult = onResult;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2)
    {
        Composer composer = (Composer) obj;
        // Bit 0 is set on the stored flags before they are normalized, whatever the first call
        // supplied.
        int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
        TicketRaffleActivationScreenKt.TicketRaffleActivationScreen(modifier, viewModel, onAction, onBack, onResult,
                composer, updatedFlags, defaults);
        return Unit.INSTANCE;
    }
}
