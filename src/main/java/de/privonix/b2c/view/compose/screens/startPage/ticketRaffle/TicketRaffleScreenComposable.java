/*
 * Repeats a TicketRaffleScreenKt.TicketRaffleContent call when Compose invokes it with a Composer.
 * It uses the raffle model, enabled flag, padding, five callbacks and flags captured at
 * construction. The stored values go back in their original order, and only changed is rebuilt on
 * each run by setting its lowest bit and normalizing it; defaults is passed as it was.
 */
package de.privonix.b2c.view.compose.screens.startPage.ticketRaffle;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import de.privonix.b2c.domain.model.raffle.TicketRaffleModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Recomposition callback that calls the raffle screen content again with the captured arguments.
 */
public final class TicketRaffleScreenComposable implements Function2
{
    public final TicketRaffleModel currentTicketRaffle;
    public final boolean enabled;
    public final Function1 onAction;
    public final PaddingValues paddingValues;
    public final Function0 onBack;
    public final Function0 onDismiss;
    /**
     * onBack, onDismiss and onSubmit are all raw Function0, so the compiler cannot catch them
     * being swapped. Their order at the call must match the callee.
     */
    public final Function0 onSubmit;
    public final Function1 onResult;
    public final int changed;
    public final int defaults;

    public TicketRaffleScreenComposable(TicketRaffleModel currentTicketRaffle, boolean enabled, Function1 onAction,
            PaddingValues paddingValues, Function0 onBack, Function0 onDismiss, Function0 onSubmit,
            Function1 onResult, int changed, int defaults)
    {
        this.currentTicketRaffle = currentTicketRaffle;
        this.enabled = enabled;
        this.onAction = onAction;
        this.paddingValues = paddingValues;
        this.onBack = onBack;
        this.onDismiss = onDismiss;
        this.onSubmit = onSubmit;
        this.onResult = onResult;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2)
    {
        Composer composer = (Composer) obj;
        // The second invoke argument is never read; all flags come from the captured fields.
        int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
        TicketRaffleScreenKt.TicketRaffleContent(currentTicketRaffle, enabled, onAction, paddingValues, onBack,
                onDismiss, onSubmit, onResult, composer, updatedFlags, defaults);
        return Unit.INSTANCE;
    }
}
