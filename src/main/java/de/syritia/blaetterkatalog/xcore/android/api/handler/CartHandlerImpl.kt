/*
 * Keeps a shopping cart in the app's SharedPreferences as one delimited string and builds the
 * customer form, checkout URL, dialogs and labels around it. Every stored item is a record of
 * "title;description;articleNumber;amount;price", and records are joined with "|". getCartItems
 * parses that string into new CartItem objects. All writes go through updateOrPersistCartItem,
 * which appends a record or merges it into an existing one. updateItemFromCart and
 * removeItemFromCart rewrite the whole string by clearing it and persisting each remaining item
 * again. Callers register listeners, a fragment manager provider and the add-to-cart target
 * through setters before the features that need them will work.
 */
package de.syritia.blaetterkatalog.xcore.android.api.handler

import android.content.Context
import android.content.SharedPreferences
import android.os.Handler
import android.os.Looper
import android.widget.Toast

import de.syritia.blaetterkatalog.xcore.android.R
import de.syritia.blaetterkatalog.xcore.android.XCoreAppSettings
import de.syritia.blaetterkatalog.xcore.android.XCoreTranslator
import de.syritia.blaetterkatalog.xcore.android.ui.cart.Add2CartDetailWindow
import de.syritia.blaetterkatalog.xcore.android.ui.cart.CartDialogFragment
import de.syritia.blaetterkatalog.xcore.android.ui.cart.CartFormItem
import de.syritia.blaetterkatalog.xcore.android.ui.cart.CartItem
import de.syritia.blaetterkatalog.xcore.android.ui.cart.CartValidatorUtil
import de.syritia.blaetterkatalog.xcore.android.util.MapHelper
import de.syritia.blaetterkatalog.xcore.binding.StringMap

import okhttp3.HttpUrl.Companion.toHttpUrlOrNull

/**
 * Both appSettings and translator may be null. Missing translations fall back to empty labels,
 * while handleAdd2Cart dereferences appSettings with !! whenever a fragment manager is available.
 */
class CartHandlerImpl(
        internal val appContext: Context,
        private val appSettings: XCoreAppSettings?,
        private val translator: XCoreTranslator?
) : CartHandler {
    /**
     * Called by openCart; while it is null, openCart does nothing.
     */
    private var cartClickedHandler: CartHandler.CartClickedHandler? = null
    /**
     * Receives the item count as a string after every append, and "0" when removeItemFromCart
     * empties the cart.
     */
    private var cartBadgeUpdateListener: CartHandler.OnCartBadgeUpdateListener? = null
    /**
     * Supplies the fragment manager that the add-to-cart dialog and the detail window are shown
     * with; without it, neither is shown.
     */
    private var fragmentManagerProvider: CartHandler.FragmentManagerProvider? = null

    /**
     * Base URL for getCartUrl, set through setAdd2CartTarget; while it is null, getCartUrl shows
     * an error toast and returns "".
     */
    private var add2CartTarget: String? = null

    /**
     * Loaded lazily by ensurePreferences. Every method that uses preferences!! must reach
     * ensurePreferences first, directly or through getCartItems.
     */
    private var preferences: SharedPreferences? = null

    /**
     * Filled once by the constructor's call to addFormEntries.
     */
    override val formEntries: ArrayList<CartFormItem> = ArrayList()

    init {
        addFormEntries()
    }

    /**
     * Opens the private preference file only on first use, so constructing the handler does not
     * touch storage.
     */
    private fun ensurePreferences() {
        if (preferences == null) {
            preferences = appContext.getSharedPreferences(SHARED_PREFERENCES, Context.MODE_PRIVATE)
        }
    }

    /**
     * Appends thirteen entries in display order: HEADER rows carry an empty key and sample text,
     * and the other rows pair a form key with sample text and a validator. Each call appends again
     * and never clears, so a second call duplicates the whole form.
     */
    override fun addFormEntries() {
        formEntries.add(CartFormItem(R.string.customer_details, CartFormItem.Type.HEADER, false, null, "",
                "", CartValidatorUtil.CartFormValidatorEmpty()))
        formEntries.add(CartFormItem(R.string.customer_number, CartFormItem.Type.NUMBER_ONLY, true, null, "customerno",
                "1234", CartValidatorUtil.CartFormValidatorNumber()))
        formEntries.add(CartFormItem(R.string.customer_company, CartFormItem.Type.STRING, true, null, "company",
                "Musterfirma AG", CartValidatorUtil.CartFormValidatorEmpty()))
        // The options are passed as an anonymous ArrayList subclass whose init block adds the
        // three choices.
        formEntries.add(CartFormItem(R.string.customer_title, CartFormItem.Type.SELECTION, false,
                object : ArrayList<String>() {
                    init {
                        add("Herr")
                        add("Frau")
                        add("Apache Helikopter")
                    }
                }, "title", "", CartValidatorUtil.CartFormValidatorEmpty()))
        formEntries.add(CartFormItem(R.string.customer_name, CartFormItem.Type.STRING, true, null, "name",
                "Nachname", CartValidatorUtil.CartFormValidatorEmpty()))
        formEntries.add(CartFormItem(R.string.customer_firstname, CartFormItem.Type.STRING, true, null, "firstname",
                "Vorname", CartValidatorUtil.CartFormValidatorEmpty()))
        formEntries.add(CartFormItem(R.string.customer_address, CartFormItem.Type.HEADER, false, null, "",
                "", CartValidatorUtil.CartFormValidatorEmpty()))
        formEntries.add(CartFormItem(R.string.customer_street, CartFormItem.Type.STRING, true, null, "street",
                "Mustermann Str. 42", CartValidatorUtil.CartFormValidatorEmpty()))
        formEntries.add(CartFormItem(R.string.customer_location, CartFormItem.Type.STRING, true, null, "location",
                "Düsseldorf", CartValidatorUtil.CartFormValidatorEmpty()))
        formEntries.add(CartFormItem(R.string.customer_country, CartFormItem.Type.STRING, true, null, "country",
                "Deutschland", CartValidatorUtil.CartFormValidatorEmpty()))
        formEntries.add(CartFormItem(R.string.customer_email, CartFormItem.Type.EMAIL, true, null, "email",
                "kunde@shop.example", CartValidatorUtil.CartFormValidatorEmail()))
        formEntries.add(CartFormItem(R.string.customer_phone, CartFormItem.Type.PHONE, true, null, "phone",
                "+49 ", CartValidatorUtil.CartFormValidatorPhone()))
        formEntries.add(CartFormItem(R.string.customer_fax, CartFormItem.Type.PHONE, false, null, "fax",
                "+49 ", CartValidatorUtil.CartFormValidatorPhone()))
    }

    /**
     * Stores an empty string rather than removing the key, and getCartItems reads an empty string
     * as an empty cart. apply() writes asynchronously, but later reads through the same
     * SharedPreferences object already see the change.
     */
    override fun clearCartItems() {
        ensurePreferences()
        val editor = preferences!!.edit()
        editor.putString(CART_ITEMS, "")
        editor.apply()
    }

    /**
     * Sets the amount to the given value rather than adding to it, unlike updateOrPersistCartItem.
     * Each match rewrites the whole stored string through updateItemFromCart, while the loop keeps
     * walking the list it parsed earlier.
     */
    override fun editAmount(amount: Int, articleNumber: String) {
        ensurePreferences()

        for (cartItem in getCartItems()) {
            if (cartItem.articleNumber != null && cartItem.articleNumber == articleNumber) {
                cartItem.amount = amount
                updateItemFromCart(cartItem)
            }
        }
    }

    override fun getAdd2CartTarget(): String? {
        return add2CartTarget
    }

    /**
     * Returns a freshly parsed object, so changes to it are not stored until it is passed to
     * updateItemFromCart.
     */
    override fun getCartItem(articleNumber: String): CartItem? {
        for (cartItem in getCartItems()) {
            if (cartItem.articleNumber != null && cartItem.articleNumber == articleNumber) {
                return cartItem
            }
        }

        return null
    }

    /**
     * Parses the stored string on every call and returns new objects that do not share identity
     * with the stored data or with earlier results.
     */
    override fun getCartItems(): ArrayList<CartItem> {
        ensurePreferences()

        val cartItemList = ArrayList<CartItem>()

        val cartString = preferences!!.getString(CART_ITEMS, "")!!

        if (cartString.isNotEmpty()) {
            // The regex is "[|]" because a bare "|" would be regex alternation and would split
            // between every character. Trailing empty pieces are dropped.
            var cartItemsArray = cartString.split("[|]".toRegex()).dropLastWhile { it.isEmpty() }.toTypedArray()
            // The loop iterates the array it captured here, so reassigning cartItemsArray inside
            // the loop does not change what is iterated.
            for (cartItemString in cartItemsArray) {
                val cartItem = CartItem()

                // Each record needs at least four fields, and no field may contain ";" or "|".
                // Trailing empty fields are dropped, so for the stored record ";;ABC123;2;" the
                // split yields four fields and price keeps the CartItem default.
                cartItemsArray = cartItemString.split(";".toRegex()).dropLastWhile { it.isEmpty() }.toTypedArray()
                cartItem.title = cartItemsArray[0]
                cartItem.description = cartItemsArray[1]
                cartItem.articleNumber = cartItemsArray[2]
                // A non-numeric amount field makes parseInt throw NumberFormatException, which
                // aborts the whole read.
                cartItem.amount = Integer.parseInt(cartItemsArray[3])
                if (cartItemsArray.size > 4) {
                    cartItem.price = cartItemsArray[4]
                }

                cartItemList.add(cartItem)
            }
        }

        return cartItemList
    }

    /**
     * Wipes the real cart, persists twenty sample items and then returns the parsed result. The
     * index values set here are not part of the stored record, so the returned items are rebuilt
     * from the string alone.
     */
    override val cartItemsWithTestCartItems: ArrayList<CartItem>
        get() {
            ensurePreferences()

            // The cart is cleared first, so the sample items are appended to an empty cart rather
            // than merged into existing entries.
            clearCartItems()

            val cartItem1 = CartItem()
            cartItem1.index = 0
            cartItem1.price = "44,20 €"
            cartItem1.amount = 5
            cartItem1.title = "Titel 1-zeilig, ausgepunktet wenn zu lang"
            cartItem1.description = "Beschreibungstext, feste Breite. Mehrzeilig, falls nötig"
            cartItem1.articleNumber = "1324"

            val cartItem2 = CartItem()
            cartItem2.index = 1
            cartItem2.price = ""
            cartItem2.amount = 2
            cartItem2.title = ""
            cartItem2.description = ""
            cartItem2.articleNumber = "ABC123"

            val cartItem3 = CartItem()
            cartItem3.index = 2
            cartItem3.price = "1777,50 €"
            cartItem3.amount = 225
            cartItem3.title = ""
            cartItem3.description = "awesome desc"
            cartItem3.articleNumber = "NR5"

            val cartItem4 = CartItem()
            cartItem4.index = 3
            cartItem4.price = "0,50 €"
            cartItem4.amount = 17
            cartItem4.title = "title title"
            cartItem4.description = ""
            cartItem4.articleNumber = "a b c d e"

            val cartItem5 = CartItem()
            cartItem5.index = 4
            cartItem5.price = "44,20 €"
            cartItem5.amount = 5
            cartItem5.title = "Titel 1-zeilig, ausgepunktet wenn zu lang"
            cartItem5.description = "Beschreibungstext, feste Breite. Mehrzeilig, falls nötig"
            cartItem5.articleNumber = "13245"

            val cartItem6 = CartItem()
            cartItem6.index = 5
            cartItem6.price = "44,20 €"
            cartItem6.amount = 5
            cartItem6.title = "Titel 1-zeilig, ausgepunktet wenn zu lang"
            cartItem6.description = "Beschreibungstext, feste Breite. Mehrzeilig, falls nötig"
            cartItem6.articleNumber = "13246"

            val cartItem7 = CartItem()
            cartItem7.index = 6
            cartItem7.price = "44,20 €"
            cartItem7.amount = 5
            cartItem7.title = "Titel 1-zeilig, ausgepunktet wenn zu lang"
            cartItem7.description = "Beschreibungstext, feste Breite. Mehrzeilig, falls nötig"
            cartItem7.articleNumber = "13247"

            val cartItem8 = CartItem()
            cartItem8.index = 7
            cartItem8.price = "44,20 €"
            cartItem8.amount = 5
            cartItem8.title = "Titel 1-zeilig, ausgepunktet wenn zu lang"
            cartItem8.description = "Beschreibungstext, feste Breite. Mehrzeilig, falls nötig"
            cartItem8.articleNumber = "13248"

            val cartItem9 = CartItem()
            cartItem9.index = 8
            cartItem9.price = "44,20 €"
            cartItem9.amount = 5
            cartItem9.title = "Titel 1-zeilig, ausgepunktet wenn zu lang"
            cartItem9.description = "Beschreibungstext, feste Breite. Mehrzeilig, falls nötig"
            cartItem9.articleNumber = "13249"

            val cartItem10 = CartItem()
            cartItem10.index = 9
            cartItem10.price = "44,20 €"
            cartItem10.amount = 5
            cartItem10.title = "Titel 1-zeilig, ausgepunktet wenn zu lang"
            cartItem10.description = "Beschreibungstext, feste Breite. Mehrzeilig, falls nötig"
            cartItem10.articleNumber = "132410"

            val cartItem11 = CartItem()
            cartItem11.index = 10
            cartItem11.price = "44,20 €"
            cartItem11.amount = 5
            cartItem11.title = "Titel 1-zeilig, ausgepunktet wenn zu lang"
            cartItem11.description = "Beschreibungstext, feste Breite. Mehrzeilig, falls nötig"
            cartItem11.articleNumber = "132411"

            val cartItem12 = CartItem()
            cartItem12.index = 11
            cartItem12.price = "44,20 €"
            cartItem12.amount = 5
            cartItem12.title = "Titel 1-zeilig, ausgepunktet wenn zu lang"
            cartItem12.description = "Beschreibungstext, feste Breite. Mehrzeilig, falls nötig"
            cartItem12.articleNumber = "132412"

            val cartItem13 = CartItem()
            cartItem13.index = 12
            cartItem13.price = "44,20 €"
            cartItem13.amount = 5
            cartItem13.title = "Titel 1-zeilig, ausgepunktet wenn zu lang"
            cartItem13.description = "Beschreibungstext, feste Breite. Mehrzeilig, falls nötig"
            cartItem13.articleNumber = "1324121"

            val cartItem14 = CartItem()
            cartItem14.index = 13
            cartItem14.price = "44,20 €"
            cartItem14.amount = 5
            cartItem14.title = "Titel 1-zeilig, ausgepunktet wenn zu lang"
            cartItem14.description = "Beschreibungstext, feste Breite. Mehrzeilig, falls nötig"
            cartItem14.articleNumber = "1324122"

            val cartItem15 = CartItem()
            cartItem15.index = 14
            cartItem15.price = "44,20 €"
            cartItem15.amount = 5
            cartItem15.title = "Titel 1-zeilig, ausgepunktet wenn zu lang"
            cartItem15.description = "Beschreibungstext, feste Breite. Mehrzeilig, falls nötig"
            cartItem15.articleNumber = "1324123"

            val cartItem16 = CartItem()
            cartItem16.index = 15
            cartItem16.price = "44,20 €"
            cartItem16.amount = 5
            cartItem16.title = "Titel 1-zeilig, ausgepunktet wenn zu lang"
            cartItem16.description = "Beschreibungstext, feste Breite. Mehrzeilig, falls nötig"
            cartItem16.articleNumber = "1324124"

            val cartItem17 = CartItem()
            cartItem17.index = 16
            cartItem17.price = "44,20 €"
            cartItem17.amount = 5
            cartItem17.title = "Titel 1-zeilig, ausgepunktet wenn zu lang"
            cartItem17.description = "Beschreibungstext, feste Breite. Mehrzeilig, falls nötig"
            cartItem17.articleNumber = "1324125"

            val cartItem18 = CartItem()
            cartItem18.index = 17
            cartItem18.price = "44,20 €"
            cartItem18.amount = 5
            cartItem18.title = "Titel 1-zeilig, ausgepunktet wenn zu lang"
            cartItem18.description = "Beschreibungstext, feste Breite. Mehrzeilig, falls nötig"
            cartItem18.articleNumber = "1324126"

            val cartItem19 = CartItem()
            cartItem19.index = 18
            cartItem19.price = "44,20 €"
            cartItem19.amount = 5
            cartItem19.title = "Titel 1-zeilig, ausgepunktet wenn zu lang"
            cartItem19.description = "Beschreibungstext, feste Breite. Mehrzeilig, falls nötig"
            cartItem19.articleNumber = "1324127"

            val cartItem20 = CartItem()
            cartItem20.index = 19
            cartItem20.price = "44,20 €"
            cartItem20.amount = 5
            cartItem20.title = "Titel 1-zeilig, ausgepunktet wenn zu lang"
            cartItem20.description = "Beschreibungstext, feste Breite. Mehrzeilig, falls nötig"
            cartItem20.articleNumber = "1324128"

            // Each call appends a new record because all article numbers differ, and each one also
            // fires the badge listener with the running count.
            updateOrPersistCartItem(cartItem1)
            updateOrPersistCartItem(cartItem2)
            updateOrPersistCartItem(cartItem3)
            updateOrPersistCartItem(cartItem4)
            updateOrPersistCartItem(cartItem5)
            updateOrPersistCartItem(cartItem6)
            updateOrPersistCartItem(cartItem7)
            updateOrPersistCartItem(cartItem8)
            updateOrPersistCartItem(cartItem9)
            updateOrPersistCartItem(cartItem10)
            updateOrPersistCartItem(cartItem11)
            updateOrPersistCartItem(cartItem12)
            updateOrPersistCartItem(cartItem13)
            updateOrPersistCartItem(cartItem14)
            updateOrPersistCartItem(cartItem15)
            updateOrPersistCartItem(cartItem16)
            updateOrPersistCartItem(cartItem17)
            updateOrPersistCartItem(cartItem18)
            updateOrPersistCartItem(cartItem19)
            updateOrPersistCartItem(cartItem20)

            val cartItemList = ArrayList<CartItem>()

            // Parses exactly as getCartItems does.
            val cartString = preferences!!.getString(CART_ITEMS, "")!!

            if (cartString.isNotEmpty()) {
                var cartItemsArray = cartString.split("[|]".toRegex()).dropLastWhile { it.isEmpty() }.toTypedArray()
                for (cartItemString in cartItemsArray) {
                    val cartItem = CartItem()

                    cartItemsArray = cartItemString.split(";".toRegex()).dropLastWhile { it.isEmpty() }.toTypedArray()
                    cartItem.title = cartItemsArray[0]
                    cartItem.description = cartItemsArray[1]
                    cartItem.articleNumber = cartItemsArray[2]
                    cartItem.amount = Integer.parseInt(cartItemsArray[3])
                    if (cartItemsArray.size > 4) {
                        cartItem.price = cartItemsArray[4]
                    }

                    cartItemList.add(cartItem)
                }
            }

            return cartItemList
        }

    /**
     * The title is the translation of "shopping_panel_title", and it is "" when no translator was
     * given; the three labels below follow the same rule.
     */
    override val cartListTitle: String
        get() {
            var cartListTitle = ""
            if (translator != null) {
                cartListTitle = translator.translate("shopping_panel_title")
            }
            return cartListTitle
        }

    /**
     * Each item becomes "articleNumber|amount" and items are joined with ";". For 1324×5 and
     * ABC123×2 that gives "1324|5;ABC123|2", which is added as the CartItems query parameter. The
     * separators are the reverse of the stored format.
     */
    override fun getCartUrl(formEntries: ArrayList<CartFormItem>, cartItems: ArrayList<CartItem>): String {
        if (add2CartTarget == null) {
            // The toast is posted to the main looper, so this error path works when getCartUrl is
            // called from another thread.
            Handler(Looper.getMainLooper()).post(ToastRunnable(this, R.string.http_error_0))
            return ""
        }

        val urlString = StringBuilder()
        for (cartItem in cartItems) {
            if (urlString.isNotEmpty()) {
                urlString.append(";")
            }

            urlString.append(cartItem.articleNumber).append("|")
                    .append(cartItem.amount)
        }

        // okhttp returns null for a string that is not a well-formed http or https URL, which
        // leads to the same toast-and-empty-string result as a missing target.
        val httpUrl = add2CartTarget!!.toHttpUrlOrNull()

        if (httpUrl == null) {
            Handler(Looper.getMainLooper()).post(ToastRunnable(this, R.string.http_error_0))
            return ""
        }

        val httpUrlBuilder = httpUrl.newBuilder()
        // addQueryParameter percent-encodes the value, so the "|" and ";" separators arrive
        // encoded in the query.
        httpUrlBuilder.addQueryParameter(CART_ITEMS_URL_ARG, urlString.toString())

        return httpUrlBuilder.build().toString()
    }

    override val labelAdd: String
        get() {
            var labelAdd = ""
            if (translator != null) {
                labelAdd = translator.translate("product_data_view_button_submit")
            }
            return labelAdd
        }

    override val labelAddToCart: String
        get() {
            var labelAddToCart = ""
            if (translator != null) {
                labelAddToCart = translator.translate("product_data_view_added")
            }
            return labelAddToCart
        }

    override val labelCancel: String
        get() {
            var labelCancel = ""
            if (translator != null) {
                labelCancel = translator.translate("common_button_cancel")
            }
            return labelCancel
        }

    /**
     * Shows the add-to-cart dialog only when a fragment manager is available; otherwise the call
     * is silently ignored.
     */
    override fun handleAdd2Cart(artno: String, additionalDataMap: StringMap?, longPress: Boolean) {
        val additionalData = MapHelper.convertMap(additionalDataMap)

        val fragmentManager = fragmentManagerProvider?.fragmentManager
        if (fragmentManager != null) {
            val cartDialogFragment = CartDialogFragment()
            cartDialogFragment.setCartData(additionalData)
            cartDialogFragment.setArticleNumber(artno)
            cartDialogFragment.setCartHandler(this@CartHandlerImpl)
            // appSettings must be non-null at this point. After the !! here, the next line uses
            // appSettings through a smart cast.
            cartDialogFragment.setCartDetailUri(appSettings!!.cartDetailUri)
            cartDialogFragment.setMenuAdd2CartDetailEnabled(appSettings.isMenuAdd2CartDetailEnabled)
            cartDialogFragment.show(fragmentManager, "CART")
        }
    }

    /**
     * With addToDB set, an item whose article number is already stored has its amount added to the
     * stored one. With useAlt set, the confirmation toast is posted to the main thread and skipped
     * when the translated label is empty.
     */
    override fun addToCart(cartItem: CartItem, addToDB: Boolean, useAlt: Boolean) {
        if (addToDB) {
            updateOrPersistCartItem(cartItem)
        }
        if (useAlt) {
            val message = labelAddToCart
            if (message.isNotEmpty()) {
                Handler(Looper.getMainLooper()).post {
                    Toast.makeText(appContext, message, Toast.LENGTH_SHORT).show()
                }
            }
        }
    }

    /**
     * Needs a fragment manager provider, like the add-to-cart dialog; without one, or with an empty
     * URI, nothing is shown.
     */
    override fun openCartDetail(cartDetailUri: String?) {
        val fragmentManager = fragmentManagerProvider?.fragmentManager
        if (cartDetailUri.isNullOrEmpty() || fragmentManager == null) {
            return
        }
        val detailWindow = Add2CartDetailWindow()
        detailWindow.setAdd2CartUrl(cartDetailUri)
        detailWindow.show(fragmentManager, Add2CartDetailWindow.ADD2CART_DETAIL_WINDOW)
    }

    override fun openCart() {
        if (cartClickedHandler != null) {
            cartClickedHandler!!.onCartClicked()
        }
    }

    /**
     * Removes every entry with that article number, then rebuilds storage from the survivors in
     * their original order. Each rebuilt entry fires the badge listener with the running count.
     */
    override fun removeItemFromCart(articleNumber: String) {
        val cartItems = getCartItems()
        val iterator = cartItems.iterator()
        while (iterator.hasNext()) {
            val cartItem = iterator.next()

            if (cartItem.articleNumber != null && cartItem.articleNumber == articleNumber) {
                iterator.remove()
            }
        }

        clearCartItems()

        for (entry in cartItems) {
            updateOrPersistCartItem(entry)
        }

        // An empty result triggers no persist calls, so the badge is reset to "0" explicitly here.
        if (cartItems.isEmpty() && cartBadgeUpdateListener != null) {
            cartBadgeUpdateListener!!.onCartBadgeUpdate("0")
        }
    }

    override fun setAdd2CartTarget(add2CartTarget: String) {
        this.add2CartTarget = add2CartTarget
    }

    override fun setCartClickedHandler(cartClickedHandler: CartHandler.CartClickedHandler?) {
        this.cartClickedHandler = cartClickedHandler
    }

    override fun setFragmentManagerProvider(fragmentManagerProvider: CartHandler.FragmentManagerProvider?) {
        this.fragmentManagerProvider = fragmentManagerProvider
    }

    override fun setUpdateCartBadgeListener(updateCartBadgeListener: CartHandler.OnCartBadgeUpdateListener?) {
        cartBadgeUpdateListener = updateCartBadgeListener
    }

    /**
     * Copies title, description, amount and price onto entries with the same article number and
     * re-persists all entries in order. An article number that is not stored is not added. The
     * comparison uses ==, so a null article number matches stored entries with a null number.
     */
    override fun updateItemFromCart(cartItem: CartItem) {
        val cartItems = getCartItems()

        // Clearing before re-persisting matters. Without it, updateOrPersistCartItem would find
        // each entry already stored and merge it again, adding the amount a second time.
        clearCartItems()

        for (entry in cartItems) {
            if (entry.articleNumber == cartItem.articleNumber) {
                entry.title = cartItem.title
                entry.description = cartItem.description
                entry.amount = cartItem.amount
                entry.price = cartItem.price
            }

            updateOrPersistCartItem(entry)
        }
    }

    /**
     * Takes the merge path when the article number is already stored, and otherwise appends one
     * record. For a stored 1324×5 and an incoming 1324×3, the incoming item's amount becomes 8,
     * and updateItemFromCart writes 8 together with the incoming title, description and price.
     */
    override fun updateOrPersistCartItem(cartItem: CartItem) {
        ensurePreferences()

        val existingCartItems = getCartItems()
        for (existingCartItem in existingCartItems) {
            if (existingCartItem.articleNumber != null && existingCartItem.articleNumber == cartItem.articleNumber) {
                // Entry already found. Add the selected amount to the existing one and exit
                cartItem.amount = existingCartItem.amount + cartItem.amount

                // updateItemFromCart clears storage and calls back into this method for each
                // entry. Those entries are then unique, so the callback appends and does not
                // recurse further.
                updateItemFromCart(cartItem)
                return
            }
        }

        val editor = preferences!!.edit()

        val itemAsString = StringBuilder()
        itemAsString.append(cartItem.title)
        itemAsString.append(";")
        itemAsString.append(cartItem.description)
        itemAsString.append(";")
        itemAsString.append(cartItem.articleNumber)
        itemAsString.append(";")
        itemAsString.append(cartItem.amount)
        itemAsString.append(";")
        itemAsString.append(cartItem.price)

        val cartString = preferences!!.getString(CART_ITEMS, "")!!

        if (cartString.isEmpty()) {
            editor.putString(CART_ITEMS, itemAsString.toString())
        } else {
            editor.putString(CART_ITEMS, "$cartString|$itemAsString")
        }

        editor.apply()

        if (cartBadgeUpdateListener != null) {
            // The count is the number of entries before the append plus one. While
            // updateItemFromCart rebuilds storage, this fires once per entry with counts 1 to n.
            cartBadgeUpdateListener!!.onCartBadgeUpdate((existingCartItems.size + 1).toString())
        }
    }

    companion object {
        /**
         * SHARED_PREFERENCES names the private preference file, CART_ITEMS is the key that holds
         * the whole cart string, and CART_ITEMS_URL_ARG is the query parameter name used by
         * getCartUrl.
         */
        private const val SHARED_PREFERENCES = "BkSharedPreferences"
        private const val CART_ITEMS = "cartstring"
        private const val CART_ITEMS_URL_ARG = "CartItems"
    }
}
