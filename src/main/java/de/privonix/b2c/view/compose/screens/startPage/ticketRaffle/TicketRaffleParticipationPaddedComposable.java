/*
 * Captures one TicketRaffleParticipationScreenKt.TicketRaffleContent call: the current raffle
 * model, an enabled flag, the padding to apply, three callbacks and two flag words. When Compose
 * invokes it with a Composer, the stored values are passed back in order, with changed rebuilt and
 * defaults unchanged.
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
 * Recomposition callback that calls the participation content again with the captured arguments.
 */
public final class TicketRaffleParticipationPaddedComposable implements Function2
{
    public final TicketRaffleModel currentTicketRaffle;
    /**
     * A primitive boolean, so it is captured by value and cannot be null, unlike the reference
     * fields.
     */
    public final boolean enabled;
    public final PaddingValues paddingValues;
    public final Function1 onAction;
    public final Function0 onBack;
    public final Function1 onResult;
    public final int changed;
    public final int defaults;

    public TicketRaffleParticipationPaddedComposable(TicketRaffleModel currentTicketRaffle, boolean enabled,
            PaddingValues paddingValues, Function1 onAction, Function0 onBack, Function1 onResult, int changed,
            int defaults)
    {
        this.currentTicketRaffle = currentTicketRaffle;
        this.enabled = enabled;
        this.paddingValues = paddingValues;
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
        int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
        // Argument order differs from TicketRaffleScreenKt.TicketRaffleContent in the same
        // package: here paddingValues comes before onAction. The two have different types, so a
        // mix-up would not compile.
        TicketRaffleParticipationScreenKt.TicketRaffleContent(currentTicketRaffle, enabled, paddingValues, onAction,
                onBack, onResult, composer, updatedFlags, defaults);
        return Unit.INSTANCE;
    }
}
