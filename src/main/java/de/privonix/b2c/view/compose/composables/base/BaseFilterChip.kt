/*
 * Renders a red-bordered, rounded Material 3 filter chip whose content is animated whenever the
 * selection flips. The chip keeps no selection state of its own: the caller passes `selected` and
 * gets the toggled value back through onSelectedChange, then must feed it in again for the chip to
 * change. A trailing icon is shown only while selected.
 */
package de.privonix.b2c.view.compose.composables.base

import androidx.compose.animation.AnimatedContent
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.FilterChip
import androidx.compose.material3.FilterChipDefaults
import androidx.compose.material3.SelectableChipColors
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

import de.privonix.b2c.view.compose.red1
import de.privonix.b2c.view.compose.white1

@Composable
fun BaseFilterChip(
    modifier: Modifier = Modifier,
    text: String,
    selected: Boolean = false,
    onSelectedChange: (Boolean) -> Unit = {},
    colors: SelectableChipColors = FilterChipDefaults.filterChipColors().copy(
        disabledContainerColor = red1,
        labelColor = red1,
        selectedContainerColor = red1,
        selectedLabelColor = white1,
        selectedTrailingIconColor = white1,
    ),
) {
    // AnimatedContent recomposes its block once per target value, so both the old and the new chip
    // can be on screen while the transition runs.
    AnimatedContent(targetState = selected) { selectedState ->
        val shape = RoundedCornerShape(24.dp)
        val border = BorderStroke(
            width = 3.dp,
            color = red1
        )

        FilterChip(
            selected = selectedState,
            onClick = { onSelectedChange(!selected) },
            label = { FilterChipLabel(text = text) },
            modifier = modifier,
            trailingIcon = if (selectedState) {
                FilterChipLambdas.lambda1
            } else {
                // Null leaves the chip without a trailing icon slot.
                null
            },
            shape = shape,
            colors = colors,
            border = border,
        )
    }
}
