/*
 * Shows a modal date dialog that opens in text-input mode and is seeded with an optional date in
 * epoch milliseconds. The picker state holds the user's choice. Confirming reads that choice,
 * passes it to onDateSelected and then calls onDismiss. Cancel or an outside dismissal calls only
 * onDismiss. The dialog stays on screen while it is composed, so the caller controls its
 * visibility and should stop composing it from onDismiss.
 */
package de.privonix.b2c.view.compose.composables.base

import androidx.compose.material3.DatePicker
import androidx.compose.material3.DatePickerDefaults
import androidx.compose.material3.DatePickerDialog
import androidx.compose.material3.DisplayMode
import androidx.compose.material3.OutlinedTextFieldDefaults
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.rememberDatePickerState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

import de.privonix.b2c.view.compose.black1
import de.privonix.b2c.view.compose.gray_light1
import de.privonix.b2c.view.compose.red1
import de.privonix.b2c.view.compose.white1
import de.privonix.b2c.view.compose.white2

@Composable
fun DatePickerModalInput(
    modifier: Modifier = Modifier,
    selectedDate: Long? = null,
    onDateSelected: (Long?) -> Unit,
    onDismiss: () -> Unit
) {
    // The state is remembered, so selectedDate acts only as a starting value: if the parameter
    // changes later, the open picker keeps the user's current entry.
    val datePickerState = rememberDatePickerState(initialSelectedDateMillis = selectedDate, initialDisplayMode = DisplayMode.Input)
    val datePickerColors = DatePickerDefaults.colors(
        containerColor = white2
    )
    DatePickerDialog(
        onDismissRequest = { onDismiss() },
        confirmButton = {
            TextButton(onClick = { datePickerState.selectedDateMillis.also { onDateSelected(it) }.also { onDismiss() } }) {
                Text("OK", color = red1)
            }
        },
        modifier = modifier,
        dismissButton = {
            TextButton(onClick = { onDismiss()}) {
                Text("Abbrechen", color = red1)
            }
        },
        colors = datePickerColors
    ) {
        // The embedded picker needs its own full color set, because the dialog's colors only tint
        // the surrounding container.
        val datePickerInputColors = DatePickerDefaults.colors(
            containerColor = white2,
            titleContentColor = black1,
            headlineContentColor = black1,
            weekdayContentColor = black1,
            navigationContentColor = black1,
            dividerColor = gray_light1,
            yearContentColor = black1,
            selectedYearContainerColor = red1,
            selectedYearContentColor = white1,
            selectedDayContainerColor = red1,
            selectedDayContentColor = white1,
            dayContentColor = black1,
            dateTextFieldColors = OutlinedTextFieldDefaults.colors(
                focusedTextColor = black1,
                unfocusedTextColor = black1,
                focusedBorderColor = black1,
                unfocusedBorderColor = black1,
                focusedLabelColor = black1,
                unfocusedLabelColor = black1,
            )
        )
        DatePicker(state = datePickerState, colors = datePickerInputColors)
    }
}
