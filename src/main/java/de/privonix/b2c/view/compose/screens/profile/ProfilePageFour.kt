/*
 * Renders the fourth onboarding profile page, which shows whether any payment provider is
 * connected and offers a tappable icon. The header for the page model comes first. Below it sits
 * one row between two dividers, and its status text and icon are chosen by whether the provider
 * list is empty. The screen holds no state of its own. The list and the click callback come from
 * the caller, so the row changes only when the caller recomposes it with a new list.
 */
package de.privonix.b2c.view.compose.screens.profile

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.dp
import de.privonix.b2c.R
import de.privonix.b2c.model.profile.ProfilePage
import de.privonix.b2c.view.compose.gray_light3
import de.privonix.b2c.view.compose.red1
import de.privonix.b2c.view.compose.white1
import de.privonix.b2c.view.compose.composables.profile.PageCommonHeader
import de.privonix.b2c.view.compose.extensions.regular13
import de.privonix.b2c.view.compose.extensions.semiBold17

/**
 * Only the emptiness of paymentProvider is read, and its entries are never displayed. For example,
 * an empty list gives the not-connected text with ic_plus, while a one-element list gives the
 * connected text with ic_edit_circle.
 */
@Composable
fun ProfilePageFour(
    modifier: Modifier = Modifier,
    page: ProfilePage,
    paymentProvider: List<String>,
    addPaymentProvider: () -> Unit,
) {
    // The background is applied before the horizontal padding, so white fills the full width while
    // the content is inset by 24dp.
    Column(
        modifier = modifier
            .fillMaxSize()
            .background(white1)
            .padding(horizontal = 24.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        PageCommonHeader(page = page)
        HorizontalDivider(modifier = Modifier.padding(top = 24.dp), color = gray_light3)
        // Destructuring one Pair picks the text and the drawable together, so they always match
        // the same branch.
        val (paymentField, icon) = when {
            paymentProvider.isEmpty() -> {
                Pair(
                    stringResource(R.string.onboarding_profile_page_four_payment_not_connected_field_text),
                    R.drawable.ic_plus
                )
            }

            else -> {
                Pair(
                    stringResource(R.string.onboarding_profile_page_four_payment_connected_field_text),
                    R.drawable.ic_edit_circle,
                )
            }
        }
        Row(
            modifier = Modifier.padding(vertical = 16.dp),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.Top
        ) {
            Column(
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start,
            ) {
                Text(
                    text = stringResource(R.string.onboarding_profile_page_four_payment_field_label),
                    style = TextStyle.regular13
                )
                Text(
                    text = paymentField,
                    modifier = Modifier.padding(top = 4.dp),
                    style = TextStyle.semiBold17
                )
            }
            // The weighted spacer takes up the leftover width and pushes the icon to the row's
            // right end.
            Spacer(Modifier.weight(1f))
            // The content description is null, so accessibility services announce nothing for this
            // icon. Clip comes before clickable, which keeps the touch ripple circular. The tint
            // recolours either drawable with red1.
            Image(
                painter = painterResource(icon),
                null,
                modifier = Modifier
                    .size(40.dp)
                    .clip(CircleShape)
                    .align(Alignment.CenterVertically)
                    .clickable(onClick = addPaymentProvider),
                colorFilter = ColorFilter.tint(red1)
            )
        }
        // The closing divider has no top padding, so it sits right under the row's 16dp vertical
        // padding.
        HorizontalDivider(color = gray_light3)
    }
}
