/*
 * Shows a label with a value under it and opens a menu of options when the user taps anywhere in
 * that block. Picking an option sends its zero-based index to onOptionSelected and closes the
 * menu. The remembered expanded flag is shared by the column click, the dismiss callback and every
 * item click. The caller keeps the selection and must pass the new text back in.
 */
package de.privonix.b2c.view.compose.composables.base

import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.text.BasicText
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.dp
import de.privonix.b2c.view.compose.extensions.regular13
import de.privonix.b2c.view.compose.extensions.semiBold17

@Composable
fun BaseDropDownMenu(
    modifier: Modifier = Modifier,
    title: String,
    text: String,
    options: List<String>,
    onOptionSelected: (Int) -> Unit
) {
    // Kept across recompositions, and starts closed, so the menu only opens after a tap.
    var expanded by remember {
        mutableStateOf(false)
    }

    // Passing this source with a null indication to clickable means the tap shows no ripple.
    val interactionSource = remember { MutableInteractionSource() }

    Column(
        Modifier
            .fillMaxWidth()
            .clickable(interactionSource, null) { expanded = true },
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {

        Text(
            text = title,
            modifier = Modifier.padding(
                top = 16.dp
            ),
            style = TextStyle.regular13
        )

        BasicText(
            text = text,
            modifier = Modifier
                .fillMaxWidth()
                .padding(start = 0.dp, top = 4.dp, end = 0.dp, bottom = 16.dp),
            style = TextStyle.semiBold17
        )

        // The caller's modifier goes on the menu, not on the column around it.
        DropdownMenu(
            expanded = expanded,
            onDismissRequest = { expanded = false },
            modifier = modifier
        ) {
            // Each item's click lambda is remembered and keyed on the callback and the index, so a
            // new callback or a different position rebuilds it. For example, the third label
            // reports 2.
            options.forEachIndexed { index, label ->
                val onClick = remember(onOptionSelected, index) {
                    {
                        onOptionSelected(index)
                        // Closing after reporting means the menu disappears as soon as an option
                        // is chosen.
                        expanded = false
                    }
                }
                DropdownMenuItem(
                    text = {
                        Text(
                            text = label
                        )
                    },
                    onClick = onClick,
                )
            }
        }
    }
}
