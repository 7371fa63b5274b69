/*
 * Renders the customer-service contact form as a scrollable column. Each control shows a value
 * taken from the given user info and reports each edit through onChange as a UserInfoChangeEvent,
 * so the caller must pass updated info back before an edit appears. An anonymity switch hides the
 * personal-data fields while it is on. The next button requires first name, last name and email
 * for a non-anonymous contact. If any is missing, it opens a dialog whose visibility is the only
 * state the page keeps itself.
 */
package de.privonix.b2c.view.compose.composables.customerService

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.HorizontalDivider
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.unit.dp

import de.privonix.b2c.R
import de.privonix.b2c.Salutation
import de.privonix.b2c.util.InputFieldType
import de.privonix.b2c.view.compose.white1
import de.privonix.b2c.view.compose.composables.base.BaseAlertDialog
import de.privonix.b2c.view.compose.composables.base.BaseConditionSwitch
import de.privonix.b2c.view.compose.composables.base.BaseDropDownMenu
import de.privonix.b2c.view.compose.composables.base.BaseOutlinedButton
import de.privonix.b2c.view.compose.composables.base.BaseTextField
import de.privonix.b2c.view.compose.extensions.regular17
import de.privonix.b2c.view.compose.util.AnimateExpandShrink
import de.privonix.b2c.viewModel.CustomerServiceViewModel
import de.privonix.b2c.viewModel.uiState.customerService.CustomerServiceUserInfo

@Composable
fun CustomerServiceContactPage(
    modifier: Modifier = Modifier,
    userInformation: CustomerServiceUserInfo,
    onChange: (CustomerServiceViewModel.UserInfoChangeEvent) -> Unit = {}
) {
    // Scrolling lets the expanded form exceed the screen height, and rememberScrollState keeps the
    // scroll position across recompositions.
    Column(
        modifier = modifier
            .fillMaxSize()
            .background(white1)
            .verticalScroll(rememberScrollState()),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // The switch only reports the new checked value. Its displayed state follows
        // userInformation.isAnonymous once the caller applies the Switch event.
        BaseConditionSwitch(
            modifier = Modifier.padding(vertical = 16.dp),
            checked = userInformation.isAnonymous,
            textStyle = TextStyle.regular17,
            text = stringResource(id = R.string.direct_contact_anonym_message),
            onSwitchClicked = { onChange(CustomerServiceViewModel.UserInfoChangeEvent.Switch(it)) }
        )

        // The personal-data block expands while the contact is not anonymous and collapses when it
        // becomes anonymous.
        AnimateExpandShrink(visible = !userInformation.isAnonymous) {
            Column(verticalArrangement = Arrangement.Top, horizontalAlignment = Alignment.Start) {
                HorizontalDivider(modifier = Modifier.fillMaxWidth())

                // getDisplayValue needs a Context to resolve the localized labels for both the
                // current value and the options.
                val context = LocalContext.current
                // The menu reports the index of the chosen option, in the order listed here.
                val salutations = listOf(Salutation.MAN, Salutation.WOMAN, Salutation.DIVERS)
                // For example, picking the second option reports index 1, which maps to
                // Salutation.WOMAN in the list above.
                BaseDropDownMenu(
                    title = stringResource(R.string.customer_register_salutation),
                    text = userInformation.salutation.getDisplayValue(context),
                    options = salutations.map { it.getDisplayValue(context) },
                    onOptionSelected = { onChange(CustomerServiceViewModel.UserInfoChangeEvent.Salutation(salutations[it])) }
                )

                // The first three fields pass ImeAction.Next so the keyboard offers moving on to
                // the following field.
                BaseTextField(
                    type = InputFieldType.CustomerServiceFirstName,
                    text = userInformation.firstName,
                    onValueChanged = { onChange(CustomerServiceViewModel.UserInfoChangeEvent.FirstName(it)) },
                    imeAction = ImeAction.Next
                )

                BaseTextField(
                    type = InputFieldType.CustomerServiceLastName,
                    text = userInformation.lastName,
                    onValueChanged = { onChange(CustomerServiceViewModel.UserInfoChangeEvent.LastName(it)) },
                    imeAction = ImeAction.Next
                )

                BaseTextField(
                    type = InputFieldType.CustomerServiceEmail,
                    text = userInformation.email,
                    onValueChanged = { onChange(CustomerServiceViewModel.UserInfoChangeEvent.Email(it)) },
                    imeAction = ImeAction.Next
                )

                BaseTextField(
                    type = InputFieldType.CustomerServicePhone,
                    text = userInformation.phone,
                    onValueChanged = { onChange(CustomerServiceViewModel.UserInfoChangeEvent.PhoneNumber(it)) }
                )
            }
        }

        // The collapsible block begins with its own divider, so this divider takes its place when
        // anonymous. In either state, one divider separates the switch from what follows.
        if (userInformation.isAnonymous) {
            HorizontalDivider(modifier = Modifier.fillMaxWidth())
        }

        // remember keeps the flag across recompositions only. Because it is not rememberSaveable,
        // it resets on configuration changes.
        val errorStateVisible = remember { mutableStateOf(false) }

        // For a non-anonymous contact with lastName "  ", isBlank is true and the dialog opens.
        // For an anonymous contact, the check is skipped whatever the fields hold. Phone is never
        // checked.
        BaseOutlinedButton(
            modifier = Modifier
                .align(Alignment.CenterHorizontally)
                .padding(top = 24.dp),
            text = stringResource(id = R.string.customer_service_contact_user_info_next_button),
            onClick = {
                // Personal data is required unless the contact is anonymous
                if (!userInformation.isAnonymous &&
                    (userInformation.firstName.isBlank() ||
                        userInformation.lastName.isBlank() ||
                        userInformation.email.isBlank())
                ) {
                    errorStateVisible.value = true
                }
            }
        )

        // The dialog stays while the flag is true. Accepting clears the flag and removes the
        // dialog, while cancelling leaves the flag unchanged.
        if (errorStateVisible.value) {
            BaseAlertDialog(
                title = stringResource(id = R.string.customer_service_contact_user_info_missing_title),
                text = stringResource(id = R.string.customer_service_contact_user_info_missing_message),
                acceptText = stringResource(id = R.string.general_ok_understood),
                onCancelClicked = {},
                onAcceptClicked = { errorStateVisible.value = false }
            )
        }
    }
}
