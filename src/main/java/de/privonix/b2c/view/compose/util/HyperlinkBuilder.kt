package de.privonix.b2c.view.compose.util

import androidx.compose.foundation.background
import androidx.compose.foundation.text.ClickableText
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.withStyle
import de.privonix.b2c.view.compose.red1
import de.privonix.b2c.view.compose.white1
import de.privonix.b2c.view.compose.extensions.regular13

@Composable
fun String.addHyperLink(
    modifier: Modifier = Modifier,
    hyperlinkTextList: List<String>,
    style: TextStyle = TextStyle.regular13,
    onClicked: (key: String) -> Unit
): AnnotatedString {
    // Each link text is an alternative that must follow a space and may sit in parentheses. It
    // enters the pattern unescaped; the split falls just before and just after each link text, so
    // the link texts stay as pieces of their own.
    val annotatedString = AnnotatedString.Builder().apply {
        hyperlinkTextList
            .joinToString(separator = "|") { "(?<= \\(?)(?=$it)|(?<= \\(?$it)" }
            .toRegex()
            .split(this@addHyperLink).forEach { value ->
                if (value in hyperlinkTextList) {
                    // Tag and item are both the link text, so the click handler can query by tag
                    // and report the text itself.
                    pushStringAnnotation(value, value)
                    withStyle(style = SpanStyle(color = red1, textDecoration = TextDecoration.Underline)) {
                        append(value)
                    }
                    pop()
                } else {
                    append(value)
                }
            }
    }.toAnnotatedString()

    // The clickable text is emitted as a side effect of this call, and the built string is also
    // returned.
    ClickableText(
        text = annotatedString,
        modifier = modifier.background(white1),
        style = style,
        onClick = { offset ->
            // report the hyperlink whose annotation covers the clicked position
            hyperlinkTextList.forEach { tag ->
                annotatedString.getStringAnnotations(tag, offset, offset)
                    .firstOrNull()
                    ?.let { onClicked(it.item) }
            }
        }
    )
    return annotatedString
}
