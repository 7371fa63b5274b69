/*
 * Html.fromHtml calls handleTag for tags it does not handle itself. An opening li2 leaves a
 * zero-length marker at the end of the output. The closing li2 swaps the latest marker for an
 * ImprovedBulletSpan over the item's text.
 */
package de.privonix.b2c.view.compose.composables.base

import android.text.Editable
import android.text.Html
import android.text.Spanned
import org.xml.sax.XMLReader

/**
 * Renders the renamed list items (li2, see BaseHtmlText) as lines with an ImprovedBulletSpan.
 */
class BulletTagHandler(
    private val bulletRadius: Int,
    private val gapWidth: Int
) : Html.TagHandler {

    /**
     * A private marker type, so no other span in the output can be taken for an item start.
     */
    private class ListItemStart

    override fun handleTag(opening: Boolean, tag: String, output: Editable, xmlReader: XMLReader?) {
        if (tag != "li2") return
        if (opening) {
            // Each item starts on its own line.
            if (output.isNotEmpty() && output[output.length - 1] != '\n') output.append('\n')
            // With SPAN_MARK_MARK, this zero-length span stays at its position while the item text
            // is appended after it.
            output.setSpan(ListItemStart(), output.length, output.length, Spanned.SPAN_MARK_MARK)
        } else {
            // A closing tag without a marker is ignored.
            val start = output.getSpans(0, output.length, ListItemStart::class.java).lastOrNull() ?: return
            val startIndex = output.getSpanStart(start)
            output.removeSpan(start)
            if (output.isEmpty() || output[output.length - 1] != '\n') output.append('\n')
            // Suppose an item adds no text and the output already ends in a newline. Then
            // startIndex equals the length, and no bullet is set.
            if (startIndex < output.length) {
                // The span is exclusive at both ends, so text appended later does not extend the
                // bullet.
                output.setSpan(
                    ImprovedBulletSpan(bulletRadius, gapWidth),
                    startIndex,
                    output.length,
                    Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                )
            }
        }
    }
}
