package de.syritia.blaetterkatalog.xcore.android.ui.cart

import androidx.appcompat.app.AppCompatDialogFragment

import de.syritia.blaetterkatalog.xcore.android.api.handler.CartHandler

import java.util.HashMap

/**
 * The add-to-cart dialog as the cart handler sees it: it is filled through these setters before it
 * is shown.
 */
abstract class Add2CartWindow : AppCompatDialogFragment() {

    abstract fun setArticleNumber(articleNumber: String)

    /** The link's additional data: "title", "name", "price", "art_amount", "art_nr2", … */
    abstract fun setCartData(cartData: HashMap<String, String>)

    abstract fun setCartDetailUri(cartDetailUri: String)

    abstract fun setCartHandler(cartHandler: CartHandler)

    abstract fun setMenuAdd2CartDetailEnabled(isMenuAdd2CartDetailEnabled: Boolean)
}
