/*
 * Renders the third profile page from caller-supplied loading and Payback state, holding no state
 * of its own. It first picks the page title, then draws the shared header, and below it shows
 * either a loading indicator or a row between two dividers. In the not-loading case, one flag,
 * isPaybackConnected, chooses the field label, the shown text and the icon together. Tapping the
 * icon hands that same flag back through openPayback.
 */
package de.privonix.b2c.view.compose.screens.profile

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.Image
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
import de.privonix.b2c.view.compose.composables.base.BaseLoadingIndicator

/**
 * paybackCardNumber is displayed only when isPaybackConnected is true; otherwise a localized
 * placeholder replaces it.
 */
@Composable
fun ProfilePageThree(
    modifier: Modifier = Modifier,
    isLoading: Boolean,
    page: ProfilePage,
    isPaybackConnected: Boolean,
    paybackCardNumber: String,
    openPayback: (Boolean) -> Unit,
) {
    // The 24dp horizontal padding here also frames the row below, which therefore adds no
    // horizontal padding of its own.
    Column(
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
        modifier = modifier
            .fillMaxSize()
            .background(color = white1)
            .padding(horizontal = 24.dp),
    ) {
        // SET TITLE DEPENDING ON PAYBACK STATE
        page.title =
            if (isPaybackConnected) R.string.onboarding_profile_page_three_title_two
            else R.string.onboarding_profile_page_three_title_one

        // RENDER COMMON HEADER
        PageCommonHeader(page = page)
        // The header stays visible while loading; only the dividers and the Payback row are
        // swapped for the indicator.
        if (isLoading)
            // LOADING STATE
            BaseLoadingIndicator(
                modifier = Modifier
                    .padding(top = 24.dp)
                    .align(alignment = Alignment.CenterHorizontally)
            )
        else {
            // ACTUAL CONTENT
            HorizontalDivider(
                modifier = Modifier.padding(top = 24.dp),
                color = gray_light3
            )
            // Text and icon are paired so they cannot disagree: connected gives the raw card
            // number with the edit icon, not connected gives the localized not-connected text with
            // the plus icon.
            val (text, icon) = if (isPaybackConnected) Pair(
                first = paybackCardNumber,
                R.drawable.ic_edit_circle
            )
            else Pair(
                stringResource(id = R.string.onboarding_profile_page_three_payback_not_connected_field_text),
                R.drawable.ic_plus
            )
            // Start and end are explicitly 0dp, so only the 16dp top and bottom gaps separate the
            // row from the two dividers.
            Row(
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.Top,
                modifier = Modifier.padding(
                    top = 16.dp,
                    bottom = 16.dp,
                    start = 0.dp,
                    end = 0.dp
                )
            ) {
                Column(
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.Start,
                ) {
                    // The label follows the same flag as the pair above, so it matches the text
                    // shown beneath it.
                    Text(
                        text = stringResource(
                            if (isPaybackConnected)
                                R.string.onboarding_profile_page_three_payback_connected_field_label
                            else
                                R.string.onboarding_profile_page_three_payback_not_connected_field_label
                        ),
                        style = TextStyle.regular13,
                    )
                    Text(
                        text = text,
                        modifier = Modifier.padding(top = 4.dp),
                        style = TextStyle.semiBold17
                    )
                }
                // The weighted spacer takes all free width, pushing the icon to the row's end
                // whatever the text length.
                Spacer(modifier = Modifier.weight(1f))
                // Only the icon reacts to taps. Because clip comes before clickable, the click
                // area is clipped to the 40dp circle. One red tint colors both drawables.
                Image(
                    painter = painterResource(id = icon),
                    contentDescription = null,
                    modifier = Modifier
                        .size(40.dp)
                        .clip(shape = CircleShape)
                        .align(alignment = Alignment.CenterVertically)
                        .clickable { openPayback(isPaybackConnected) },
                    colorFilter = ColorFilter.tint(red1)
                )
            }
            // This closing divider exists only in the content branch, matching the top divider.
            HorizontalDivider(
                color = gray_light3
            )

        }
    }
}
