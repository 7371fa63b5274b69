/*
 * Mirrors the left-button action for the right button. The right AlertButtonModel of the captured
 * dialog goes to onButtonClick, after which the view model dismisses the error dialog.
 */
package de.privonix.b2c.view.compose.screens.startPage.ticketRaffle;

import de.privonix.b2c.domain.model.general.AlertButtonModel;
import de.privonix.b2c.domain.model.general.AlertDialogModel;
import de.privonix.b2c.viewModel.TicketRaffleViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Handles the right button of the error dialog and dismisses the dialog.
 */
public final class ErrorDialogRightButtonAction implements Function0
{
    public final Function1 onButtonClick;
    public final AlertDialogModel alertDialog;
    public final TicketRaffleViewModel viewModel;

    public ErrorDialogRightButtonAction(Function1 onButtonClick, AlertDialogModel alertDialog,
            TicketRaffleViewModel viewModel)
    {
        this.onButtonClick = onButtonClick;
        this.alertDialog = alertDialog;
        this.viewModel = viewModel;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke()
    {
        AlertButtonModel buttonRight = alertDialog.getButtonRight();
        onButtonClick.invoke(buttonRight);
        // The order matters: the button is handled before dismissErrorDialog, so an exception from
        // onButtonClick skips the dismissal entirely.
        viewModel.dismissErrorDialog();
        return Unit.INSTANCE;
    }
}
