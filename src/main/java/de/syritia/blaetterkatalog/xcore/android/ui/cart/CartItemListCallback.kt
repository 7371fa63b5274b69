/*
 * Tells a SortedList how to order and diff CartItems. Change notifications reach the adapter
 * through the base callback. Identity is the article number, through CartItem.equals, while
 * content equality compares every field except index. Each check is logged through Timber.
 */
package de.syritia.blaetterkatalog.xcore.android.ui.cart

import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.SortedListAdapterCallback

import timber.log.Timber

class CartItemListCallback(adapter: RecyclerView.Adapter<*>): SortedListAdapterCallback<CartItem>(adapter) {

    /**
     * Items are ordered by index, descending. For example, o1 index 2 and o2 index 5 give 3, so o1
     * sorts after o2. Distinct objects with the same article number compare as 0 whatever their
     * indexes.
     */
    override fun compare(o1: CartItem, o2: CartItem): Int {
        Timber.i("Comparing %s to %s", o1.toString(), o2.toString())
        return when {
            o1 === o2 -> 0
            o1 != o2 -> o2.index - o1.index
            else -> 0
        }
    }

    /**
     * index is left out, so a change of index alone does not count as a content change.
     */
    override fun areContentsTheSame(oldItem: CartItem, newItem: CartItem): Boolean {
        val result = oldItem.title == newItem.title &&
                oldItem.description == newItem.description &&
                oldItem.articleNumber == newItem.articleNumber &&
                oldItem.amount == newItem.amount &&
                oldItem.price == newItem.price &&
                oldItem.binEnabled == newItem.binEnabled
        Timber.i("Are same the same '%s' and '%s' == %b", oldItem.toString(), newItem.toString(), result)
        return result
    }

    override fun areItemsTheSame(item1: CartItem, item2: CartItem): Boolean {
        val result = item1 == item2
        Timber.i("Compare %s to %s with result %b", item1.toString(), item2.toString(), result)
        return result
    }

    /**
     * A changed binEnabled is sent as a partial payload, so only that item's rebind animates the
     * bin. Returning null means no partial payload is sent.
     */
    override fun getChangePayload(item1: CartItem?, item2: CartItem?): Any? {
        return if (item1!!.binEnabled != item2!!.binEnabled) true else null
    }
}
