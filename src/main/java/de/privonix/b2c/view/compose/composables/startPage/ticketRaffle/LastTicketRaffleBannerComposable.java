/*
 * Captures a modifier, last week's raffle model and the changed and flags masks. Invoking it with
 * a Composer then recomposes LastTicketRaffleBanner with exactly those arguments.
 */
package de.privonix.b2c.view.compose.composables.startPage.ticketRaffle;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import de.privonix.b2c.domain.model.raffle.LastWeekModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class LastTicketRaffleBannerComposable implements Function2 {
    public final Modifier modifier;
    public final LastWeekModel lastWeek;
    public final int changed;
    public final int flags;

    public LastTicketRaffleBannerComposable(Modifier modifier, LastWeekModel lastWeekModel, int i, int i2) {
        this.modifier = modifier;
        this.lastWeek = lastWeekModel;
        this.changed = i;
        this.flags = i2;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // The stored mask gets its lowest bit set before updateChangedFlags; a stored 0 arrives as
        // updateChangedFlags(1). The flags value is handed on untouched.
        int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        LastTicketRaffleBannerKt.LastTicketRaffleBanner(this.modifier, this.lastWeek, composer, updateChangedFlags, this.flags);
        return Unit.INSTANCE;
    }
}
