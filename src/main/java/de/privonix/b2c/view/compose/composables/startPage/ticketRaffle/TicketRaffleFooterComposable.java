/*
 * One Function2 class serves two different composables, chosen by the variant field that each
 * constructor fixes. The String-based constructor re-invokes TicketRaffleFooter, and the
 * PaybackRedeemPointsUiState constructor re-invokes RedeemCard from the Payback redeem-points
 * screen. Shared Object and Function fields hold whichever argument types the chosen variant
 * needs, and invoke casts them back. Both paths set the lowest changed bit and pass the result
 * through updateChangedFlags before calling.
 */
package de.privonix.b2c.view.compose.composables.startPage.ticketRaffle;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import de.privonix.b2c.domain.model.raffle.TicketRaffleButtonsModel;
import de.privonix.b2c.view.compose.screens.payback.PaybackRedeemPointsScreenKt;
import de.privonix.b2c.viewModel.uiState.payback.PaybackRedeemPointsUiState;

import kotlin.Function;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class TicketRaffleFooterComposable implements Function2 {
    /**
     * 0 selects TicketRaffleFooter and 1 selects RedeemCard. Only the constructors set it, so the
     * casts in invoke always match the types that were stored.
     */
    public final int variant;
    public final Modifier modifier;
    /**
     * Holds the footer's String in variant 0 and the PaybackRedeemPointsUiState in variant 1.
     */
    public final Object content;
    /**
     * Holds the TicketRaffleButtonsModel in variant 0 and a Function0 callback in variant 1.
     */
    public final Object extra;
    /**
     * Typed as Function because it holds a Function1 in variant 0 and a Function0 in variant 1;
     * invoke casts it to match.
     */
    public final Function onAction;
    public final Function1 onClick;
    public final int changed;
    public final int flags;

    public TicketRaffleFooterComposable(Modifier modifier, PaybackRedeemPointsUiState paybackRedeemPointsUiState, Function0 function0, Function0 function02, Function1 function1, int i, int i2) {
        this.variant = 1;
        this.modifier = modifier;
        this.content = paybackRedeemPointsUiState;
        this.extra = function0;
        this.onAction = function02;
        this.onClick = function1;
        this.changed = i;
        this.flags = i2;
    }

    /**
     * The callbacks map differently here than in the other constructor: the first Function1 goes
     * to onClick and the second to onAction. This matches the order in which invoke passes them to
     * TicketRaffleFooter.
     */
    public TicketRaffleFooterComposable(Modifier modifier, String str, TicketRaffleButtonsModel ticketRaffleButtonsModel, Function1 function1, Function1 function12, int i, int i2) {
        this.variant = 0;
        this.modifier = modifier;
        this.content = str;
        this.extra = ticketRaffleButtonsModel;
        this.onClick = function1;
        this.onAction = function12;
        this.changed = i;
        this.flags = i2;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                TicketRaffleFooterKt.TicketRaffleFooter(this.modifier, (String) this.content, (TicketRaffleButtonsModel) this.extra, this.onClick, (Function1) this.onAction, composer, updateChangedFlags, this.flags);
                return Unit.INSTANCE;
            // Any variant other than 0 takes this branch, and only the RedeemCard constructor sets
            // such a value, namely 1.
            default:
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).intValue();
                int updateChangedFlags2 = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                PaybackRedeemPointsScreenKt.RedeemCard(this.modifier, (PaybackRedeemPointsUiState) this.content, (Function0) this.extra, (Function0) this.onAction, this.onClick, composer2, updateChangedFlags2, this.flags);
                return Unit.INSTANCE;
        }
    }
}
