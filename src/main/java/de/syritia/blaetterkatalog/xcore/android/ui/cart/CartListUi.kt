/*
 * Builds the shopping-cart side panel with Anko: a title header, a list of cart items with an
 * empty-cart message laid over it, and a row of action buttons. The view fields are assigned only
 * while createView runs, so the state methods reach them through safe calls and change nothing on
 * screen before then. Button visibility follows a small state machine: the normal view shows Edit
 * and Submit when the cart has items, and edit mode swaps them for Back and Delete and tells the
 * adapter to show its bins. Back and Delete return to the normal or empty view through
 * updateButtons.
 */
package de.syritia.blaetterkatalog.xcore.android.ui.cart

import android.app.Activity
import android.view.Gravity
import android.view.View
import android.widget.Button
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager

import de.syritia.blaetterkatalog.xcore.android.R
import de.syritia.blaetterkatalog.xcore.android.api.handler.CartHandler

import org.jetbrains.anko.AnkoComponent
import org.jetbrains.anko.AnkoContext
import org.jetbrains.anko.backgroundResource
import org.jetbrains.anko.bottomPadding
import org.jetbrains.anko.button
import org.jetbrains.anko.dimen
import org.jetbrains.anko.dip
import org.jetbrains.anko.frameLayout
import org.jetbrains.anko.leftPadding
import org.jetbrains.anko.matchParent
import org.jetbrains.anko.onClick
import org.jetbrains.anko.padding
import org.jetbrains.anko.relativeLayout
import org.jetbrains.anko.rightPadding
import org.jetbrains.anko.textColorResource
import org.jetbrains.anko.textView
import org.jetbrains.anko.topPadding
import org.jetbrains.anko.verticalLayout
import org.jetbrains.anko.view
import org.jetbrains.anko.wrapContent
import org.jetbrains.anko.recyclerview.v7.recyclerView

class CartListUi(
    val cartHandler: CartHandler,
    val pager: ViewPager?,
    val title: String?,
    val activity: Activity,
    val cartSentListener: CartFragment.OnCartSentListener
) : AnkoComponent<View> {
    /**
     * Null until createView builds the layout, which is why every method below reaches these views
     * through safe calls.
     */
    var cartList: RecyclerView? = null
    var emptyMessage: TextView? = null

    var editButton: Button? = null
    var backButton: Button? = null
    var submitButton: Button? = null
    var deleteButton: Button? = null
    /**
     * Created during construction with a reference back to this component, so it can already take
     * items or bin changes before createView hands it to the list.
     */
    private val adapter = CartListAdapter(this, cartHandler)
    var titleView: TextView? = null

    /**
     * Loads the handler's items into the adapter and chooses between list and empty message; the
     * empty branch goes through showEmptyView, which runs updateButtons again.
     */
    fun handleInitial() {
        // Get the cart items.
        val items = cartHandler.cartItems
        updateButtons()

        // Check if we have content to display.
        if (items.size > 0) {
            // The message shares a frame with the list and is drawn on top of it, so hiding it
            // uncovers the list.
            emptyMessage?.setVisibility(View.INVISIBLE)
        } else {
            // If no cart items are available show a default message.
            showEmptyView()
        }

        // Attach scroll listener
        cartList?.addOnScrollListener(InitialScrollListener())

        // Pass the items to the adapter.
        adapter.setItemList(items)
    }

    /**
     * Resets to the normal state: all four buttons are hidden first so no edit-mode button
     * survives, then Edit and Submit return only for a non-empty cart, e.g. three items show both,
     * zero items show none.
     */
    fun updateButtons() {
        editButton?.setVisibility(View.GONE)
        backButton?.setVisibility(View.GONE)
        deleteButton?.setVisibility(View.GONE)
        submitButton?.setVisibility(View.GONE)

        val items = cartHandler.getCartItems()
        if (items != null && items.size > 0) {
            editButton?.setVisibility(View.VISIBLE)
            submitButton?.setVisibility(View.VISIBLE)
        }

        // Turning the bins off here means any path through updateButtons also leaves edit mode in
        // the list.
        adapter.setBinVisibility(false)
    }

    fun showEmptyView() {
        updateButtons()
        emptyMessage?.setVisibility(View.VISIBLE)
    }

    /**
     * Used by Back to leave edit mode; it rebuilds the normal button set and the message
     * visibility from the handler's current items.
     */
    fun showInitialView() {
        updateButtons()
        val items = cartHandler.cartItems
        if (items != null && items.size > 0) {
            emptyMessage?.visibility = View.INVISIBLE
        } else {
            showEmptyView()
            // Keeps Submit hidden whenever the cart is empty.
            submitButton?.visibility = View.GONE
        }
    }

    fun showTitle(title: String?) {
        titleView?.text = title
    }

    fun calculateNewTotal() {
        val items = cartHandler.cartItems
    }


    /**
     * titleView only exists once the builder below has run, so the title is applied in also after
     * the whole tree is built.
     */
    override fun createView(ui: AnkoContext<View>): View = with(ui) {
        verticalLayout {
            verticalLayout {
                titleView = textView {
                    backgroundResource = R.color.side_panel_header_background_color
                    gravity = Gravity.CENTER
                    bottomPadding = dimen(R.dimen.padding_normal)
                    textColorResource = R.color.side_panel_header_text_color
                    textSize = 18f
                }.lparams(matchParent, wrapContent)
                view {
                    backgroundResource = R.color.side_panel_header_divider_color
                }.lparams(matchParent, dip(1))
            }.lparams(matchParent, wrapContent)

            frameLayout {
                cartList = recyclerView {
                    // setPadding takes raw pixels, unlike the dimen and dip sizes used elsewhere
                    // in this layout.
                    setPadding(8, 8, 8, 8)
                    layoutManager =
                        WrapContentLinearLayoutManager(context)
                    // The qualifier is needed because inside the recyclerView block a bare adapter
                    // names the RecyclerView's own property.
                    adapter = this@CartListUi.adapter
                    scrollBarStyle = RecyclerView.SCROLLBARS_OUTSIDE_OVERLAY
                }.lparams(matchParent, matchParent)

                // Added after the list and sized to match it, so when visible it covers the list
                // completely.
                emptyMessage = textView(R.string.shopping_panel_message_empty) {
                    gravity = Gravity.CENTER
                    dimen(R.dimen.padding_normal).let {
                        padding = it
                    }
                    textColorResource = R.color.bookmarks_empty_list_message_color
                }.lparams(matchParent, matchParent)
            }.lparams(matchParent, dip(0)) {
                // With a height of zero, a weight of 1 lets the frame take all height the header
                // and button row leave free.
                weight = 1F
            }

            relativeLayout {
                topPadding = dimen(R.dimen.padding_large)
                leftPadding = dimen(R.dimen.padding_large)
                rightPadding = dimen(R.dimen.padding_large)

                // Edit shopping cart
                editButton = button {
                    setBackgroundResource(R.drawable.login_button)
                    leftPadding = dimen(R.dimen.padding_large)
                    rightPadding = dimen(R.dimen.padding_large)
                    textColorResource = R.color.colorPrimary
                    // Every button starts hidden; updateButtons and the click handlers decide
                    // which ones appear.
                    visibility = View.GONE
                    textSize = 12f
                    // Enters edit mode: only Back and Delete are shown and the adapter displays
                    // its bins.
                    onClick {
                        editButton?.visibility = View.GONE
                        backButton?.visibility = View.VISIBLE
                        deleteButton?.visibility = View.VISIBLE
                        submitButton?.visibility = View.GONE

                        adapter.setBinVisibility(true)
                    }
                    setText(R.string.shopping_panel_button_edit)
                }.lparams(wrapContent, wrapContent)

                // Back to initial view.
                backButton = button {
                    setBackgroundResource(R.drawable.login_button)
                    leftPadding = dimen(R.dimen.padding_large)
                    rightPadding = dimen(R.dimen.padding_large)
                    textColorResource = R.color.colorPrimary
                    visibility = View.GONE
                    textSize = 12f
                    onClick {
                        // Leaving edit mode rebuilds the buttons from the cart's current contents
                        // instead of restoring the earlier state.
                        showInitialView()
                    }

                    setText(R.string.common_button_back)
                }.lparams(wrapContent, wrapContent)

                // Submit the shopping cart.
                submitButton = button {
                    setBackgroundResource(R.drawable.login_button)
                    leftPadding = dimen(R.dimen.padding_large)
                    rightPadding = dimen(R.dimen.padding_large)
                    textSize = 12f
                    textColorResource = R.color.colorPrimary
                    visibility = View.GONE
                    // The listener receives both the button and this component.
                    onClick(SubmitClickListener(this, this@CartListUi))
                    setText(R.string.shopping_panel_button_submit)
                }.lparams(wrapContent, wrapContent) {
                    // Submit and Delete share the right-hand spot; every handler that shows one of
                    // them hides the other.
                    addRule(RelativeLayout.ALIGN_PARENT_RIGHT)
                    addRule(RelativeLayout.ALIGN_PARENT_END)
                }

                // Delete all shopping items.
                deleteButton = button {
                    setBackgroundResource(R.drawable.login_button)
                    leftPadding = dimen(R.dimen.padding_large)
                    rightPadding = dimen(R.dimen.padding_large)
                    textColorResource = R.color.colorPrimary
                    visibility = View.GONE
                    textSize = 12f
                    onClick {
                        // After the adapter is cleared, showEmptyView recomputes the buttons from
                        // what cartHandler then reports and shows the empty message.
                        adapter.removeAll()
                        calculateNewTotal()

                        showEmptyView()
                    }

                    setText(R.string.shopping_panel_button_delete)
                }.lparams(wrapContent, wrapContent) {
                    addRule(RelativeLayout.ALIGN_PARENT_RIGHT)
                    addRule(RelativeLayout.ALIGN_PARENT_END)
                }
            }.lparams(matchParent, wrapContent)
        }.also { showTitle(title) }
    }
}
