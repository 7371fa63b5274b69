/*
 * Shows an HTML string through a classic TextView hosted in Compose, parsed with HtmlCompat in
 * compact mode and a bullet tag handler, with the text colour taken from a colour resource. The
 * factory builds the view once, and the update lambda re-applies text and colour on later
 * recompositions.
 */
package de.privonix.b2c.view.compose.composables.base

import android.content.Context
import android.widget.TextView
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.unit.dp
import androidx.compose.ui.viewinterop.AndroidView
import androidx.core.content.ContextCompat
import androidx.core.text.HtmlCompat

import de.privonix.b2c.R

@Composable
fun BaseHtmlText(
    modifier: Modifier = Modifier,
    html: String,
    textResId: Int = R.color.black1,
) {
    // list items are renamed so that the bullet tag handler renders them instead of the default handling
    val adapted = remember(html) {
        // Only exact, attribute-free lowercase tags match: `<li>a</li>` becomes `<li2>a</li2>`,
        // but `<li class="x">` is left unchanged.
        html
            .replace("<li>", "<li2>")
            .replace("</li>", "</li2>")
    }
    val density = LocalDensity.current
    // Created once per composition with no keys; at density 2.0 the arguments are 4 and 8 pixels.
    val tagHandler = remember {
        BulletTagHandler(
            density.run { 2.dp.toPx() }.toInt(),
            density.run { 4.dp.toPx() }.toInt(),
        )
    }
    val factory = remember(adapted, textResId) {
        { context: Context ->
            TextView(context).apply {
                // textResId must name a colour resource, since it is resolved to a colour here.
                setTextColor(ContextCompat.getColor(context, textResId))
                text = HtmlCompat.fromHtml(adapted, HtmlCompat.FROM_HTML_MODE_COMPACT, null, tagHandler)
            }
        }
    }
    // Keyed like the factory, so a new html or colour yields a new lambda and AndroidView
    // re-applies it to the existing TextView.
    val update = remember(adapted, textResId) {
        { textView: TextView ->
            textView.setTextColor(ContextCompat.getColor(textView.context, textResId))
            textView.text = HtmlCompat.fromHtml(adapted, HtmlCompat.FROM_HTML_MODE_COMPACT, null, tagHandler)
        }
    }
    AndroidView(
        factory = factory,
        modifier = modifier,
        update = update,
    )
}
