package de.privonix.b2c.util

import android.widget.TextView
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/**
 * Switches a title between one and two lines as it animates; text that doesn't fit on one line
 * keeps its two lines.
 */
class TextAnimationUtil(
    val textView: TextView,
    private val scope: CoroutineScope
) {
    /** True when the text is wider than the view's room for one line. */
    val isTextBig: Boolean
        get() {
            val room = textView.width - textView.totalPaddingLeft - textView.totalPaddingRight
            return room > 0 && textView.paint.measureText(textView.text.toString()) > room
        }

    fun collapseToSingleLine(): Job = scope.launch(block = SetSingleLineSuspend(this))

    fun expandToTwoLines(): Job = scope.launch(block = SetTwoLinesSuspend(this))
}
