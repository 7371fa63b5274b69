/*
 * Adds a price field to the cart row holder: it runs the base binding first, then writes the
 * item's price into the view with id cart_item_price.
 */
package de.syritia.blaetterkatalog.xcore.android.ui.cart

import android.view.View
import android.widget.EditText
import de.syritia.blaetterkatalog.xcore.android.R

class CartListViewHolderPrice(itemView: View, adapter: CartListAdapter) : CartListViewHolder(itemView, adapter) {

    private val price: EditText = itemView.findViewById(R.id.cart_item_price)

    override fun bind(cartItem: CartItem, isShowBin: Boolean, isAnimateBin: Boolean) {
        super.bind(cartItem, isShowBin, isAnimateBin)
        price.setText(cartItem.price)
    }

}
