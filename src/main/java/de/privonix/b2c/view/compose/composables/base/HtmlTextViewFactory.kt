/*
 * Turns an HTML string into a TextView when invoked, parsing it in legacy mode with the given tag
 * handler and no image getter, then applying a color taken from the context.
 */
package de.privonix.b2c.view.compose.composables.base

import android.content.Context
import android.widget.TextView

import androidx.annotation.ColorRes
import androidx.core.text.HtmlCompat

/** Creates a TextView that renders the given HTML in the given text color. */
class HtmlTextViewFactory(
    val html: String,
    val tagHandler: BulletTagHandler,
    @ColorRes val colorRes: Int,
) : (Context) -> TextView {
    override fun invoke(context: Context): TextView =
        TextView(context).also { textView ->
            textView.text = HtmlCompat.fromHtml(
                html,
                HtmlCompat.FROM_HTML_MODE_LEGACY,
                null,
                tagHandler
            )
            // The color is looked up through the invoking context, so each new view gets that
            // context's resolved value.
            textView.setTextColor(context.getColor(colorRes))
        }
}
