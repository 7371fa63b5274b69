/*
 * Draws a full-width footer bar on a raised white surface. It holds an optional text button with
 * an arrow and an outlined main button. Whether arrowButtonText is empty decides both whether the
 * arrow button appears and how the row spaces its children. Both clicks go straight to the
 * caller's callbacks. buttonEnabled affects only the outlined button.
 */
package de.privonix.b2c.view.compose.composables.base

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import de.privonix.b2c.view.compose.white2

@Composable
fun BaseElevatedFooter(
    modifier: Modifier = Modifier,
    arrowButtonText: String = "",
    buttonText: String,
    buttonEnabled: Boolean = true,
    onArrowClicked: () -> Unit = {},
    onButtonClicked: () -> Unit,
) {
    // The caller's modifier is applied to the surface, and fillMaxWidth is added after it.
    Surface(
        modifier = modifier.fillMaxWidth(),
        color = white2,
        shadowElevation = 32.dp
    ) {
        // navigationBarsPadding keeps the buttons above the system navigation bar. The fixed 8dp
        // top and 12dp side and bottom padding are added on top of that inset.
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .navigationBarsPadding()
                .padding(
                    top = 8.dp,
                    end = 12.dp,
                    bottom = 12.dp,
                    start = 12.dp
                ),
            horizontalArrangement = if (arrowButtonText.isEmpty()) {
                // With only the outlined button present, it is centred.
                Arrangement.Center
            } else {
                // With both buttons, the arrow button sits at the start and the outlined button at
                // the end.
                Arrangement.SpaceBetween
            },
            verticalAlignment = Alignment.Top
        ) {
            // The empty default hides the arrow button, so the default no-op onArrowClicked is
            // never wired up in that case.
            if (arrowButtonText.isNotEmpty()) {
                BaseTextButtonWithArrow(
                    text = arrowButtonText,
                    onClicked = onArrowClicked
                )
            }

            BaseOutlinedButton(
                text = buttonText,
                enabled = buttonEnabled,
                onClick = onButtonClicked
            )
        }
    }
}
