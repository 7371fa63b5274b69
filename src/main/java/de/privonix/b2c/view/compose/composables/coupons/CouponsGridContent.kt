/*
 * Implements a function object whose behavior is fixed by the constructor that built it. The
 * callback-and-indexed-lambda constructor fills a lazy staggered grid with one item per list
 * entry. It wires the two lambdas as the invalid-click and valid-click handlers. The
 * AnnotatedString constructor treats the list as annotation tags and turns a clicked character
 * offset into a callback for each tag annotated there.
 */
package de.privonix.b2c.view.compose.composables.coupons

import androidx.compose.foundation.lazy.staggeredgrid.LazyStaggeredGridScope
import androidx.compose.ui.text.AnnotatedString

class CouponsGridContent : (Any?) -> Unit {
    // 0 fills the coupon grid, any other value reports the tags annotated at a clicked text offset
    private val mode: Int
    private val items: List<Any?>
    private val callback: (Any?) -> Unit
    /**
     * This holds the AnnotatedString in mode 1 and the valid-click lambda in mode 0. The invoke
     * method casts it back to match the mode.
     */
    private val payload: Any

    constructor(items: List<Any?>, payload: AnnotatedString, callback: (Any?) -> Unit) {
        mode = 1
        this.items = items
        this.payload = payload
        this.callback = callback
    }

    constructor(items: List<Any?>, callback: (Any?) -> Unit, indexed: (Any?) -> Unit) {
        mode = 0
        this.items = items
        this.callback = callback
        this.payload = indexed
    }

    override fun invoke(p1: Any?) {
        when (mode) {
            0 -> {
                val scope = p1 as LazyStaggeredGridScope
                scope.items(
                    count = items.size,
                    key = null,
                    contentType = CouponsBottomSheetItemsDefault2(items),
                    span = null,
                    itemContent = CouponsBottomSheetItemsDefault4(
                        items = items,
                        onInvalidClicked = callback,
                        onValidClicked = payload as (Any?) -> Unit
                    )
                )
            }
            else -> {
                val anno = p1 as Int
                (items as List<String>).forEach { item ->
                    if ((payload as AnnotatedString).getStringAnnotations(item, anno, anno).firstOrNull() != null) {
                        callback(item)
                    }
                }
            }
        }
    }

}
