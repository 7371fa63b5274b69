/*
 * Renders a household profile page as a header followed by four counter rows for adults, children,
 * cats and dogs, each showing a number between a minus and a plus button. ProfileHouseholdPage
 * reads the counts from a nullable model and passes each one, with its own change callback, to
 * HouseholdSetterSection. The page keeps no state of its own, so a displayed count changes only
 * when the caller supplies a new model after a callback fires. The preview draws the page with
 * fixed counts and callbacks that do nothing.
 */
package de.privonix.b2c.view.compose.screens.profile

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import de.privonix.b2c.R
import de.privonix.b2c.domain.model.profile.ProfileHouseholdModel
import de.privonix.b2c.model.profile.ProfilePage
import de.privonix.b2c.view.compose.composables.profile.PageCommonHeader
import de.privonix.b2c.view.compose.extensions.bold24
import de.privonix.b2c.view.compose.extensions.regular17
import de.privonix.b2c.view.compose.pink_light1
import de.privonix.b2c.view.compose.red1
import de.privonix.b2c.view.compose.white1

/**
 * Upper count used by the plus button's styling: when a row's value equals it, e.g. 99, the plus
 * icon is dimmed and given its "max" description.
 */
const val MAX_AMOUNT = 99

@Composable
fun ProfileHouseholdPage(
    modifier: Modifier = Modifier,
    model: ProfileHouseholdModel?,
    page: ProfilePage,
    onAdultsChanged: (Int) -> Unit,
    onChildrenChanged: (Int) -> Unit,
    onCatsChanged: (Int) -> Unit,
    onDogsChanged: (Int) -> Unit
) {
    Column(
        modifier = modifier
            .background(white1)
            .padding(horizontal = 24.dp)
    ) {
        PageCommonHeader(page = page)
        Spacer(modifier = Modifier.height(24.dp))
        // With a null model every row falls back to 0, so all four rows show 0 and use the dimmed
        // minus icon.
        HouseholdSetterSection(
            element = stringResource(id = R.string.onboarding_profile_page_household_adults),
            value = model?.adults ?: 0,
            onValueChanged = onAdultsChanged
        )
        HouseholdSetterSection(
            element = stringResource(id = R.string.onboarding_profile_page_household_children),
            value = model?.children ?: 0,
            onValueChanged = onChildrenChanged
        )
        HouseholdSetterSection(
            element = stringResource(id = R.string.onboarding_profile_page_household_cats),
            value = model?.cats ?: 0,
            onValueChanged = onCatsChanged
        )
        HouseholdSetterSection(
            element = stringResource(id = R.string.onboarding_profile_page_household_dogs),
            value = model?.dogs ?: 0,
            onValueChanged = onDogsChanged
        )
    }
}

/**
 * Draws one labelled counter row with a divider above it, so the first row is also separated from
 * the header. The value and callback come from the caller, and the row only displays what it is
 * given.
 */
@Composable
fun HouseholdSetterSection(
    modifier: Modifier = Modifier,
    element: String,
    value: Int,
    onValueChanged: (Int) -> Unit
) {
    Column(modifier = modifier) {
        HorizontalDivider()
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(vertical = 8.dp),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.CenterVertically
        ) {
            Text(
                text = element,
                style = TextStyle.regular17
            )
            Row {
                // The click handler is built by DecrementBoundedAction from the current value and
                // callback. It is remembered with both as keys, so a new handler is created only
                // when either one changes, and other recompositions reuse the existing one.
                IconButton(
                    onClick = remember(value, onValueChanged) { DecrementBoundedAction(value, onValueChanged) }
                ) {
                    // At 0 the icon switches to the pale tint and the "min" description. Only its
                    // look and label change here; the button is not disabled.
                    Icon(
                        painter = painterResource(id = R.drawable.ic_minus),
                        contentDescription = if (value == 0) stringResource(id = R.string.onboarding_profile_page_household_minus_label_min)
                        else stringResource(id = R.string.onboarding_profile_page_household_minus_label),
                        tint = if (value == 0) pink_light1 else red1
                    )
                }
                // The box has a fixed 68dp width, so the plus button stays in the same place
                // whether the value has one digit or two.
                Box(
                    modifier = Modifier
                        .padding(horizontal = 16.dp)
                        .width(68.dp)
                        .background(pink_light1, RoundedCornerShape(8.dp))
                        .padding(vertical = 8.dp),
                    contentAlignment = Alignment.Center
                ) {
                    Text(
                        text = value.toString(),
                        style = TextStyle.bold24
                    )
                }
                // Mirrors the minus button, building the handler with IncrementBoundedAction under
                // the same remember keys.
                IconButton(
                    onClick = remember(value, onValueChanged) { IncrementBoundedAction(value, onValueChanged) }
                ) {
                    // Uses the same dimming rule as the minus icon, but triggers on MAX_AMOUNT
                    // instead of 0.
                    Icon(
                        painter = painterResource(id = R.drawable.ic_plus),
                        contentDescription = if (value == MAX_AMOUNT) stringResource(id = R.string.onboarding_profile_page_household_plus_label_max)
                        else stringResource(id = R.string.onboarding_profile_page_household_plus_label),
                        tint = if (value == MAX_AMOUNT) pink_light1 else red1
                    )
                }
            }
        }
    }

}

@Preview
@Composable
fun ProfileHouseholdPagePreview() {
    // With cats at 0 and dogs at MAX_AMOUNT, one preview shows both the dimmed minus and the
    // dimmed plus states next to ordinary rows.
    val model = ProfileHouseholdModel(adults = 1, children = 2, cats = 0, dogs = MAX_AMOUNT)

    ProfileHouseholdPage(
        model = model,
        page = ProfilePage.PAGE_HOUSEHOLD,
        onAdultsChanged = {},
        onChildrenChanged = {},
        onCatsChanged = {},
        onDogsChanged = {}
    )
}
