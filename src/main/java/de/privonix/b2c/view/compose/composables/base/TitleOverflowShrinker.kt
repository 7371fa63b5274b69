/*
 * Shrinks the title's font by ten percent each time a layout overflows its width; when the text
 * fits, it sets the second flag.
 */
package de.privonix.b2c.view.compose.composables.base

import androidx.compose.runtime.MutableState
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.TextStyle

class TitleOverflowShrinker(
    private val fontSizeState: MutableState<TextStyle>,
    private val didOverflowState: MutableState<Boolean>
) : (TextLayoutResult) -> Unit {
    override fun invoke(result: TextLayoutResult) {
        if (result.didOverflowWidth) {
            val currentSize = fontSizeState.value
            // Each step re-lays out the text, for example 20 sp, then 18 sp, then 16.2 sp.
            fontSizeState.value =
                currentSize.copy(fontSize = currentSize.fontSize * 0.9)
        } else {
            didOverflowState.value = true
        }
    }
}
