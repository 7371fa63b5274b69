/*
 * Draws the ticket raffle footer as a full-width column: a divider, the HTML text, another
 * divider, then an FAQ button and terms and privacy link buttons. Each button looks up its style
 * by name through getStyle and turns it into colours with getColors. On click, each button passes
 * its URL through Uri.encode to onOpenWebView, so the callback gets the encoded string and never
 * the raw URL.
 */
package de.privonix.b2c.view.compose.composables.startPage.ticketRaffle

import android.net.Uri
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.ButtonColors
import androidx.compose.material3.HorizontalDivider
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import de.privonix.b2c.domain.model.general.StyleModel
import de.privonix.b2c.domain.model.raffle.TicketRaffleButtonsModel
import de.privonix.b2c.view.compose.hint_gray1
import de.privonix.b2c.view.compose.white1
import de.privonix.b2c.view.compose.composables.base.BaseHtmlText
import de.privonix.b2c.view.compose.composables.base.BaseOutlinedButton
import de.privonix.b2c.view.compose.composables.base.BaseTextButtonWithArrow
import de.privonix.b2c.view.compose.util.font
import de.privonix.b2c.view.compose.util.getColors

/**
 * getStyle runs once per button on every recomposition, so it is called three times each time this
 * function recomposes.
 */
@Composable
internal fun TicketRaffleFooter(
    modifier: Modifier = Modifier,
    html: String,
    buttons: TicketRaffleButtonsModel,
    onOpenWebView: (String) -> Unit,
    getStyle: (styleName: String) -> StyleModel,
) {
    // fillMaxWidth is chained after the caller's modifier. Children align to Start unless they
    // override it, as all three buttons do with CenterHorizontally.
    Column(
        modifier = modifier.fillMaxWidth(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        HorizontalDivider(
            modifier = Modifier.padding(
                top = 12.dp,
            ),
            color = hint_gray1,
        )
        BaseHtmlText(
            html = html,
            modifier = Modifier
                .fillMaxWidth()
                .padding(top = 24.dp),
        )
        HorizontalDivider(
            modifier = Modifier.padding(
                top = 24.dp,
            ),
            color = hint_gray1,
        )
        // Kept in a val because the same colours feed both the button colours and the border
        // colour below.
        val faqColors = getColors(
            style = getStyle(buttons.faq.style)
        )
        BaseOutlinedButton(
            text = buttons.faq.label,
            modifier = Modifier
                .align(Alignment.CenterHorizontally)
                .padding(top = 24.dp),
            onClick = {
                onOpenWebView(
                    Uri.encode(buttons.faq.url)
                )
            },
            colors = faqColors.run {
                // Inside run, first and second come from faqColors. The container is always
                // white1, while the content uses second in both enabled and disabled states.
                ButtonColors(
                    containerColor = white1,
                    contentColor = second,
                    disabledContainerColor = first,
                    disabledContentColor = second,
                )
            },
            borderColor = faqColors.third,
        )
        BaseTextButtonWithArrow(
            text = buttons.terms.label,
            modifier = Modifier
                .padding(top = 20.dp)
                .align(Alignment.CenterHorizontally),
            onClicked = {
                onOpenWebView(Uri.encode(buttons.terms.url))
            },
            color = getColors(
                style = getStyle(buttons.terms.style)
            ).font(),
        )
        // Vertical padding here adds 20.dp below the last button as well, which gives the column
        // its bottom spacing.
        BaseTextButtonWithArrow(
            text = buttons.privacy.label,
            modifier = Modifier
                .padding(vertical = 20.dp)
                .align(Alignment.CenterHorizontally),
            onClicked = {
                onOpenWebView(Uri.encode(buttons.privacy.url))
            },
            color = getColors(
                style = getStyle(buttons.privacy.style)
            ).font(),
        )
    }
}
