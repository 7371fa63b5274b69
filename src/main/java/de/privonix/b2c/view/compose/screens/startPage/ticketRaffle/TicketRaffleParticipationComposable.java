/*
 * Reruns TicketRaffleParticipationScreenKt.CurrentAndLastTicketRaffleBanners with the captured
 * modifier and raffle model whenever Compose invokes it with a Composer. The second invoke
 * argument is not read.
 */
package de.privonix.b2c.view.compose.screens.startPage.ticketRaffle;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import de.privonix.b2c.domain.model.raffle.TicketRaffleModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Recomposition callback that calls the raffle banners again with the captured arguments.
 */
public final class TicketRaffleParticipationComposable implements Function2
{
    public final Modifier modifier;
    public final TicketRaffleModel currentTicketRaffle;
    /**
     * This is the only flag word, since the banners call takes no defaults argument. invoke sets
     * its lowest bit and normalizes it before each call.
     */
    public final int changed;

    public TicketRaffleParticipationComposable(Modifier modifier, TicketRaffleModel currentTicketRaffle, int changed)
    {
        this.modifier = modifier;
        this.currentTicketRaffle = currentTicketRaffle;
        this.changed = changed;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2)
    {
        Composer composer = (Composer) obj;
        int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
        TicketRaffleParticipationScreenKt.CurrentAndLastTicketRaffleBanners(modifier, currentTicketRaffle, composer,
                updatedFlags);
        return Unit.INSTANCE;
    }
}
