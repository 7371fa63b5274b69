/*
 * Draws one line of text for the birthday field of the raffle activation state, reading uiState
 * each time Compose invokes it. When the stored date is null, the localized common_required string
 * is shown instead of a formatted date. The text always uses the SemiBold17 style from the
 * project's TextStyle extensions, and the body is skipped when Compose allows it.
 */
package de.privonix.b2c.view.compose.screens.startPage.ticketRaffle;

import androidx.compose.material3.TextKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.text.TextStyle;

import de.privonix.b2c.view.compose.extensions.TextStyleKt;
import de.privonix.b2c.viewModel.uiState.startpage.ticketRaffle.TicketRaffleActivationUiState;

import java.time.LocalDate;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Shows the formatted birthday, or the "required" text when no date is set.
 */
public final class BirthdayTextComposable implements Function2
{
    public final TicketRaffleActivationUiState uiState;

    public BirthdayTextComposable(TicketRaffleActivationUiState uiState)
    {
        this.uiState = uiState;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2)
    {
        Composer composer = (Composer) obj;
        int changed = ((Number) obj2).intValue();
        // Only the two lowest flag bits are tested. With changed = 2 (2 & 3 = 2) and a skipping
        // composer, the group is left as it was; changed = 0 or 3 always runs the body.
        if ((changed & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(89838670, changed, -1,
                        "de.privonix.b2c.view.compose.screens.startPage.ticketRaffle.TicketRaffleActivationScreen.<anonymous>.<anonymous> (TicketRaffleActivationScreen.kt:175)");
            }
            // getBirthday() must not return null here. Only the date inside it may be null, and a
            // null date selects the fallback text.
            LocalDate date = uiState.getBirthday().getDate();
            String formattedBirthday;
            if (date != null) {
                formattedBirthday = TicketRaffleActivationScreenKt._access$formatBirthday(date);
            } else {
                formattedBirthday = null;
            }
            // The replace group wraps the conditional stringResource lookup; startReplaceGroup and
            // endReplaceGroup must stay paired around it.
            composer.startReplaceGroup(-1275292076);
            String text = formattedBirthday == null
                    ? StringResources_androidKt.stringResource(de.privonix.b2c.R.string.common_required, composer, 0)
                    : formattedBirthday;
            composer.endReplaceGroup();
            TextKt.Text__4IGK_g(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    TextStyleKt.getSemiBold17(TextStyle.Companion, composer, 6), composer, 0, 0, 65534);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        return Unit.INSTANCE;
    }
}
