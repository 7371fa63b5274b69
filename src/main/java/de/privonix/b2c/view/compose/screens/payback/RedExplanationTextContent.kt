/*
 * Holds a modifier and a text state, and its invoke operator draws that text in red1 with
 * regular17 style, so an instance can be called like a composable function.
 */
package de.privonix.b2c.view.compose.screens.payback

import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.dp

import de.privonix.b2c.view.compose.extensions.regular17
import de.privonix.b2c.view.compose.red1

/**
 * Shows the explanation text held in [textState] in red.
 */
class RedExplanationTextContent(
    val modifier: Modifier,
    val textState: MutableState<String>,
    ) {
    @Composable
    operator fun invoke() {
        val color = red1

        Text(
            modifier = modifier.padding(start = 24.dp, top = 16.dp, end = 24.dp),
            text = textState.value,
            style = TextStyle.regular17,
            color = color
        )
    }
}
