/*
 * Shows typed digits as an amount with a comma before the last two characters, treating those two
 * as cents. For example, "1234" shows as "12,34", "5" as "0,05" and empty input as "0,00".
 */
package de.privonix.b2c.util

import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.input.OffsetMapping
import androidx.compose.ui.text.input.TransformedText
import androidx.compose.ui.text.input.VisualTransformation

class NumberCommaTransformation : VisualTransformation {
    override fun filter(text: AnnotatedString): TransformedText {
        // Commas are stripped first, so a value that already holds one is reformatted rather than
        // given a second.
        val originalText = text.text.replace(",", "")

        val out = when {
            originalText.isEmpty() -> "0,00"
            originalText.length == 1 -> "0,0$originalText"
            originalText.length == 2 -> "0,$originalText"
            else -> {
                val entireCentAmountUnformatted = originalText.substring(0, originalText.length - 2)
                "$entireCentAmountUnformatted,${originalText.takeLast(2)}"
            }
        }

        // Every offset maps to the end of the other text, which keeps the cursor at the end.
        val creditCardOffsetTranslator = object : OffsetMapping {
            override fun originalToTransformed(offset: Int): Int {
                return out.length
            }

            override fun transformedToOriginal(offset: Int): Int {
                return text.length
            }
        }

        return TransformedText(AnnotatedString(out), creditCardOffsetTranslator)
    }
}
