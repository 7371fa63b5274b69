/*
 * Backs the cart's RecyclerView with a sorted list of CartItem and keeps it in step with
 * CartHandler and the CartListUi screen. Edits and removals go to the handler first, then change
 * the sorted list inside batched updates, and then ask the screen to recalculate the total or
 * switch views. View holders get this adapter and bind each item with its bin flag.
 */
package de.syritia.blaetterkatalog.xcore.android.ui.cart

import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.SortedList

import de.syritia.blaetterkatalog.xcore.android.api.handler.CartHandler

import org.jetbrains.anko.AnkoContext

import timber.log.Timber

class CartListAdapter(
        var view: CartListUi,
        var cartHandler: CartHandler)
    : RecyclerView.Adapter<CartListViewHolder>() {

    /**
     * BatchedCallback holds change events until endBatchedUpdates, so each bulk change below
     * reaches the adapter as merged notifications. Order and item identity come from
     * CartItemListCallback.
     */
    val itemList = SortedList(CartItem::class.java, SortedList.BatchedCallback(CartItemListCallback(this)))

    override fun onBindViewHolder(holder: CartListViewHolder, position: Int) {
        // A full bind never animates the bin.
        holder.bind(getItem(position), getItem(position).binEnabled, false)
    }

    override fun onViewRecycled(holder: CartListViewHolder) {
        super.onViewRecycled(holder)
        // Lets the holder release what bind set up before it is reused for another position.
        holder.unbind()
    }

    override fun onBindViewHolder(holder: CartListViewHolder, position: Int, payloads: MutableList<Any>) {
        // Only a partial rebind, whose payload tells of a changed bin, animates.
        if (payloads.isNotEmpty()) {
            holder.bind(getItem(position), getItem(position).binEnabled, true)
        } else {
            holder.bind(getItem(position), getItem(position).binEnabled, false)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CartListViewHolder {
        return when (viewType) {
            TYPE_PRICE -> {
                val cartItemPriceUi = CartListItemPriceUi()
                val view = cartItemPriceUi.createView(AnkoContext.create(parent.context, parent, false))
                CartListViewHolderPrice(view, this)
            }
            TYPE_BASIC -> {
                val cartItemUi = CartListItemUi()
                val view = cartItemUi.createView(AnkoContext.create(parent.context, parent, false))
                CartListViewHolder(view, this)
            }
            else -> {
                val cartItemUi = CartListItemUi()
                val view = cartItemUi.createView(AnkoContext.create(parent.context, parent, false))
                CartListViewHolder(view, this)
            }
        }
    }

    fun getItem(index: Int): CartItem {
        return itemList[index]
    }


    fun editAmount(amount: Int, articleNumber: String) {
        cartHandler.editAmount(amount, articleNumber)
        // The total is recalculated only after the handler has taken the new amount.
        view.calculateNewTotal()
    }

    override fun getItemCount(): Int {
        return itemList.size()
    }

    // the price is read, but every item currently uses the basic layout
    override fun getItemViewType(position: Int): Int {
        itemList[position].price
        return TYPE_BASIC
    }

    // remove single cart item
    fun remove(artNr: String) {
        // The item is looked up before the handler removes it, so the instance can still be found
        // and matched in the sorted list.
        val cartItem = cartHandler.getCartItem(artNr)
        cartHandler.removeItemFromCart(artNr)

        if (cartItem != null) {
            itemList.beginBatchedUpdates()
            itemList.remove(cartItem)
            itemList.endBatchedUpdates()

            view.calculateNewTotal()
            // Removing the last item shows the empty view, while removeAll shows the initial view.
            if (itemList.size() == 0) {
                view.showEmptyView()
            }
        } else {
            Timber.w("can´t remove cart item with article number %s", artNr)
        }
    }

    // remove all cart items
    fun removeAll() {
        cartHandler.clearCartItems()
        itemList.beginBatchedUpdates()
        itemList.clear()
        itemList.endBatchedUpdates()
        view.showInitialView()
    }


    fun setBinVisibility(visible: Boolean) {
        itemList.beginBatchedUpdates()
        for (x in 0 until itemList.size()) {
            // A copy is changed instead of the stored instance, so the callback can compare old
            // and new contents and flag a change.
            val copy = CartItem.fromExisting(itemList[x])
            copy.binEnabled = visible
            itemList.updateItemAt(itemList.indexOf(copy), copy)
        }
        itemList.endBatchedUpdates()
    }

    fun setItemList(itemList: ArrayList<CartItem>) {
        this.itemList.beginBatchedUpdates()
        // Replaces the whole content; addAll sorts the new items through the callback.
        this.itemList.clear()
        this.itemList.addAll(itemList)
        this.itemList.endBatchedUpdates()
    }

    companion object {
        const val TYPE_BASIC = 0
        const val TYPE_PRICE = 1
    }
}
