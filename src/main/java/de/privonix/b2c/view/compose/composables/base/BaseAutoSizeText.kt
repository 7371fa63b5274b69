package de.privonix.b2c.view.compose.composables.base

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.drawWithContent
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDecoration
import de.privonix.b2c.view.compose.black1
import de.privonix.b2c.view.compose.extensions.regular17

/*
* Automatically resize the text based on the available width.
*
* @param text The text to be displayed.
* @param modifier The modifier to be applied to the Text composable.
* @param color The color of the text.
* @param textAlign The alignment of the text within the Text composable.
* @param decoration The decoration to be applied to the text.
* @param style The TextStyle to be applied to the text.
*/
@Composable
fun BaseAutoSizeText(
    modifier: Modifier = Modifier,
    text: String,
    color: Color = black1,
    textAlign: TextAlign = TextAlign.Start,
    decoration: TextDecoration? = null,
    style: TextStyle = TextStyle.regular17
){
    // Holds the style actually applied. It starts as the caller's style and changes only through
    // the layout callback, which receives this state. It is remembered without a key, so a later
    // change to style is not picked up.
    val scaledTextStyle = remember { mutableStateOf(style) }
    val readyToDraw = remember { mutableStateOf(false) }
    Text(
        text = text,
        color = color,
        softWrap = false, // Prevents the text from wrapping onto multiple lines
        textAlign = textAlign,
        textDecoration = decoration,
        modifier = modifier.drawWithContent {
            // Text is still measured and laid out while this is false, but nothing is painted.
            // Intermediate sizes never show. The text stays invisible until the callback sets
            // readyToDraw to true.
            if (readyToDraw.value) {
                drawContent() // Draws the text when it's ready
            }
        },
        maxLines = 1,
        onTextLayout = remember {
            // Remembered once, so the same callback, bound to both state holders, survives
            // recomposition.
            TitleOverflowShrinker(
                fontSizeState = scaledTextStyle,
                didOverflowState = readyToDraw
            )
        },
        style = scaledTextStyle.value
    )
}
