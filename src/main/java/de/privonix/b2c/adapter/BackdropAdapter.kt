/*
 * Builds the pages of a ViewPager backdrop: position 0 is the current-store banner, position 1 the
 * DC points banner, and every later position a promotional banner whose layout depends on the
 * banner's object type and the special-offer value. The adapter builds no navigation itself: the
 * host assigns the lambdas, and each click reads them when it happens, so a later reassignment
 * takes effect. When a PaymentFragment is given, page 0 observes the store-loading state with that
 * fragment as lifecycle owner, and destroyItem removes that observer when page 0 is torn down.
 */
package de.privonix.b2c.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer
import androidx.viewpager.widget.PagerAdapter

import com.dratarel.wsmodule.models.offerfinderservice.ObjectType

import de.privonix.b2c.App
import de.privonix.b2c.R
import de.privonix.b2c.databinding.MainBackdropItemBannerBinding
import de.privonix.b2c.databinding.MainBackdropItemChristmasBinding
import de.privonix.b2c.databinding.MainBackdropItemDcBinding
import de.privonix.b2c.databinding.MainBackdropItemStoreBinding
import de.privonix.b2c.fragment.PaymentFragment
import de.privonix.b2c.model.StoreAddress

/**
 * The page count is fixed at construction and read from mCount, so changing it later needs
 * notifyDataSetChanged on the pager.
 */
class BackdropAdapter(store: LiveData<StoreAddress>, count: Int, activity: PaymentFragment? = null) : PagerAdapter() {
    var mContainer: ViewGroup? = null
    /**
     * Each time page 0 is built, this binding is overwritten with the newest one.
     */
    var mItemStoreBackdrop: MainBackdropItemStoreBinding? = null

    var navigateToStore: (() -> Unit)? = null
    var showInternetError: (() -> Unit)? = null
    var navigateToDC: (() -> Unit)? = null
    var navigateToBanner: (() -> Unit)? = null

    var mCount: Int = count
    var mActivity: PaymentFragment? = activity
    private val mStore: LiveData<StoreAddress> = store
    /**
     * Only one removal closure is held, so only the observer from the latest page-0 build is
     * tracked.
     */
    private var mRemoveLoadingObserver: (() -> Unit)? = null

    override fun getCount(): Int {
        return mCount
    }

    override fun isViewFromObject(view: View, `object`: Any): Boolean {
        // The object returned by instantiateItem is the page view itself, so an identity check is
        // enough.
        return view == `object`
    }

    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        val inflater = LayoutInflater.from(App.context)
        mContainer = container
        val view: View

        if (position == 0) { // Current Store Banner
            // The binding is inflated without a parent, and the view is attached later by the
            // addView at the end of this method.
            val backdrop = DataBindingUtil.inflate<MainBackdropItemStoreBinding>(inflater, R.layout.main_backdrop_item_store, null, false)
            backdrop.store = mStore
            view = backdrop.root

            mActivity?.let {activity ->
                val loadingObserver = Observer<Any?> {
                    backdrop.llBanner.visibility = if (App.isLoadingStore().value == true) View.INVISIBLE else View.VISIBLE
                    backdrop.btnChangeLocation.visibility = if (App.isLoadingStore().value == true) View.INVISIBLE else View.VISIBLE
                    backdrop.loadingIndicator.visibility = if (App.isLoadingStore().value == true) View.VISIBLE else View.INVISIBLE
                }
                // The fragment is the lifecycle owner, so updates stop once it is destroyed, even
                // if destroyItem never runs.
                App.isLoadingStore().observe(activity, loadingObserver)
                mRemoveLoadingObserver = { App.isLoadingStore().removeObserver(loadingObserver) }
            }

            mItemStoreBackdrop = backdrop

            backdrop.banner.setOnClickListener {
                // Only an explicit true counts as connected, so a null connection state also shows
                // the internet error.
                if (App.isInternetConnected().value != true) {
                    showInternetError?.invoke()
                } else {
                    try {
                        navigateToStore?.invoke()
                    } catch (ignored: Exception) {}
                }
            }
        } else if (position == 1) { // DC points
            val backdrop = DataBindingUtil.inflate<MainBackdropItemDcBinding>(inflater, R.layout.main_backdrop_item_dc, null, false)
            view = backdrop.root
            backdrop.bannerDCLoggedIn.setOnClickListener {
                try {
                    navigateToDC?.invoke()
                } catch (e: Exception) {

                }
            }
        } else {
            // The banner is read once, when the page is built, so a later change to App.getBanner
            // does not update a page that already exists.
            val banner = App.getBanner().value
            // A MOBILE_WEBPAGE banner always uses the plain banner layout, even during a Christmas
            // offer. Otherwise only the exact string "Christmas" picks the Christmas layout; a
            // null or any other value falls back to the plain layout.
            if (banner?.objectType == ObjectType.MOBILE_WEBPAGE) {
                val backdrop = DataBindingUtil.inflate<MainBackdropItemBannerBinding>(
                        inflater,
                        R.layout.main_backdrop_item_banner,
                        null,
                        false)
                view = backdrop.root

                // If there is no banner, the title and objectType are both bound as null.
                backdrop.title = App.getBanner().value?.name
                backdrop.objectType = App.getBanner().value?.objectType

                backdrop.banner.setOnClickListener {
                    try {
                        navigateToBanner?.invoke()
                    } catch (e: Exception) {

                    }
                }
            } else {
                if (App.getSpecialOffer().value == "Christmas") {
                    val backdrop = DataBindingUtil.inflate<MainBackdropItemChristmasBinding>(
                            inflater,
                            R.layout.main_backdrop_item_christmas,
                            null,
                            false)
                    view = backdrop.root
                    backdrop.title = App.getBanner().value?.name
                    backdrop.objectType = App.getBanner().value?.objectType
                    backdrop.banner.setOnClickListener {
                        try {
                            navigateToBanner?.invoke()
                        } catch (e: Exception) {
                        }
                    }
                }
                else {
                    val backdrop = DataBindingUtil.inflate<MainBackdropItemBannerBinding>(
                            inflater,
                            R.layout.main_backdrop_item_banner,
                            null,
                            false)
                    view = backdrop.root
                    backdrop.title = App.getBanner().value?.name
                    backdrop.objectType = App.getBanner().value?.objectType
                    backdrop.banner.setOnClickListener {
                        try {
                            navigateToBanner?.invoke()
                        } catch (e: Exception) {
                        }
                    }
                }
            }
        }
        // The same view is both added to the container and returned as the key object that
        // isViewFromObject matches.
        container.addView(view, 0)
        return view
    }

    override fun destroyItem(container: ViewGroup, position: Int, `object`: Any) {
        container.removeView(`object` as View)
        // Only page 0 registers an observer, so only its teardown has to remove one.
        if (position == 0) {
            mRemoveLoadingObserver?.invoke()
            mRemoveLoadingObserver = null
        }
    }

    /**
     * Gives the page position of a named banner, or -1 if that banner is not shown. For example,
     * with order [CurrentStore, DCPoints, SpecialOffer], a logged-out user and no banner, the list
     * filters down to [CurrentStore], so DCPoints gives -1 and CurrentStore gives 0.
     */
    private fun getBannerIndex(banner: String): Int {
        var bannerIndex = 0
        var orderArray = App.getBannerOrder()

        if (orderArray != null) {
            // The configured order is used only if it contains both CurrentStore and DCPoints.
            // Otherwise the fixed positions below apply.
            if (orderArray.indexOf("CurrentStore") != -1 && orderArray.indexOf("DCPoints") != -1) {
                if (App.getLoggedIn().value != true) {
                    orderArray = orderArray.filter { t -> t != "DCPoints" }.toTypedArray()
                }

                if (App.getBanner().value == null) {
                    orderArray = orderArray.filter { t -> t != "SpecialOffer" }.toTypedArray()
                }

                bannerIndex = orderArray.indexOf(banner)
            } else {
                // In the fixed layout, any name other than CurrentStore or DCPoints maps to
                // position 2.
                bannerIndex = when (banner) {
                    "CurrentStore" -> 0
                    "DCPoints" -> if (App.getLoggedIn().value == true) 1 else -1
                    else -> 2
                }
            }
        } else {
            // Fixed order when no banner order is configured
            bannerIndex = when (banner) {
                "CurrentStore" -> 0
                "DCPoints" -> if (App.getLoggedIn().value == true) 1 else -1
                else -> 2
            }
        }
        return bannerIndex
    }
}
