/*
 * Renders text where only the first occurrence of a substring gets its own span style, and all
 * other text uses the base style.
 */
package de.privonix.b2c.view.compose.composables.base

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.withStyle

import de.privonix.b2c.view.compose.black1
import de.privonix.b2c.view.compose.extensions.overrideTextColor
import de.privonix.b2c.view.compose.extensions.regular13
import de.privonix.b2c.view.compose.extensions.semiBold13
import de.privonix.b2c.view.compose.extensions.spanStyle

@Composable
fun BaseStyledText(
    modifier: Modifier = Modifier,
    fullText: String,
    highlight: String,
    style: TextStyle = TextStyle.regular13.overrideTextColor(black1),
    spanStyle: SpanStyle = TextStyle.semiBold13.overrideTextColor(black1).spanStyle
) {
    
    // indexOf finds only the first match, so repeats stay unstyled. For example, "Pay 5 EUR now"
    // with highlight "5 EUR" gives start 4, so the text splits into "Pay ", a styled "5 EUR", and
    // " now" taken from index 9. An empty highlight matches at 0, so the text looks unchanged.
    val start: Int = fullText.indexOf(highlight)
    val builder = AnnotatedString.Builder()
    
    if (start >= 0) {
        builder.append(fullText.substring(0, start))
        builder.withStyle(spanStyle) {
            append(highlight)
        }
        builder.append(fullText.substring(startIndex = start + highlight.length))
    } else {
        // When there is no match (-1), the whole text stays in the base style.
        builder.append(fullText)
    }
    
    Text(
        modifier = modifier,
        text = builder.toAnnotatedString(),
        style = style
    )
    
}
