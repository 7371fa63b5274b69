/*
 * A dialog that shows one article from a string map of cart data and lets the user add it to the
 * cart, optionally opening a detail page afterwards. The owner fills the fields through the
 * setters before the view is built. onCreate restores every field except cartHandler from the
 * saved bundle, under the same keys onSaveInstanceState writes. onCreateView reads cartData to
 * pick the layout, fill the views and record amount and price. The button listeners then hand
 * these to cartHandler through addToCart and dismiss the dialog. cartHandler is not saved, so
 * after recreation it must be set again before any button is pressed, or the `!!` calls throw.
 */
package de.syritia.blaetterkatalog.xcore.android.ui.cart

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.Button
import android.widget.Spinner
import android.widget.TextView

import de.syritia.blaetterkatalog.xcore.android.R
import de.syritia.blaetterkatalog.xcore.android.api.handler.CartHandler

import java.util.HashMap

@SuppressLint("ValidFragment")
class CartDialogFragment : Add2CartWindow() {

    /**
     * Not kept in the saved state, unlike the fields below; see the overview.
     */
    @JvmField
    internal var cartHandler: CartHandler? = null

    @JvmField
    protected var menuAdd2CartDetailEnabled: Boolean = false

    @JvmField
    protected var cartDetailUri: String? = ""

    private var titleView: TextView? = null
    private var descriptionView: TextView? = null
    private var articleNumberSpinner: Spinner? = null

    @JvmField
    protected var articleNumber: String? = null

    @JvmField
    protected var cartData: HashMap<String, String> = HashMap()

    /**
     * Defaults to one unless cartData has "art_amount" when the view is built.
     */
    internal var amount: Int = 1
    internal var price: String? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // On a first creation the bundle is null and the fields keep the values the setters gave.
        // Each key is checked on its own, so a missing key leaves that field unchanged.
        if (savedInstanceState != null) {
            if (savedInstanceState.containsKey("CART_DATA")) {
                // Matches the HashMap stored in onSaveInstanceState. Any other serializable under
                // this key would fail the cast with a ClassCastException.
                @Suppress("UNCHECKED_CAST")
                cartData = savedInstanceState.getSerializable("CART_DATA") as HashMap<String, String>
            }
            if (savedInstanceState.containsKey("ARTICLE_NUMBER")) {
                articleNumber = savedInstanceState.getString("ARTICLE_NUMBER")
            }
            if (savedInstanceState.containsKey("CART_DETAIL_URI")) {
                cartDetailUri = savedInstanceState.getString("CART_DETAIL_URI")
            }
            if (savedInstanceState.containsKey("IS_MENU_ADD2CART_DETAIL_ENABLED")) {
                menuAdd2CartDetailEnabled = savedInstanceState.getBoolean("IS_MENU_ADD2CART_DETAIL_ENABLED")
            }
        }
    }

    /**
     * The variant layout is chosen only when a second article number "art_nr2" is present. Only
     * that layout is expected to carry the spinner, while the other shows the single number as
     * text.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val view: View
        // select layout
        if (cartData.containsKey("art_nr2")) {
            view = inflater.inflate(R.layout.cart_dialog_variant, container, false)
        } else {
            view = inflater.inflate(R.layout.cart_dialog, container, false)
        }

        // assign elements
        titleView = view.findViewById(R.id.cart_dialog_title)
        descriptionView = view.findViewById(R.id.cart_dialog_description)
        articleNumberSpinner = view.findViewById(R.id.cart_dialog_article_number_spinner)
        // The divider and all three buttons use `!!`, so both layouts must contain these ids. The
        // article number text and the spinner are used with safe calls and may be absent.
        val divider = view.findViewById<View>(R.id.cart_dialog_divider)!!
        val articleNumberText = view.findViewById<TextView>(R.id.cart_dialog_article_number)
        val cancelButton = view.findViewById<Button>(R.id.cart_dialog_button_cancel)!!
        val detailButton = view.findViewById<Button>(R.id.cart_dialog_button_detail)!!
        val cartButton = view.findViewById<Button>(R.id.cart_dialog_button_cart)!!

        // A missing title hides the divider as well as the title.
        if (cartData["title"] == null) {
            titleView!!.visibility = View.GONE
            divider.visibility = View.GONE
        } else {
            titleView!!.text = cartData["title"]
        }

        if (cartData["name"] == null) {
            descriptionView!!.visibility = View.GONE
        } else {
            descriptionView!!.text = cartData["name"]
        }

        // The detail button stays visible only when the flag is on and the URI is non-empty. For
        // example, the flag true with "" hides it, and the flag false hides it whatever the URI.
        if (menuAdd2CartDetailEnabled) {
            if (cartDetailUri!!.isEmpty()) {
                detailButton.visibility = View.GONE
            }
        } else {
            detailButton.visibility = View.GONE
        }

        if (cartData["art_amount"] != null) {
            // Throws NumberFormatException on non-numeric text. For example, "3" makes amount 3,
            // and an absent key keeps 1.
            amount = Integer.parseInt(cartData["art_amount"]!!)
        }

        price = cartData["price"]

        if (cartData["art_nr2"] != null) {
            // The spinner offers the set article number first and "art_nr2" second. addToCart
            // later reads whichever entry is selected.
            val articleNumbers = arrayOf(articleNumber, cartData["art_nr2"])
            val adapter = ArrayAdapter(context!!, R.layout.spinner_dropdown_item, articleNumbers)
            adapter.setDropDownViewResource(R.layout.spinner_dropdown_item)
            articleNumberSpinner?.adapter = adapter
        } else {
            articleNumberText?.text = articleNumber
        }

        // attach listener
        detailButton.setOnClickListener(CartDetailClickListener())
        cartButton.setOnClickListener(CartConfirmClickListener())
        cancelButton.setOnClickListener(CartCancelClickListener())

        return view
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putSerializable("CART_DATA", cartData)
        outState.putString("ARTICLE_NUMBER", articleNumber)
        outState.putString("CART_DETAIL_URI", cartDetailUri)
        outState.putBoolean("IS_MENU_ADD2CART_DETAIL_ENABLED", menuAdd2CartDetailEnabled)
    }

    override fun setArticleNumber(articleNumber: String) {
        this.articleNumber = articleNumber
    }

    override fun setCartData(cartData: HashMap<String, String>) {
        this.cartData = cartData
    }

    override fun setCartDetailUri(cartDetailUri: String) {
        this.cartDetailUri = cartDetailUri
    }

    override fun setCartHandler(cartHandler: CartHandler) {
        this.cartHandler = cartHandler
    }

    override fun setMenuAdd2CartDetailEnabled(isMenuAdd2CartDetailEnabled: Boolean) {
        this.menuAdd2CartDetailEnabled = isMenuAdd2CartDetailEnabled
    }

    /**
     * Title and description are read back from the views rather than from cartData. The article
     * number comes from the spinner's current selection when a variant exists, else from the
     * field. The two flags are passed to cartHandler unchanged.
     */
    private fun addToCart(addToDB: Boolean, useAlt: Boolean) {
        val articleNumber: String? = if (cartData["art_nr2"] == null) {
            this.articleNumber
        } else {
            articleNumberSpinner?.selectedItem.toString()
        }

        cartHandler!!.addToCart(CartItem().also {
            it.title = titleView?.text?.toString()
            it.description = descriptionView?.text?.toString()
            it.articleNumber = articleNumber
            it.amount = amount
            it.price = price
            // New items always start with binEnabled false.
            it.binEnabled = false
        }, addToDB, useAlt)
    }

    private inner class CartCancelClickListener : View.OnClickListener {
        override fun onClick(view: View) {
            dismiss()
        }
    }

    /**
     * Confirm adds with useAlt true, while the detail button below uses false.
     */
    private inner class CartConfirmClickListener : View.OnClickListener {
        override fun onClick(view: View) {
            addToCart(addToDB = true, useAlt = true)
            dismiss()
        }
    }

    /**
     * Adds the item first, then dismisses, then asks the handler to open cartDetailUri.
     */
    private inner class CartDetailClickListener : View.OnClickListener {
        override fun onClick(view: View) {
            addToCart(addToDB = true, useAlt = false)
            dismiss()
            cartHandler!!.openCartDetail(cartDetailUri)
        }
    }

    companion object
}
