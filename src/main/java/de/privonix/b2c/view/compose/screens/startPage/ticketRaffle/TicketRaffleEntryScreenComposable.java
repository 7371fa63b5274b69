/*
 * Stores the arguments of a TicketRaffleScreenKt.TicketRaffleEntryScreen call, so the call can be
 * repeated against the Composer that Compose hands to invoke. These include the raffle view model,
 * the navigation and alert callbacks and a four-argument content lambda. Each rerun sets the
 * lowest bit of changed and normalizes it, while defaults goes through untouched.
 */
package de.privonix.b2c.view.compose.screens.startPage.ticketRaffle;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import de.privonix.b2c.viewModel.TicketRaffleViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;

/**
 * Recomposition callback that calls TicketRaffleEntryScreen again with the captured arguments.
 */
public final class TicketRaffleEntryScreenComposable implements Function2
{
    public final Function0 onNavigateToSuccess;
    public final TicketRaffleViewModel viewModel;
    public final Function1 onNavigateToTerms;
    public final Function0 onAlertConfirm;
    public final Function0 onAlertDismiss;
    public final Function1 onButtonClick;
    /**
     * A Function4 content lambda. It is not called here, only forwarded to the entry screen.
     */
    public final Function4 content;
    public final int changed;
    public final int defaults;

    public TicketRaffleEntryScreenComposable(Function0 onNavigateToSuccess, TicketRaffleViewModel viewModel,
            Function1 onNavigateToTerms, Function0 onAlertConfirm, Function0 onAlertDismiss, Function1 onButtonClick,
            Function4 content, int changed, int defaults)
    {
        this.onNavigateToSuccess = onNavigateToSuccess;
        this.viewModel = viewModel;
        this.onNavigateToTerms = onNavigateToTerms;
        this.onAlertConfirm = onAlertConfirm;
        this.onAlertDismiss = onAlertDismiss;
        this.onButtonClick = onButtonClick;
        this.content = content;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2)
    {
        Composer composer = (Composer) obj;
        int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
        // The callee takes seven arguments before the Composer, in this order. onAlertConfirm and
        // onAlertDismiss are both Function0, so a swap would still compile.
        TicketRaffleScreenKt.TicketRaffleEntryScreen(onNavigateToSuccess, viewModel, onNavigateToTerms, onAlertConfirm,
                onAlertDismiss, onButtonClick, content, composer, updatedFlags, defaults);
        return Unit.INSTANCE;
    }
}
