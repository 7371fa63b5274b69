/*
 * Renders the first profile page: a shared header, a first-name field and a birth-date field on a
 * white1 background, plus a modal date picker shown on demand. Text edits go straight to the
 * caller through onNameChanged and onBirthdateChanged, so no copy of the values is kept here. The
 * only local state is the picker-visibility flag, which is handed both to the birth-date field's
 * state handler and to the picker's dismiss action.
 */
package de.privonix.b2c.view.compose.screens.profile

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.tooling.preview.PreviewLightDark
import androidx.compose.ui.unit.dp

import de.privonix.b2c.activity.DeferredAction
import de.privonix.b2c.fragment.CouponRedeemHandler
import de.privonix.b2c.model.profile.ProfilePage
import de.privonix.b2c.util.DateUtil
import de.privonix.b2c.util.InputFieldType
import de.privonix.b2c.view.compose.composables.base.BaseTextField
import de.privonix.b2c.view.compose.composables.base.DatePickerModalInput
import de.privonix.b2c.view.compose.composables.profile.PageCommonHeader
import de.privonix.b2c.view.compose.white1

@Composable
fun ProfilePageOne(
    modifier: Modifier = Modifier,
    page: ProfilePage,
    firstName: String,
    birthDate: String,
    isFirstNameEditable: Boolean,
    isBirthDateEditable: Boolean,
    onNameChanged: (String) -> Unit,
    onBirthdateChanged: (String) -> Unit
) {
    Column(
        modifier = modifier
            .fillMaxSize()
            .background(white1)
            .padding(horizontal = 8.dp * 3),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ){
        PageCommonHeader(page = page)
        BaseTextField(
            modifier = Modifier.fillMaxWidth().padding(top = 8.dp * 3),
            type = InputFieldType.ProfileFirstName,
            text = firstName,
            enabled = !isFirstNameEditable,
            onValueChanged = onNameChanged,
        )

        // Kept with remember so the flag survives recomposition; it starts false, so the picker
        // stays hidden until something holding this state sets it.
        val showLoyaltyDatePicker = remember { mutableStateOf(false) }
        val focusManager = LocalFocusManager.current
        // Rebuilt only when isBirthDateEditable or the focus manager changes; the picker flag need
        // not be a key because its MutableState object stays the same.
        val clearProfileFocus = remember(isBirthDateEditable, focusManager) {
            ProfileFocusClearer(isBirthDateEditable, focusManager, showLoyaltyDatePicker)
        }
        BaseTextField(
            modifier = Modifier.padding(bottom = 8.dp * 3),
            type = InputFieldType.ProfileBirthDate,
            text = birthDate,
            enabled = !isBirthDateEditable,
            onValueChanged = onBirthdateChanged,
            onStateChange = clearProfileFocus
        )

        // The picker and the values remembered inside this block exist only while the flag is
        // true; once it turns false they are forgotten and rebuilt when it opens again.
        if (showLoyaltyDatePicker.value) {
            // Without a stored birth date the picker starts at a fixed default date
            val initialDateMillis = if (birthDate.isNotEmpty()) {
                DateUtil.convertDateToMillis(birthDate)
            } else {
                DateUtil.convertDateToMillis("01.01.1990")
            }

            // Keyed on birthDate and the callback so the handler never holds an outdated date or
            // callback.
            val dateSelect = remember(birthDate, onBirthdateChanged) {
                CouponRedeemHandler(1, birthDate, onBirthdateChanged)
            }
            val onShowDatePickerChanged = remember {
                DeferredAction(showLoyaltyDatePicker, 7)
            }

            DatePickerModalInput(
                selectedDate = initialDateMillis,
                onDateSelected = dateSelect,
                onDismiss = onShowDatePickerChanged
            )
        }

    }
}

/**
 * Previews both themes with both editable flags set to true.
 */
@PreviewLightDark
@Composable
fun ProfilePageOnePreview() {
    ProfilePageOne(
        page = ProfilePage.PAGE_1,
        firstName = "Max/",
        birthDate = "01.01.2000",
        isFirstNameEditable = true,
        isBirthDateEditable = true,
        onNameChanged = {},
        onBirthdateChanged = {}
    )
}
