/*
 * Holds the arguments of a TicketRaffleParticipationScreenKt.TicketRaffleParticipationScreen call:
 * back, entry and success navigation callbacks, a navigation-event handler and the raffle view
 * model. invoke reads the Composer from its first argument, rebuilds the changed flags and repeats
 * the call with the stored values in their original order.
 */
package de.privonix.b2c.view.compose.screens.startPage.ticketRaffle;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import de.privonix.b2c.viewModel.TicketRaffleViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Recomposition callback that calls TicketRaffleParticipationScreen again with the captured arguments.
 */
public final class TicketRaffleParticipationScreenComposable implements Function2
{
    public final Function0 onNavigateBack;
    public final TicketRaffleViewModel viewModel;
    public final Function1 onNavigationEvent;
    public final Function0 onNavigateToEntry;
    /**
     * Unlike onNavigateToEntry, this callback takes one argument. As a Function1, it cannot be
     * swapped with the Function0 callbacks without a type error.
     */
    public final Function1 onNavigateToSuccess;
    public final int changed;
    public final int defaults;

    public TicketRaffleParticipationScreenComposable(Function0 onNavigateBack, TicketRaffleViewModel viewModel,
            Function1 onNavigationEvent, Function0 onNavigateToEntry, Function1 onNavigateToSuccess, int changed,
            int defaults)
    {
        this.onNavigateBack = onNavigateBack;
        this.viewModel = viewModel;
        this.onNavigationEvent = onNavigationEvent;
        this.onNavigateToEntry = onNavigateToEntry;
        this.onNavigateToSuccess = onNavigateToSuccess;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2)
    {
        Composer composer = (Composer) obj;
        int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
        // defaults is forwarded unchanged; only changed gets bit 0 set and goes through
        // updateChangedFlags.
        TicketRaffleParticipationScreenKt.TicketRaffleParticipationScreen(onNavigateBack, viewModel,
                onNavigationEvent, onNavigateToEntry, onNavigateToSuccess, composer, updatedFlags, defaults);
        return Unit.INSTANCE;
    }
}
