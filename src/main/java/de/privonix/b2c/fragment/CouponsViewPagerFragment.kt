/*
 * Shows the coupon list in a bottom sheet above a banner backdrop, with tabs that filter the list
 * and placeholders for loading, no coupons, no internet and no store. onBindingCreated registers
 * the fragment as the three delegates of the nav-graph-scoped CouponsViewModel and wires the
 * adapters. It then observes the view model's loading flags and list sources plus the App-wide
 * store, login, loyalty and connectivity LiveData, and each observer settles on a layout by
 * calling setVisibility. Tab selection sets the adapter's page type and chooses between the data
 * and empty layouts. The sheet's slide offset drives the window background and title fade, and its
 * peek height comes from measured sizes cached in the companion object.
 */
package de.privonix.b2c.fragment

import android.animation.Animator
import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.os.Bundle
import android.os.Handler
import android.view.View
import android.view.ViewTreeObserver
import android.view.animation.DecelerateInterpolator
import android.widget.ImageView
import androidx.navigation.fragment.FragmentNavigatorExtras
import androidx.navigation.fragment.findNavController
import com.google.android.material.appbar.MaterialToolbar
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.tabs.TabLayout
import com.google.android.material.transition.Hold
import com.google.android.play.core.review.ReviewManagerFactory
import com.dratarel.wsmodule.models.BonusProgram
import com.dratarel.wsmodule.models.Coupon
import com.dratarel.wsmodule.models.GiftCertificate
import com.dratarel.wsmodule.models.loyaltyservice.ExternalCoupon
import de.privonix.b2c.App
import de.privonix.b2c.R
import de.privonix.b2c.activity.FragmentActivity
import de.privonix.b2c.adapter.CouponsAdapter
import de.privonix.b2c.adapter.CouponsAdapterSkeleton
import de.privonix.b2c.databinding.FragmentCouponsViewPagerBinding
import de.privonix.b2c.extension.getBottomSheetBehavior
import de.privonix.b2c.extension.navGraphViewModels
import de.privonix.b2c.extension.viewModels
import de.privonix.b2c.extension.waitForLayout
import de.privonix.b2c.model.StoreAddress
import de.privonix.b2c.util.AnalyticsHelper
import de.privonix.b2c.viewModel.CouponsViewModel
import de.privonix.b2c.viewModel.ShoppingListViewModel
import kotlinx.coroutines.launch

class CouponsViewPagerFragment : BaseFragment<FragmentCouponsViewPagerBinding>(R.layout.fragment_coupons_view_pager),
    TabLayout.OnTabSelectedListener,
    CouponsViewModel.ViewModelDelegate,
    CouponsViewModel.ViewModelViewPagerDelegate,
    CouponsViewModel.ViewModelFragmentDelegate {

    override val activityConfig get() = super.activityConfig

    companion object {
        /**
         * Kept in the companion so the values outlive the fragment instance;
         * updateBottomSheetBehavior keeps the last non-zero measurement when a new one reads 0.
         */
        private var rootHeight = 0
        private var toolbarHeight = 0
    }

    val viewModel: CouponsViewModel by navGraphViewModels(R.id.coupons_graph)
    val shoppingListViewModel: ShoppingListViewModel by viewModels()

    /**
     * Set right after the first loadDcCoupons call in the loaded observer; once non-null it stops
     * that observer from requesting DC coupons again for this fragment instance.
     */
    var dc: BonusProgram? = null
    /**
     * Last value seen by the loading observer, so a repeated emission of the same value takes that
     * observer's final branch instead of redoing the transition.
     */
    var loadingPrevState: Boolean = false

    /**
     * Compared by id in the loyalty observer to tell a different program from a re-emission of the
     * same one.
     */
    var previousDCLoyalty: BonusProgram? = null
    /**
     * Null means no store was known yet, which the store observer treats as a first selection.
     */
    var previousStore: StoreAddress? = null
    lateinit var adapter: CouponsAdapter
    lateinit var adapterSkeleton: CouponsAdapterSkeleton
    /**
     * Seeded with the current value, so an observer emission that matches it at registration is
     * ignored.
     */
    var isInternetConnectedPrev: Boolean? = App.isInternetConnected.value

    /**
     * Lazy, so onDestroyView removes the same instance that onBindingCreated added. The sheet
     * state goes into the view model so onResume and the pre-draw listener can restore the title
     * and background after the view is recreated.
     */
    private val bottomSheetCallback by lazy {
        object : BottomSheetBehavior.BottomSheetCallback() {
            override fun onStateChanged(bottomSheet: View, newState: Int) {
                viewModel.bottomSheetState = newState
            }

            override fun onSlide(bottomSheet: View, slideOffset: Float) {
                onBottomSheetPositionChanged(slideOffset)
            }
        }
    }

    /**
     * Subtracted from the root height when the sheet's peek height is computed.
     */
    private val bannerHeight: Int by lazy { resources.getDimensionPixelSize(R.dimen.banner_height) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Runs the delayed skeleton-to-data switch in onBindingCreated; onPause removes every
        // pending callback on it.
        handler = Handler()
        // Hold leaves this fragment's views in place while the details screen's enter transition
        // runs on top.
        exitTransition = Hold()
        setHasOptionsMenu(true)
    }

    override fun onBindingCreated(binding: FragmentCouponsViewPagerBinding, savedInstanceState: Bundle?) {
        super.onBindingCreated(binding, savedInstanceState)

        AnalyticsHelper.logAppEvent(AnalyticsHelper.COUPONS_BUTTON)

        // These must be set before any view-model callback, such as addressChanged or
        // pushCouponDetails, can reach this fragment.
        viewModel.delegate = this
        viewModel.delegateViewPager = this
        viewModel.delegateFragment = this

        startLockAnim(binding.couponPlaceholderDc.imgLock)
        startLockAnim(binding.couponPlaceholderNetto.imgLock)

        binding.viewModel = viewModel
        binding.loggedIn = App.loggedIn
        binding.isInternetConnected = App.isInternetConnected
        adapter = CouponsAdapter(App.context, viewModel)
        adapterSkeleton = CouponsAdapterSkeleton(App.context, viewModel)
        adapter.rateApp = {
            startAppRating()
        }
        // The shared element id is built from the adapter position, so position 3 gives
        // "shared_element_container_3". Nothing happens when the holder at that layout position
        // isn't bound, for example when the item is scrolled off screen.
        adapter.navigateToDetailsFragment = { position, imageUrl, externalCoupon, coupon, giftCertificate ->
            val sharedElementId = "shared_element_container_$position"
            val action = CouponsViewPagerFragmentDirections.actionCouponDetails(sharedElementId, imageUrl, externalCoupon, coupon, giftCertificate)

            binding.rvCoupons.findViewHolderForLayoutPosition(position)?.itemView?.let { item ->
                val imgCoupon = item.findViewById<ImageView>(R.id.imgCoupon)

                // When this view is recreated on the way back, this flag makes onBindingCreated
                // postpone the enter transition until the list is about to draw.
                viewModel.detailsViewIsDisplayed = true

                if (imgCoupon != null) {
                    // Pairs the coupon image with its transition name so the details screen can
                    // use it as the shared element.
                    val navigatorExtras = FragmentNavigatorExtras(
                        imgCoupon to imgCoupon.transitionName
                    )
                    AnalyticsHelper.logAppEvent(AnalyticsHelper.COUPON_DETAIL)
                    navigateToAction(action, navigatorExtras)
                } else {
                    // Without the coupon image there is no shared element, so navigation happens
                    // without extras, with the action's arguments.
                    navigateToAction(action)
                }
            }
        }
        adapter.checkInternetConnection = {
            checkInternetConnection(true)
        }
        binding.couponsTabLayout.addOnTabSelectedListener(this)

        binding.rvCoupons.adapter = adapter
        binding.rvCouponsSkeleton.adapter = adapterSkeleton

        // Picks the first layout before any observer has fired. Without a store, setVisibility
        // with all defaults hides every section.
        if (viewModel.yourStore.value == null) {
            setVisibility()
        } else
            if ((viewModel.list != null && viewModel.list.size != 0) || viewModel.yourStore.value == null || App.loggedIn.value != true || App.isInternetConnected.value != true) {
                // An empty list while connectivity is reported false goes to the no-internet
                // placeholder. Every other case either goes on to the offline check below or
                // leaves the layout to the observers.
                if ((viewModel.list != null && viewModel.list.size != 0) || viewModel.yourStore.value == null || App.isInternetConnected.value != false) {
                    // A cached list while offline shows the skeleton over the data, then after
                    // 2000 ms the data alone. onPause cancels the pending switch.
                    if (!viewModel.list.isNullOrEmpty() && viewModel.list.size > 0 && viewModel.yourStore.value != null && App.isInternetConnected.value == false) {
                        setVisibility(skeletonVisible = true, dataVisible = true, tabFrameVisible = true)
                        handler.postDelayed({
                            setVisibility(dataVisible = true, tabFrameVisible = true)
                        }, 2000L)
                    }
                } else {
                    setVisibility(internetVisible = true)
                }
            } else {
                setVisibility(skeletonVisible = true, tabFrameVisible = true)
            }

        // Because the store is seeded here, an emission of an already known store takes the branch
        // that resets loaded to false, not the first-selection branch.
        viewModel.yourStore.value?.let { store ->
            previousStore = store
        }

        viewModel.yourStore.observe(viewLifecycleOwner) { nettoAddress ->
            if (nettoAddress != null) {
                // First store for this fragment: reveal the tab frame and the tab row directly and
                // remember the store.
                if (previousStore == null) {
                    binding.tabFrame.visibility = View.VISIBLE
                    binding.couponsTabLayout.visibility = View.VISIBLE
                    previousStore = nettoAddress
                } else if (previousStore != null && App.loggedIn != null) {
                    viewModel.loaded.value = false
                }
            } else {
                // load() calls the view model only when the connectivity check passes.
                load()
            }
        }


        // previousDCLoyalty changes only when a program with a loyalty card arrives. In that case
        // the first tab is selected. A program without a card and with a new id, or no program at
        // all, hides the no-coupons placeholder.
        previousDCLoyalty = App.dcLoyalty.value
        App.dcLoyalty.observe(viewLifecycleOwner) { newDcLoyalty ->
            newDcLoyalty?.let { notNullDCLoyalty ->
                if (notNullDCLoyalty.customerLoyaltyCard != null) {
                    if (previousDCLoyalty?.id != notNullDCLoyalty.id) {
                        binding.couponsTabLayout.selectTab(binding.couponsTabLayout.getTabAt(0))
                        previousDCLoyalty = notNullDCLoyalty
                    }
                } else {
                    if (notNullDCLoyalty.customerLoyaltyCard == null && previousDCLoyalty?.id != notNullDCLoyalty.id) {
                        binding.flNoCouponsPlaceholder.root.visibility = View.GONE
                    }
                }
            } ?: run {
                binding.flNoCouponsPlaceholder.root.visibility = View.GONE
            }
        }

        initBackdrop(
            binding.backdrop.viewPager,
            CouponsViewPagerFragmentDirections::class.simpleName
        )

        // All four loading flags go through checkLoading, which refreshes the adapter page type
        // once the view model reports loading as done.
        viewModel.nettoLoading.observe(viewLifecycleOwner) {
            checkLoading()
        }
        viewModel.dcLoading.observe(viewLifecycleOwner) {
            checkLoading()
        }
        viewModel.giftCertificatesLoading.observe(viewLifecycleOwner) {
            checkLoading()
        }
        viewModel.imagesNettoLoading.observe(viewLifecycleOwner) {
            checkLoading()
        }

        // Requests DC coupons once, when a loyalty program exists, the data counts as loaded and
        // the DC list is still empty.
        viewModel.loaded.observe(viewLifecycleOwner) { loaded ->
            if (dc == null && App.dcLoyalty.value != null && viewModel.loaded.value == true && viewModel.dcCouponList.value.isNullOrEmpty()) {
                viewModel.loadDcCoupons()
                dc = App.dcLoyalty.value
            }
        }

        // Opens a coupon from a notification once all three sources have finished and image URLs
        // exist. The DC list is matched by plain equality. The other two lists compare ids as
        // Double, so for example 42 and 42.0 match. findLast returns the last match. The
        // notification id is cleared on both outcomes, so later emissions don't handle it again.
        viewModel.adapterLoaded.observe(viewLifecycleOwner) { loaded ->
            if (loaded && viewModel.finishedDC.value!! && viewModel.finishedGift.value!! && viewModel.finishedNetto.value!!
                && viewModel.couponImagesUrls.value != null && viewModel.couponImagesUrls.value!!.size > 0 && App.couponIdNotification != null) {
                val coupon = viewModel.dcCouponList?.value?.findLast { coupon ->
                    coupon.id == App.couponIdNotification
                } ?: run {
                    viewModel.nettoCouponList?.value?.findLast { coupon ->
                        coupon.id.toDouble() == App.couponIdNotification?.toDouble()
                    } ?: run {
                        viewModel.giftCertificatesList?.value?.findLast { giftCertificate ->
                            giftCertificate.id.toDouble() == App.couponIdNotification?.toDouble()
                        }
                    }
                }
                coupon?.let {
                    pushCouponDetails(it)
                } ?: run {
                    App.couponIdNotification = null
                    displayAlertNotFoundCoupon()
                }
            }
        }

        // Reacts only when loading changes. Finishing with items shows the data. Finishing empty
        // with a store shows the no-coupons layout, or only the tab row on tab 2 when there is no
        // loyalty card. Starting a load shows the skeleton.
        viewModel.loading.observe(viewLifecycleOwner) { loading ->
            if (loading != loadingPrevState) {
                loadingPrevState = loading
                if (!loading && viewModel.list.isNotEmpty()) {
                    setVisibility(dataVisible = true, tabFrameVisible = true)
                } else if (!loading && viewModel.list.isEmpty() && viewModel.yourStore.value != null && App.loggedIn.value != null) {
                    binding.couponPlaceholderDc.root.visibility = View.GONE
                    if (viewModel.selectedTab.value == 2 && (App.dcLoyalty == null || App.dcLoyalty.value?.customerLoyaltyCard == null)) {
                        setVisibility(tabFrameVisible = true, couponsTabLayoutVisible = true)
                        return@observe
                    }
                    if (viewModel.list.isNotEmpty()) {
                        setVisibility(dataVisible = true, tabFrameVisible = true)
                    } else if (viewModel.list.isEmpty()) {
                        setVisibility(tabFrameVisible = true, noCouponsVisible = true)
                    }
                } else if (loading && viewModel.yourStore.value != null && App.loggedIn.value != null) {
                    setVisibility(skeletonVisible = true, tabFrameVisible = true)
                }
            } else if (viewModel.list.isNotEmpty()) {
                setVisibility(dataVisible = true, tabFrameVisible = true, couponsTabLayoutVisible = true)
            }
        }

        // Keeps an active observer on couponImagesUrls for this view's lifecycle. The
        // adapterLoaded observer and pushCouponDetails read its value directly.
        viewModel.couponImagesUrls.observe(viewLifecycleOwner) { }
        // Writes the fresh check into the shared LiveData so that the connectivity observer below
        // applies the layout change.
        binding.internetPlaceholder.btnAction.setOnClickListener {
            App.isInternetConnected.value = checkInternetConnection(true)
        }
        // Offline shows the no-internet placeholder whether or not a store is set. Online without
        // a store shows the warning banner and hides everything else. Online with a store reloads
        // behind the skeleton when logged in, and shows only the tab row when logged out.
        App.isInternetConnected.observe(viewLifecycleOwner) { isConnected ->
            if (isConnected != isInternetConnectedPrev) {
                isInternetConnectedPrev = isConnected
                if (!isConnected && viewModel.yourStore.value != null) {
                    setVisibility(internetVisible = true)
                } else if (!isConnected && viewModel.yourStore.value == null) {
                    setVisibility(internetVisible = true)
                } else if (isConnected && viewModel.yourStore.value == null) {
                    binding.flWarning.root.visibility = View.VISIBLE
                    setVisibility()
                } else if (isConnected && viewModel.yourStore.value != null && App.loggedIn.value == true) {
                    binding.flWarning.root.visibility = View.GONE
                    setVisibility(skeletonVisible = true, tabFrameVisible = true)
                    viewModel.load()
                    adapter.notifyDataSetChanged()
                } else if (isConnected && viewModel.yourStore.value != null && App.loggedIn.value == false) {
                    binding.flWarning.root.visibility = View.GONE
                    setVisibility(tabFrameVisible = true, couponsTabLayoutVisible = true)
                }
            }
        }

        // Logging in loads only if nothing is cached. Logging out clears the view model and
        // rebinds the list so stale coupons disappear.
        App.loggedIn.observe(viewLifecycleOwner) { loggedIn ->
            if (loggedIn) {
                if (viewModel.list.isNullOrEmpty()) {
                    load()
                }
            } else {
                viewModel.clear()
                adapter.notifyDataSetChanged()
            }
        }

        // Waits for the first layout pass so that root.bottom and the backdrop's top padding are
        // measured before the peek height is computed.
        launch {
            waitForLayout(binding.root)
            updateBottomSheetBehavior(binding.root.bottom, binding.backdrop.containerContent.paddingTop)
        }

        //return to top
        requireActivity().findViewById<View>(R.id.toolbar)?.let { toolbar ->
            if (toolbar is MaterialToolbar) {
                // Tapping the toolbar returns the list to the top. The contentDescription records
                // whether the tab frame was translated down ("fromBottom") or not. Both branches
                // then jump and smooth-scroll to 0, clear the recycled view pool, and rebind all
                // items with fresh holders.
                toolbar.setOnClickListener {
                    if (binding.tabFrame.translationY > 0) {
                        (it as MaterialToolbar).contentDescription = "fromBottom"
                        binding.rvCoupons.scrollToPosition(0)
                        binding.rvCoupons.smoothScrollToPosition(0)
                        binding.rvCoupons.recycledViewPool.clear()
                        binding.rvCoupons.adapter?.notifyDataSetChanged()
                    } else {
                        (it as MaterialToolbar).contentDescription = "fromTop"
                        binding.rvCoupons.scrollToPosition(0)
                        binding.rvCoupons.smoothScrollToPosition(0)
                        binding.rvCoupons.recycledViewPool.clear()
                        binding.rvCoupons.adapter?.notifyDataSetChanged()
                    }
                }
            }
        }

        // With isFitToContents false, the sheet expands to the expandedOffset set in
        // updateBottomSheetBehavior rather than to its content height.
        getBottomSheetBehavior(binding.bottomSheet).second.apply {
            isFitToContents = false
            addBottomSheetCallback(bottomSheetCallback)
        }

        // Coming back from details: the flag is reset so the next creation doesn't postpone, and
        // the enter transition waits for the list's first pre-draw so the shared element target
        // exists.
        if (viewModel.detailsViewIsDisplayed) {
            viewModel.detailsViewIsDisplayed = false
            postponeEnterTransition()
            binding.rvCoupons.viewTreeObserver.addOnPreDrawListener(onPreDrawListener)
        }

        // Opens the account sheet in login mode. The destination check keeps a repeated tap from
        // navigating to the sheet while it is already current.
        binding.couponPlaceholderNetto.llLock.setOnClickListener {
            val bundle = Bundle()
            bundle.putBoolean(BottomSheetDialogFragmentWrapper.CUSTOMER_LOGIN, true)
            if (findNavController().currentDestination?.id != R.id.accountBottomSheet) {
                findNavController().navigate(R.id.accountBottomSheet, bundle)
            }
        }

        // A logged-out user gets the login flag. A logged-in user gets "startDC" instead.
        binding.couponPlaceholderDc.llLock.setOnClickListener {
            val bundle = Bundle()
            if (App.loggedIn.value != true) {
                bundle.putBoolean(BottomSheetDialogFragmentWrapper.CUSTOMER_LOGIN, true)
            } else {
                bundle.putBoolean("startDC", true)
            }
            if (findNavController().currentDestination?.id != R.id.accountBottomSheet) {
                findNavController().navigate(R.id.accountBottomSheet, bundle)
            }
        }

        binding.couponPlaceholderNetto.root.setOnClickListener {
            val bundle = Bundle()
            bundle.putBoolean(BottomSheetDialogFragmentWrapper.CUSTOMER_LOGIN, true)
            if (findNavController().currentDestination?.id != R.id.accountBottomSheet) {
                findNavController().navigate(R.id.accountBottomSheet, bundle)
            }
        }

        binding.couponPlaceholderDc.root.setOnClickListener {
            val bundle = Bundle()
            if (App.loggedIn.value != true) {
                bundle.putBoolean(BottomSheetDialogFragmentWrapper.CUSTOMER_LOGIN, true)
            } else {
                bundle.putBoolean("startDC", true)
            }
            if (findNavController().currentDestination?.id != R.id.accountBottomSheet) {
                findNavController().navigate(R.id.accountBottomSheet, bundle)
            }
        }
        // The store sheet opens only when the connectivity check passes.
        binding.flWarning.btnAction.setOnClickListener {
            if (checkInternetConnection(true))
                navigate(R.id.storeBottomSheet)
        }
    }

    override fun onResume() {
        super.onResume()
        // Tab 0 is the default, so a saved tab is reselected only when it is non-null and not 0.
        startTimer(binding.backdrop.viewPager)
        if (viewModel.selectedTab.value != null && viewModel.selectedTab.value != 0) {
            binding.couponsTabLayout.selectTab(binding.couponsTabLayout.getTabAt(viewModel.selectedTab.value!!))
        }
        // Restores the title alpha and background: an expanded sheet maps to offset 1, and any
        // other state, including none saved, maps to 0.
        if (viewModel.bottomSheetState == null || viewModel.bottomSheetState != BottomSheetBehavior.STATE_EXPANDED) {
            onBottomSheetPositionChanged(0F)
        } else {
            onBottomSheetPositionChanged(1F)
        }
    }

    /**
     * Asks the Play In-App Review API for a review flow asynchronously. On success the flow
     * launches on the hosting activity. A failed request or a detached fragment (null activity)
     * shows nothing.
     */
    fun startAppRating() {
        val manager = ReviewManagerFactory.create(App.context)
        val request = manager.requestReviewFlow()
        request.addOnCompleteListener { task ->
            if (task.isSuccessful) {
                val reviewInfo = task.result
                (activity as FragmentActivity?)?.let {
                    manager.launchReviewFlow(it, reviewInfo)
                }
            }
        }
    }

    override fun onPause() {
        super.onPause()

        // Removes all pending callbacks, including the delayed 2000 ms layout switch, so it can't
        // run after the fragment pauses.
        handler.removeCallbacksAndMessages(null)
    }

    /**
     * Evaluates to Unit either way. When the view model reports loading as done, tabs 0, 1 and 2
     * map to All, ARTIKEL and DC. Any other or null tab leaves the page type unchanged.
     */
    fun checkLoading() = if (viewModel.checkLoading()) {
        when (viewModel.selectedTab.value) {
            0 -> adapter.pageType = CouponsAdapter.Type.All
            1 -> adapter.pageType = CouponsAdapter.Type.ARTIKEL
            2 -> adapter.pageType = CouponsAdapter.Type.DC
            else -> {}
        }
    } else Unit

    /**
     * The getter builds a new listener on each access. The instance registered in onBindingCreated
     * removes itself through this on its first pre-draw, so it runs once.
     */
    private val onPreDrawListener: ViewTreeObserver.OnPreDrawListener
        get() = object : ViewTreeObserver.OnPreDrawListener {
            override fun onPreDraw(): Boolean {
                binding.rvCoupons.viewTreeObserver.removeOnPreDrawListener(this)
                // Reapplies the title and background for the saved sheet state before the
                // postponed transition starts. Returning true lets the frame draw.
                if (viewModel.loaded.value == true) {
                    when (viewModel.bottomSheetState) {
                        BottomSheetBehavior.STATE_EXPANDED -> onBottomSheetPositionChanged(1F)
                        else -> onBottomSheetPositionChanged(0F)
                    }
                }
                startPostponedEnterTransition()
                return true
            }
        }

    /**
     * The wiggle waits 1000 ms, rotates 0→20 over 200 ms, then 20→−20, −20→20 and 20→0 over 150 ms
     * each, for 650 ms of motion.
     */
    fun startLockAnim(view: View) {
        val animRotate1 = ObjectAnimator.ofFloat(view, "rotation", 0.0f, 20.0f)
        val animRotate2 = ObjectAnimator.ofFloat(view, "rotation", 20.0f, -20.0f)
        val animRotate3 = ObjectAnimator.ofFloat(view, "rotation", -20.0f, 20.0f)
        val animRotate4 = ObjectAnimator.ofFloat(view, "rotation", 20.0f, 0.0f)

        animRotate1.startDelay = 1000L
        animRotate1.duration = 200L
        animRotate2.duration = 150L
        animRotate3.duration = 150L
        animRotate4.duration = 150L

        val animatorSet = AnimatorSet()

        animatorSet.playSequentially(animRotate1, animRotate2, animRotate3, animRotate4)

        animatorSet.addListener(object : Animator.AnimatorListener {

            override fun onAnimationRepeat(animation: Animator?) {}

            // The listener removes itself and restarts the set, so the set plays twice in total:
            // the second run ends with no listener to restart it.
            override fun onAnimationEnd(animation: Animator?) {
                animatorSet.removeAllListeners()
                animatorSet.start()
                view.postDelayed({
                    view.clearAnimation()
                }, 1000L)
            }

            override fun onAnimationCancel(animation: Animator?) {}

            override fun onAnimationStart(animation: Animator?) {}

        })

        view.clearAnimation()
        animatorSet.start()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Removal matches by reference, which the lazy property guarantees is the instance added
        // in onBindingCreated.
        getBottomSheetBehavior(binding.bottomSheet).second.removeBottomSheetCallback(bottomSheetCallback)
    }

    private fun onBottomSheetPositionChanged(slideOffset: Float) {
        launch {
            activity?.window?.setBackgroundDrawable(getColorDrawableFor(slideOffset))
            // slideOffset runs from 0 (collapsed) to 1 (expanded). Alpha is (1 − offset)³, so an
            // offset of 0.5 gives 0.125 and the title fades early in the slide.
            binding.tvTitle.alpha = (1F - slideOffset).let { constrained -> constrained * constrained * constrained }
        }
    }

    private fun updateBottomSheetBehavior(rootHeight: Int, toolbarHeight: Int) {
        // The parameters shadow the companion fields, hence the qualified names. A zero argument
        // keeps the cached value.
        CouponsViewPagerFragment.rootHeight = if (rootHeight == 0) CouponsViewPagerFragment.rootHeight else rootHeight
        CouponsViewPagerFragment.toolbarHeight = if (toolbarHeight == 0) CouponsViewPagerFragment.toolbarHeight else toolbarHeight

        // For example, a root of 2000, a banner of 500 and a toolbar of 200 give a peek height of
        // 1300 and an expanded offset of 200.
        val peekHeight = CouponsViewPagerFragment.rootHeight - bannerHeight - CouponsViewPagerFragment.toolbarHeight
        getBottomSheetBehavior(binding.bottomSheet).second.apply {
            this.peekHeight = peekHeight
            expandedOffset = CouponsViewPagerFragment.toolbarHeight
        }
    }

    /**
     * Does nothing when the connectivity check fails. Otherwise it reloads, rebinds the list, and
     * resets loaded to false, which the loaded and store observers depend on.
     */
    fun load() {
        launch {
            if (checkInternetConnection(false)) {
                viewModel.load()
                adapter.notifyDataSetChanged()
                viewModel.loaded.value = false
            }
        }
    }

    /**
     * Unlike load, this clears the view model first and leaves loaded untouched.
     */
    fun clearAndLoad() {
        launch {
            if (checkInternetConnection(false)) {
                viewModel.clearAndLoad()
                adapter.notifyDataSetChanged()
            }
        }
    }

    override fun onTabReselected(tab: TabLayout.Tab?) {}

    override fun onTabUnselected(tab: TabLayout.Tab?) {}

    /**
     * Each tab stores its position and page type. isEmpty stays true unless a store is set, the
     * user is logged in, the combined list is non-empty, and a source list for that tab has items.
     * Tab 0 checks the Netto and gift lists, tab 1 also accepts DC coupons, and tab 2 needs a
     * loyalty card and DC coupons. A null tab keeps isEmpty true.
     */
    override fun onTabSelected(tab: TabLayout.Tab?) {
        var isEmpty = true
        when (tab?.position) {
            0 -> {
                viewModel.selectedTab.value = tab?.position
                adapter.pageType = CouponsAdapter.Type.All
                if (viewModel.yourStore.value != null && App.loggedIn.value == true && viewModel.list.isNotEmpty()) {
                    if (viewModel.nettoCouponList.value != null && viewModel.nettoCouponList.value!!.isNotEmpty()) {
                        isEmpty = false
                    } else if (viewModel.giftCertificatesList.value != null && viewModel.giftCertificatesList.value!!.isNotEmpty()) {
                        isEmpty = false
                    }
                }
            }
            1 -> {
                AnalyticsHelper.logAppEvent(AnalyticsHelper.COUPON_FILTER_DC)
                viewModel.selectedTab.value = tab?.position
                adapter.pageType = CouponsAdapter.Type.ARTIKEL
                if (viewModel.yourStore.value != null && App.loggedIn.value == true && viewModel.list.isNotEmpty() &&
                    viewModel.nettoCouponList.value != null && viewModel.nettoCouponList.value!!.isNotEmpty()
                ) {
                    isEmpty = false
                } else if (viewModel.yourStore.value != null && App.loggedIn.value == true && viewModel.list.isNotEmpty() &&
                    viewModel.giftCertificatesList.value != null && viewModel.giftCertificatesList.value!!.isNotEmpty()
                ) {
                    isEmpty = false
                } else if (viewModel.yourStore.value != null && App.loggedIn.value == true && viewModel.list.isNotEmpty() &&
                    viewModel.dcCouponList.value != null && viewModel.dcCouponList.value!!.isNotEmpty()
                ) {
                    isEmpty = false
                }
            }
            2 -> {
                AnalyticsHelper.logAppEvent(AnalyticsHelper.COUPON_FILTER_ARTIKEL)
                viewModel.selectedTab.value = tab?.position
                adapter.pageType = CouponsAdapter.Type.DC
                if (viewModel.yourStore.value != null && App.loggedIn.value == true && App.dcLoyalty.value?.customerLoyaltyCard != null && viewModel.list.isNotEmpty() &&
                    viewModel.dcCouponList.value != null && viewModel.dcCouponList.value!!.isNotEmpty()
                ) {
                    isEmpty = false
                }
            }
        }

        // On tab 2, a missing loyalty program or card shows only the tab row instead of the
        // no-coupons placeholder.
        if (isEmpty) {
            if (tab?.position == 2) {
                if (App.dcLoyalty.value == null) {
                    setVisibility(tabFrameVisible = true, couponsTabLayoutVisible = true)
                    return
                } else if (App.dcLoyalty.value?.customerLoyaltyCard == null) {
                    setVisibility(tabFrameVisible = true, couponsTabLayoutVisible = true)
                    return
                }
            }
            setVisibility(tabFrameVisible = true, noCouponsVisible = true)
        } else {
            setVisibility(dataVisible = true, tabFrameVisible = true)
        }
    }

    override fun activationFailedCallback() {
        // The alert is skipped when the fragment has no context.
        context?.run {
            showAlert(
                this.getString(R.string.error_coupon_activation_title),
                this.getString(R.string.error_coupon_activation_message)
            )
        }
    }

    /**
     * A new address invalidates every source, so everything is cleared and reloaded.
     */
    override fun addressChanged() {
        clearAndLoad()
        adapter.notifyDataSetChanged()
    }

    override fun pushCouponDetails(coupon: Any) {
        // Builds the same details action as the adapter path, but with an empty shared element id
        // and no extras. Gift certificates and Coupon objects look up their image URL by the id
        // string. ExternalCoupon carries its own URL. Any value that isn't one of the first two
        // types is cast to Coupon, so callers must pass one of the three model types.
        val action = when (coupon) {
            is GiftCertificate -> {
                CouponsViewPagerFragmentDirections.actionCouponDetails(
                    "", viewModel.couponImagesUrls.value?.get(coupon.id.toString()),
                    null, null, coupon
                )
            }
            is ExternalCoupon -> {
                CouponsViewPagerFragmentDirections.actionCouponDetails(
                    "", coupon.imageUrl,
                    coupon, null, null
                )
            }
            else -> {
                val nettoCoupon = coupon as Coupon
                CouponsViewPagerFragmentDirections.actionCouponDetails(
                    "", viewModel.couponImagesUrls.value?.get(nettoCoupon.id.toString()),
                    null, nettoCoupon, null
                )
            }
        }
        // Clearing the id stops the adapterLoaded observer from opening the same coupon again.
        App.couponIdNotification = null
        navigateToAction(action, null)
    }


    override fun displayAlertNotFoundCoupon() {
        showAlert(getString(R.string.notifications_alert_coupon_not_found_title),
                  getString(R.string.notifications_alert_coupon_not_found_description))
    }

    //visibility of skeleton, data, etc.
    fun setVisibility(
        skeletonVisible: Boolean = false, dataVisible: Boolean = false, internetVisible: Boolean = false,
        tabFrameVisible: Boolean = false, noCouponsVisible: Boolean = false, couponsTabLayoutVisible: Boolean = false
    ) {
        // Every flag defaults to false, so each call states the whole layout and hides whatever it
        // doesn't name. flWarning isn't handled here, and callers toggle it directly. For example,
        // tabFrameVisible with noCouponsVisible shows the tab frame, tab row and placeholder, and
        // hides both lists, both shimmers and the no-internet view.
        binding.shimmerLayoutTab.visibility = if (skeletonVisible) View.VISIBLE else View.GONE
        binding.shimmerLayout.visibility = if (skeletonVisible) View.VISIBLE else View.GONE
        binding.flNoCouponsPlaceholder.root.visibility = if (noCouponsVisible) View.VISIBLE else View.GONE
        if (skeletonVisible) {
            binding.shimmerLayout.setTimeInterpolator(DecelerateInterpolator(1F))
            binding.shimmerLayoutTab.setTimeInterpolator(DecelerateInterpolator(1F))
        }
        binding.couponsTabLayout.visibility = if (dataVisible) View.VISIBLE else View.GONE
        binding.rvCoupons.visibility = if (dataVisible) View.VISIBLE else View.GONE
        // The tab row follows dataVisible but is forced visible for the no-coupons and
        // tab-row-only layouts.
        if (noCouponsVisible || couponsTabLayoutVisible) {
            binding.couponsTabLayout.visibility = View.VISIBLE
        }
        binding.tabFrame.visibility = if (tabFrameVisible) View.VISIBLE else View.GONE
        binding.flInternet.visibility = if (internetVisible) View.VISIBLE else View.GONE
        // Nested scrolling is enabled only on the visible list, so the bottom sheet scrolls with
        // whichever list is showing.
        binding.rvCouponsSkeleton.isNestedScrollingEnabled = skeletonVisible
        binding.rvCoupons.isNestedScrollingEnabled = dataVisible
    }
}
