/*
 * Keeps the full argument list of one TicketRaffleActivationScreenKt.TicketRaffleActivationContent
 * call: a modifier, the activation UI state, a coupon alert and twelve callbacks. When Compose
 * reruns the scope, it calls invoke with its Composer. invoke passes every captured value back in
 * the same order, followed by two rebuilt changed-flag words.
 */
package de.privonix.b2c.view.compose.screens.startPage.ticketRaffle;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import de.privonix.b2c.viewModel.uiState.startpage.ticketRaffle.TicketRaffleActivationUiState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import org.openapitools.client.models.CouponAlert;

/**
 * Recomposition callback that calls the activation screen content again with the captured arguments.
 */
public final class TicketRaffleActivationContent implements Function2
{
    public final Modifier modifier;
    public final TicketRaffleActivationUiState uiState;
    public final CouponAlert couponAlert;
    public final Function1 onValueChange;
    public final Function0 onDismiss;
    public final Function1 onSubmit;
    public final Function1 onTermsClick;
    public final Function1 onHelpClick;
    public final Function1 onAlertConfirm;
    public final Function1 onAlertDismiss;
    public final Function1 onAlertAction;
    public final Function0 onRetry;
    public final Function0 onRefresh;
    public final Function1 onSelect;
    public final Function0 onClose;
    /**
     * Flags for the earlier parameters. changed1 carries the rest, because the callee takes two
     * flag words after the Composer.
     */
    public final int changed;
    public final int changed1;

    public TicketRaffleActivationContent(Modifier modifier, TicketRaffleActivationUiState uiState,
            CouponAlert couponAlert, Function1 onValueChange, Function0 onDismiss, Function1 onSubmit,
            Function1 onTermsClick, Function1 onHelpClick, Function1 onAlertConfirm, Function1 onAlertDismiss,
            Function1 onAlertAction, Function0 onRetry, Function0 onRefresh, Function1 onSelect, Function0 onClose,
            int changed, int changed1)
    {
        this.modifier = modifier;
        this.uiState = uiState;
        this.couponAlert = couponAlert;
        this.onValueChange = onValueChange;
        this.onDismiss = onDismiss;
        this.onSubmit = onSubmit;
        this.onTermsClick = onTermsClick;
        this.onHelpClick = onHelpClick;
        this.onAlertConfirm = onAlertConfirm;
        this.onAlertDismiss = onAlertDismiss;
        this.onAlertAction = onAlertAction;
        this.onRetry = onRetry;
        this.onRefresh = onRefresh;
        this.onSelect = onSelect;
        this.onClose = onClose;
        this.changed = changed;
        this.changed1 = changed1;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2)
    {
        Composer composer = (Composer) obj;
        // Only the first word gets its lowest bit set before normalizing. changed1 is normalized
        // as it stands, so that extra bit is never added to it.
        int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
        int updatedFlags1 = RecomposeScopeImplKt.updateChangedFlags(changed1);
        // Argument order must match the callee's signature exactly. Most callbacks share the raw
        // Function0 or Function1 type, so swapping two of them would still compile but wire the
        // wrong handler.
        TicketRaffleActivationScreenKt.TicketRaffleActivationContent(modifier, uiState, couponAlert, onValueChange,
                onDismiss, onSubmit, onTermsClick, onHelpClick, onAlertConfirm, onAlertDismiss, onAlertAction, onRetry,
                onRefresh, onSelect, onClose, composer, updatedFlags, updatedFlags1);
        return Unit.INSTANCE;
    }
}
