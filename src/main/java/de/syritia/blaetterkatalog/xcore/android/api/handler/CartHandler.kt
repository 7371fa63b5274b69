package de.syritia.blaetterkatalog.xcore.android.api.handler

import androidx.fragment.app.FragmentManager
import de.syritia.blaetterkatalog.xcore.android.ui.cart.CartFormItem
import de.syritia.blaetterkatalog.xcore.android.ui.cart.CartItem
import de.syritia.blaetterkatalog.xcore.binding.StringMap
import java.util.ArrayList

/**
 * The built-in cart: the articles added from the catalog, the order form and the order url.
 */
interface CartHandler {
    val formEntries: ArrayList<CartFormItem>
    val cartItemsWithTestCartItems: ArrayList<CartItem>
    val cartListTitle: String
    val labelAdd: String
    val labelAddToCart: String
    val labelCancel: String

    fun addFormEntries()

    /**
     * Adds an item from the add-to-cart dialog. addToDB stores it in the cart; useAlt confirms the
     * addition to the user (the dialog's cart button), while the detail button opens the detail page
     * instead.
     */
    fun addToCart(cartItem: CartItem, addToDB: Boolean, useAlt: Boolean)
    fun clearCartItems()
    fun editAmount(amount: Int, articleNumber: String)
    fun getAdd2CartTarget(): String?
    fun setAdd2CartTarget(add2CartTarget: String)
    fun getCartItem(articleNumber: String): CartItem?
    fun getCartItems(): ArrayList<CartItem>
    fun getCartUrl(formEntries: ArrayList<CartFormItem>, cartItems: ArrayList<CartItem>): String
    fun handleAdd2Cart(artno: String, additionalDataMap: StringMap?, longPress: Boolean)
    fun openCart()

    /** Shows the article's detail page (the cart detail URI) in a dialog; an empty URI does nothing. */
    fun openCartDetail(cartDetailUri: String?)
    fun removeItemFromCart(articleNumber: String)
    fun updateItemFromCart(cartItem: CartItem)
    fun updateOrPersistCartItem(cartItem: CartItem)
    fun setCartClickedHandler(cartClickedHandler: CartClickedHandler?)
    fun setFragmentManagerProvider(fragmentManagerProvider: FragmentManagerProvider?)
    fun setUpdateCartBadgeListener(updateCartBadgeListener: OnCartBadgeUpdateListener?)

    /** Gives the fragment manager the add-to-cart dialog is shown with. */
    interface FragmentManagerProvider {
        val fragmentManager: FragmentManager?
    }

    /** Receives the number of cart items for the menu badge; "" asks the listener to fetch it. */
    interface OnCartBadgeUpdateListener {
        fun onCartBadgeUpdate(value: String)
    }

    /** Opens the cart when its button is tapped. */
    interface CartClickedHandler {
        fun onCartClicked()
    }
}
