/*
 * Sets a dialog-related MutableState. Kind 0 writes false, and any other kind marks the state
 * activated through the ticket raffle screen's setter.
 */
package de.privonix.b2c.view.compose.screens.coupon;

import androidx.compose.runtime.MutableState;

import de.privonix.b2c.view.compose.screens.startPage.ticketRaffle.TicketRaffleActivationScreenKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class RaffleDialogStateAction implements Function0 {
    // Selects which of the merged lambda bodies runs.
    public final int kind;
    public final MutableState state;

    public RaffleDialogStateAction(MutableState state, int kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // For kind 0, the state must accept a Boolean value.
        switch (this.kind) {
            case 0:
                this.state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            default:
                // Any nonzero kind, for example 1, delegates to setActivationState with true
                // instead of writing the state directly.
                TicketRaffleActivationScreenKt.setActivationState(this.state, true);
                return Unit.INSTANCE;
        }
    }
}
