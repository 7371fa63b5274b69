/*
 * Captures a modifier, this week's raffle model and the changed and flags masks. Invoking it with
 * a Composer then recomposes CurrentTicketRaffleTimer with exactly those arguments.
 */
package de.privonix.b2c.view.compose.composables.startPage.ticketRaffle;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import de.privonix.b2c.domain.model.raffle.ThisWeekModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class CurrentTicketRaffleTimerComposable implements Function2 {
    public final Modifier modifier;
    public final ThisWeekModel thisWeek;
    public final int changed;
    public final int flags;

    public CurrentTicketRaffleTimerComposable(Modifier modifier, ThisWeekModel thisWeekModel, int i, int i2) {
        this.modifier = modifier;
        this.thisWeek = thisWeekModel;
        this.changed = i;
        this.flags = i2;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // Only the changed mask is adjusted: its lowest bit is set and it goes through
        // updateChangedFlags. The flags value is passed through as stored, so both masks stay as
        // they were captured on this instance.
        int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        CurrentTicketRaffleTimerKt.CurrentTicketRaffleTimer(this.modifier, this.thisWeek, composer, updateChangedFlags, this.flags);
        return Unit.INSTANCE;
    }
}
