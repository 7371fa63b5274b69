/*
 * Hosts the cart panel: a view pager with swiping turned off, whose single page is built by
 * CartListUi from the injected CartHandler. onAttach picks the cart-sent listener, preferring the
 * parent fragment and falling back to the activity, and throws if neither implements it.
 * CartListUi reports a send through an anonymous listener that forwards to that choice. The
 * fragment is registered on the Otto bus only between onResume and onPause, so a CartReloadEvent
 * resets the pager to page 0 and re-runs handleInitial only while resumed. When cartHandler is
 * null, the inflated view is returned with an empty pager.
 */
package de.syritia.blaetterkatalog.xcore.android.ui.cart

import android.annotation.SuppressLint
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.squareup.otto.Bus
import com.squareup.otto.Subscribe

import dagger.android.support.DaggerFragment

import de.syritia.blaetterkatalog.android.codebase.app.commonview.views.viewpager.SwipeDisablingViewPager
import de.syritia.blaetterkatalog.xcore.android.R
import de.syritia.blaetterkatalog.xcore.android.api.handler.CartHandler

import javax.inject.Inject

import org.jetbrains.anko.AnkoContext

open class CartFragment : DaggerFragment() {

    private var cartViewPager: SwipeDisablingViewPager? = null
    private var cartListUi: CartListUi? = null
    private var onCartSentListener: OnCartSentListener? = null
    @Inject
    lateinit var bus: Bus
    @Inject
    @JvmField
    @androidx.annotation.Nullable
    protected var cartHandler: CartHandler? = null

    interface OnCartBadgeUpdateListener {
        fun onCartBadgeUpdate(value: String)
    }

    interface OnCartSentListener {
        fun onCartSent()
    }

    override fun onAttach(activity: Context) {
        super.onAttach(activity)
        // The parent fragment wins when both it and the activity implement the listener.
        onCartSentListener = if (parentFragment != null && parentFragment is OnCartSentListener) {
            parentFragment as OnCartSentListener
        } else if (activity !is OnCartSentListener) {
            throw RuntimeException("parent activity must implement listener interface")
        } else {
            activity
        }
    }

    @Subscribe
    fun onCartReload(cartReloadEvent: CartReloadEvent) {
        cartViewPager?.currentItem = 0
        cartListUi?.handleInitial()
    }

    /**
     * The suppression covers the touch listener set on the root view below.
     */
    @SuppressLint("ClickableViewAccessibility")
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {

        val cartView = inflater.inflate(R.layout.cart_panel_fragment, container, false)
        cartView?.setOnTouchListener(CartTouchBlocker())
        cartViewPager = cartView.findViewById(R.id.cart_content)

        val cartListUiTitle = cartHandler?.cartListTitle
        cartHandler?.let {

            // The anonymous listener reads onCartSentListener when it fires, so it uses whatever
            // onAttach last resolved.
            cartListUi = CartListUi(it, cartViewPager,
                    cartListUiTitle,
                    activity!!,
                    object:OnCartSentListener {
                        override fun onCartSent() {
                            onCartSentListener?.onCartSent()
                        }
                    }
            )

            // The adapter is attached with swiping disabled and page 0 selected before any page
            // exists.
            val cartAdapter = CartPagerAdapter().apply {
                cartViewPager?.let {
                    it.setAdapter(this)
                    cartViewPager?.setSwipeEnabled(false)
                    cartViewPager?.setCurrentItem(0)
                }
            }

            cartListUi?.let {
                // The page is added, then the adapter is notified, and only then is handleInitial
                // run on the list UI.
                cartAdapter.cartViews.add(it.createView(AnkoContext.Companion.create(activity!!, cartView)))
                cartAdapter.notifyDataSetChanged()
                cartListUi?.handleInitial()
            }
        }

        return cartView
    }

    /**
     * Paired with register in onResume, so each unregister matches an earlier register, which Otto
     * requires.
     */
    override fun onPause() {
        super.onPause()
        bus.unregister(this)
    }

    override fun onResume() {
        super.onResume()
        bus.register(this)
    }

    companion object {
        fun createInstance(): CartFragment {
            return CartFragment()
        }
    }
}
