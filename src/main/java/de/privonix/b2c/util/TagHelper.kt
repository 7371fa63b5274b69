package de.privonix.b2c.util

import android.text.Editable
import android.text.Html
import android.text.Spanned
import android.text.style.BulletSpan
import android.text.style.LeadingMarginSpan
import org.xml.sax.XMLReader

/**
 * Lays out the lists that String.customizeListTags renames to NettoUL, NettoOL and NettoLI (Html
 * would drop them otherwise): bullets for unordered lists, "1." numbers for ordered ones, each
 * nesting level indented further.
 */
class TagHelper : Html.TagHandler {
    /** The open lists, innermost last: true for an ordered list, with its item counter. */
    private val lists = ArrayDeque<Pair<Boolean, IntArray>>()
    private val itemStarts = ArrayDeque<Int>()

    override fun handleTag(opening: Boolean, tag: String, output: Editable, xmlReader: XMLReader) {
        when (tag.lowercase()) {
            "nettoul" -> if (opening) lists.addLast(false to intArrayOf(0)) else lists.removeLastOrNull()
            "nettool" -> if (opening) lists.addLast(true to intArrayOf(0)) else lists.removeLastOrNull()
            "nettoli" -> if (opening) startItem(output) else endItem(output)
        }
    }

    private fun startItem(output: Editable) {
        if (output.isNotEmpty() && output.last() != '\n') output.append('\n')
        itemStarts.addLast(output.length)
        val list = lists.lastOrNull()
        if (list != null && list.first) {
            list.second[0]++
            output.append("${list.second[0]}. ")
        }
    }

    private fun endItem(output: Editable) {
        val start = itemStarts.removeLastOrNull() ?: return
        if (start >= output.length) return
        val depth = lists.size.coerceAtLeast(1)
        output.setSpan(LeadingMarginSpan.Standard(INDENT * (depth - 1)), start, output.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        if (lists.lastOrNull()?.first != true) {
            output.setSpan(BulletSpan(BULLET_GAP), start, output.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        }
    }

    companion object {
        private const val INDENT = 40
        private const val BULLET_GAP = 20
    }
}
