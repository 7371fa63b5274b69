/*
 * Renders the second profile page: a common header, then three labelled switches for digital
 * receipts, push notifications and the newsletter, separated by dividers. Each switch only reports
 * taps. The new value is wrapped in the matching ProfileSwitch subtype and passed to
 * onSwitchChanged. The checked positions are read back from ProfileDetailUiState, so a switch
 * moves only after the caller updates that state. A warning card under the newsletter switch
 * animates in and out, driven by the same state.
 */
package de.privonix.b2c.view.compose.screens.profile

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.HorizontalDivider
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.tooling.preview.PreviewLightDark
import androidx.compose.ui.unit.dp

import de.privonix.b2c.R
import de.privonix.b2c.model.profile.ProfilePage
import de.privonix.b2c.model.profile.ProfileSwitch
import de.privonix.b2c.view.compose.composables.base.BaseWarningCard
import de.privonix.b2c.view.compose.gray_light3
import de.privonix.b2c.view.compose.white1
import de.privonix.b2c.view.compose.composables.base.BaseConditionSwitch
import de.privonix.b2c.view.compose.composables.profile.PageCommonHeader
import de.privonix.b2c.view.compose.extensions.semiBold17
import de.privonix.b2c.view.compose.util.AnimateExpandShrink
import de.privonix.b2c.viewModel.uiState.profile.ProfileDetailUiState

@Composable
fun ProfilePageTwo(
    modifier: Modifier = Modifier,
    page: ProfilePage,
    state: ProfileDetailUiState,
    onSwitchChanged: (ProfileSwitch) -> Unit,
) {
    // The 24 dp horizontal padding applies to the whole column, so dividers and switches are inset
    // equally. The white background is set before the padding, so it also fills the padded strips.
    Column(modifier = modifier
        .background(color = white1)
        .padding(horizontal = 24.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
        )
    {
        PageCommonHeader(page = page)

        HorizontalDivider(
            modifier = Modifier.padding(top = 24.dp),
            color = gray_light3,
        )

        BaseConditionSwitch(
            modifier = Modifier.padding(vertical = 16.dp),
            checked = state.isDigitalReceiptChecked,
            onSwitchClicked = { onSwitchChanged(ProfileSwitch.DigitalReceipt(it)) },
            textStyle = TextStyle.semiBold17,
            text = stringResource(R.string.onboarding_profile_page_two_toggle_one_title)
        )

        HorizontalDivider(
            color = gray_light3,
        )

        BaseConditionSwitch(
            modifier = Modifier.padding(vertical = 16.dp),
            checked = state.isPushNotificationChecked,
            onSwitchClicked = { onSwitchChanged(ProfileSwitch.PushNotification(it)) },
            textStyle = TextStyle.semiBold17,
            text = stringResource(
                R.string.onboarding_profile_page_two_toggle_two_title
            )
        )

        HorizontalDivider(
            color = gray_light3,
        )

        BaseConditionSwitch(
            modifier = Modifier.padding(vertical = 16.dp),
            checked = state.isNewsLetterChecked,
            onSwitchClicked = { onSwitchChanged(ProfileSwitch.NewsLetter(it)) },
            textStyle = TextStyle.semiBold17,
            text = stringResource(
                R.string.onboarding_profile_page_two_toggle_three_title
            )
        )

        // The card is shown only while the unverified-banner flag and the newsletter switch are
        // both true. For example, flag true and switch false keeps it hidden, so turning the
        // newsletter off hides the card even if the flag stays set.
        AnimateExpandShrink(
            visible = (state.showNewsLetterUnverifiedBanner && state.isNewsLetterChecked),
            content = { BaseWarningCard(message = stringResource(R.string.account_newsletter_subscribe_email_confirmation_missing)) }
        )

        HorizontalDivider(
            modifier = Modifier.padding(bottom = 24.dp),
            color = gray_light3,
        )
    }
}

@PreviewLightDark
@Composable
fun ProfilePageTwoPreview() {
    // The preview sets only the newsletter and push switches. Every other field keeps its
    // ProfileDetailUiState default.
    val page = ProfilePage.PAGE_NEWSLETTER
    val state=  ProfileDetailUiState(
        isNewsLetterChecked = true,
        isPushNotificationChecked = true,
    )
    ProfilePageTwo (
        page = page,
        state = state,
        onSwitchChanged = {} ,
    )
}
