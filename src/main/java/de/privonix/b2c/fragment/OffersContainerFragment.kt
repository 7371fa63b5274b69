/*
 * Runs the offers screen: a bottom sheet with a sectioned offer list, one tab per campaign, a
 * shimmer skeleton, and offline, no-store and no-data placeholders. OffersViewModel supplies
 * campaigns, loading state, store and events. Observers on those and on App.isInternetConnected
 * route most display changes through updateViewState or setVisibility. Tabs and list are linked
 * both ways: selecting a tab scrolls the list, while RecyclerViewScrollListener and
 * AdapterDataObserver update the tabs. The destination listener, sheet callback and adapter
 * observer are lazily created single instances, so the object removed in onPause, onDestroyView or
 * onDestroy is the one that was added.
 */
package de.privonix.b2c.fragment

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.View
import android.view.ViewTreeObserver
import android.view.animation.AlphaAnimation
import android.view.animation.Animation
import android.widget.FrameLayout
import android.widget.Toast
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.lifecycle.lifecycleScope
import androidx.navigation.NavController
import androidx.navigation.Navigation
import androidx.navigation.findNavController
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.appbar.MaterialToolbar
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.google.android.material.tabs.TabLayout
import de.privonix.b2c.App
import de.privonix.b2c.R
import de.privonix.b2c.data.db.dao.DaoActionLambda
import de.privonix.b2c.activity.FragmentActivity
import de.privonix.b2c.adapter.OffersAdapter
import de.privonix.b2c.adapter.OffersAdapterSkeleton
import de.privonix.b2c.databinding.FragmentOffersContainerBinding
import de.privonix.b2c.databinding.ListItemOfferBinding
import de.privonix.b2c.extension.navGraphViewModels
import de.privonix.b2c.extension.navigateWithAction
import de.privonix.b2c.extension.viewModels
import de.privonix.b2c.util.AnalyticsHelper
import de.privonix.b2c.util.DateUtil
import de.privonix.b2c.util.SharedPreferencesHelper
import de.privonix.b2c.util.lifecycle.EventObserver
import de.privonix.b2c.viewModel.OffersViewModel
import io.realm.Realm
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * Implements the view model delegate, so a failed offer load raises the retry dialog in
 * loadOffersFailedCallback.
 */
class OffersContainerFragment : BaseFragment<FragmentOffersContainerBinding>(
    R.layout.fragment_offers_container
),
    OffersViewModel.OffersViewModelDelegate {

    
    var loadingPrevState: Boolean = false

    
    /**
     * Holds the latest "Kein Internet" toast raised by the placeholder button.
     */
    var toast: Toast? = null

    /**
     * Main-looper handler set in onCreate; onPause drops all of its pending delayed visibility
     * changes.
     */
    lateinit var handler: Handler

    
    /**
     * Counts scroll events for RecyclerViewScrollListener, which resets it to 0 when it reaches 3.
     */
    var iterations: Int = 0

    
    val navArgs: OffersContainerFragmentArgs by navArgs()

    
    val viewModel: OffersViewModel by viewModels()

    
    /**
     * A second OffersViewModel, obtained with the nav_graph id, used here only to feed the
     * skeleton adapter.
     */
    val viewModelSkeleton: OffersViewModel by navGraphViewModels(R.id.nav_graph)


    
    /**
     * First access creates the adapter and registers adapterDataObserver on it; onDestroy
     * unregisters the same observer.
     */
    val adapter: OffersAdapter by lazy {
        OffersAdapter(viewModel).apply {
            // The tabs follow the campaign sections, and a tapped offer opens its details.
            registerAdapterDataObserverWithSectionAdapter(adapterDataObserver)
            openArticleDetails = { article, holder -> FragmentBiAction(this@OffersContainerFragment, 0)(article, holder) }
        }
    }

    
    /**
     * Needs a context, so it must first be read while the fragment is attached, as
     * onBindingCreated does.
     */
    private val adapterSkeleton: OffersAdapterSkeleton by lazy {
        OffersAdapterSkeleton(requireContext(), viewModelSkeleton)
    }

    
    /**
     * Pending restore as (adapter position, pixel offset). A first value of 0 means no restore, so
     * a restore to item 0 is never applied.
     */
    var scrollPosition = Pair(0, 0)

    
    /**
     * Default Realm instance, opened only on first access.
     */
    val realm: Realm by lazy {
        Realm.getDefaultInstance()
    }

    
    override val activityConfig: FragmentActivity.ActivityConfig = OffersContainerActivityConfig()

    
    /**
     * Scratch list that the scroll listener refills with the clamped 0..1 offsets of visible
     * section headers and then sums.
     */
    val positionOffsets: MutableList<Float> = mutableListOf()

    
    /**
     * Scratch list of the section indexes of visible rows, refilled by the scroll listener; its
     * first entry is the base tab.
     */
    val sectionIndexes: MutableList<Int> = mutableListOf()

    
    /**
     * Shows the toolbar, sub toolbar, floating action button and bottom navigation without toolbar
     * elevation. The shadow is switched by BottomSheetStateCallback and onBindingCreated instead.
     */
    open class OffersContainerActivityConfig : FragmentActivity.ActivityConfig {
        override val showToolbar: Boolean
            get() = true
        override val showSubToolbar: Boolean
            get() = true
        override val showToolbarElevation: Boolean
            get() = false
        override val showFloatingActionButton: Boolean
            get() = true
        override val showBottomNavigation: Boolean
            get() = true
    }

    
    private val recyclerViewOnScrollListener: RecyclerViewScrollListener by lazy {
        RecyclerViewScrollListener(this)
    }

    
    /**
     * Also called directly by onBindingCreated to build the tabs from campaigns that are already
     * loaded.
     */
    val adapterDataObserver: AdapterDataObserver by lazy {
        AdapterDataObserver(this)
    }

    
    /**
     * A single lazy instance, so onDestroyView removes exactly the callback that onBindingCreated
     * added.
     */
    private val bottomSheetCallback: BottomSheetStateCallback by lazy {
        BottomSheetStateCallback(this)
    }

    
    /**
     * Starts the list sync on entering the offers and syncs once on leaving them, saving and
     * restoring the list position and tab. The listener is added in onResume and removed in
     * onPause, so it only fires while the fragment is resumed.
     */
    private val navDestinationListener by lazy {
        FragmentDestinationListener(0, this)
    }


    /**
     * Everything inside the lifecycleOwner check runs only when the binding's owner is not yet
     * this fragment. The three observers after that block are registered on every call.
     */
    override fun onBindingCreated(binding: FragmentOffersContainerBinding, savedInstanceState: Bundle?) {
        super.onBindingCreated(binding, savedInstanceState)
        AnalyticsHelper.logAppEvent("Angebote")
        viewModel.delegate = this
        val bottomSheetBehavior: BottomSheetBehavior<FrameLayout> =
            BottomSheetBehavior.from(binding.bottomSheet)
        // With skipCollapsed, a sheet that is hidden after being expanded skips the collapsed
        // state; onResume applies it again.
        bottomSheetBehavior.skipCollapsed = true
        if (binding.lifecycleOwner != this) {
            binding.let {
                it.lifecycleOwner = this
                it.viewModel = viewModel
                // Collected in the view lifecycle scope, so each change of lastOnlineDate rewrites
                // the offline banner until the view is destroyed.
                viewLifecycleOwner.lifecycleScope.launch {
                    SharedPreferencesHelper.asFlow(SharedPreferencesHelper.sharedPreferences, "lastOnlineDate")
                        .collect {
                            binding.includedOfflineBanner.tvOfflineSince.text =
                                DateUtil.getLastOnlineDate(requireContext(), it)
                        }
                }

                // Builds the tabs from the campaigns already in the view model, before any adapter
                // event arrives.
                adapterDataObserver.onChanged()

                
                updateViewState()

                // When coming back from details, the enter transition waits for the list's first
                // pre-draw. There the title alpha is set from the stored sheet state: expanded
                // gives 0, and any other state gives 1.
                if (viewModel.detailsViewIsDisplayed) {
                    postponeEnterTransition()
                    binding.bottomSheetContent.let { rv ->
                        rv.viewTreeObserver.addOnPreDrawListener(object : ViewTreeObserver.OnPreDrawListener {
                            override fun onPreDraw(): Boolean {
                                if (viewModel.bottomSheetState == BottomSheetBehavior.STATE_EXPANDED) {
                                    if (isAdded) {
                                        launch {
                                            onSlideBottomSheet(this@OffersContainerFragment, 1f)
                                        }
                                    }
                                } else {
                                    if (isAdded) {
                                        launch {
                                            onSlideBottomSheet(this@OffersContainerFragment, 0f)
                                        }
                                    }
                                }
                                // The listener removes itself, so it runs for one frame only, and
                                // then lets the postponed transition start.
                                rv.viewTreeObserver.removeOnPreDrawListener(this)
                                startPostponedEnterTransition()
                                return true
                            }
                        })
                    }
                }

                with(binding.bottomSheetContent) {
                    // Uses a fixed size, no item animator and no view animation, so data changes
                    // don't animate rows.
                    setHasFixedSize(true)
                    itemAnimator = null
                    animation = null
                    if (adapter == null) {
                        this.adapter = this@OffersContainerFragment.adapter
                    }
                }

                adapterDataObserver.onChanged()

                if (binding.bottomSheetContent.adapter == null) {
                    binding.bottomSheetContent.adapter = adapter
                }
                // The skeleton list gets the same one-frame title fade on every fresh wiring, not
                // only after details.
                binding.bottomSheetContentSkeleton.adapter = adapterSkeleton
                binding.bottomSheetContentSkeleton.let { rv ->
                    rv.viewTreeObserver.addOnPreDrawListener(object : ViewTreeObserver.OnPreDrawListener {
                        override fun onPreDraw(): Boolean {
                            if (viewModel.bottomSheetState == BottomSheetBehavior.STATE_EXPANDED) {
                                if (isAdded) {
                                    launch {
                                        onSlideBottomSheet(this@OffersContainerFragment, 1f)
                                    }
                                }
                            } else {
                                if (isAdded) {
                                    launch {
                                        onSlideBottomSheet(this@OffersContainerFragment, 0f)
                                    }
                                }
                            }
                            rv.viewTreeObserver.removeOnPreDrawListener(this)
                            startPostponedEnterTransition()
                            return true
                        }
                    })
                }
                // The listener turns list scrolling into tab selection.
                binding.bottomSheetContent.addOnScrollListener(recyclerViewOnScrollListener)

                adapter.addToSelectedShoppingList = ArticleAddedCallback(this@OffersContainerFragment)

                // Only a non-null argument acts, showing the tab frame with a grey4 background;
                // null leaves the frame unchanged.
                adapter.setTabLineVisibility = {
                    if (it != null) {
                        with(binding.tabFrame) {
                            visibility = View.VISIBLE
                            setBackgroundColor(ContextCompat.getColor(context, R.color.grey4))
                        }
                    }
                }

                // Every connectivity change hides the list, skeleton, tab frame and warnings.
                // Offline shows the internet placeholder and banner; online shows none of these
                // until another call to setVisibility.
                App.isInternetConnected.observe(viewLifecycleOwner) {
                    if (it != null) {
                        setVisibility(
                            false,
                            false,
                            it.not(),
                            false,
                            false,
                            false
                        )
                    }
                }
                // When offline, the button hides for 1 s and then a "Kein Internet" toast shows. When
                // online, a chosen store reloads the offers, and none opens the store finder.
                binding.includedInternetPlaceholder.buttonAction.setOnClickListener {
                    if (App.isInternetConnected.value != true) {
                        with(binding.includedInternetPlaceholder) {
                            buttonAction.visibility = View.INVISIBLE
                        }
                        handler.postDelayed({
                            binding.includedInternetPlaceholder.buttonAction.visibility =
                                View.VISIBLE
                            toast = Toast.makeText(requireContext(), "Kein Internet", Toast.LENGTH_SHORT)
                            toast?.show()
                        }, 1000)
                    } else {
                        if (viewModel.yourStore.value != null) {
                            viewModel.loadOffers()
                        } else {
                            navigateToStoreFinder()
                        }
                    }
                }

                
                // Hides the button for 1 s, then shows only the no-store warning.
                binding.flWarningNoStore.btnAction.setOnClickListener {
                    binding.flWarningNoStore.btnAction.visibility = View.INVISIBLE


                    handler.postDelayed({
                        binding.flWarningNoStore.btnAction.visibility = View.VISIBLE
                        this.
                        setVisibility(
                            false,
                            false,
                            false,
                            false,
                            true,
                            false
                        )
                    }, 1000)

                }

                // Selecting a tab stores its index as the float position, scrolls the list and
                // logs the tab title. A pending scrollPosition restore takes priority over the tab
                // index.
                binding.offersTabLayout.addOnTabSelectedListener(object :
                    TabLayout.OnTabSelectedListener {
                    override fun onTabSelected(tab: TabLayout.Tab?) {
                        launch(Dispatchers.Main) {
                            tab?.let {
                                viewModel.setPositionAsFloat(it.position.toFloat())
                                scrollRecyclerViewToPosition(it.position)
                                AnalyticsHelper.logOffersTab(it.text.toString())
                            }
                        }
                    }

                    override fun onTabUnselected(tab: TabLayout.Tab?) {}

                    // Reselecting repeats the same steps, so tapping the current tab scrolls to it
                    // again.
                    override fun onTabReselected(tab: TabLayout.Tab?) {
                        onTabSelected(tab)
                    }
                })

                // updateBottomSheetBehavior gets the header and store views only after layout. It
                // runs at once if the root is laid out with nothing pending, or else from a
                // listener that removes itself on the first layout change.
                if (binding.root.isLaidOut && !binding.root.isLayoutRequested) {
                    updateBottomSheetBehavior(binding.headerLayout, binding.clStore.root)
                    activityViewModel.hideSubToolBar()
                } else {
                    binding.root.addOnLayoutChangeListener(object : View.OnLayoutChangeListener {
                        override fun onLayoutChange(
                            v: View?,
                            left: Int,
                            top: Int,
                            right: Int,
                            bottom: Int,
                            oldLeft: Int,
                            oldTop: Int,
                            oldRight: Int,
                            oldBottom: Int
                        ) {
                            v?.removeOnLayoutChangeListener(this)
                            updateBottomSheetBehavior(binding.headerLayout, binding.clStore.root)
                            activityViewModel.hideSubToolBar()
                        }
                    })
                }

                // The store banner opens the store finder, like on the start page. Taps do nothing
                // unless connectivity is known to be true.
                binding.clStore.clStoreBanner.setOnClickListener {
                    if (App.isInternetConnected.value == true) {
                        navigateToStoreFinder()
                    }
                }

                
                binding.searchBar.setOnClickListener {
                    navigateToAction(OffersContainerFragmentDirections.actionToOffersSearch())
                }

                
                // Saves the list position and tab before opening the new articles.
                binding.clNewArticles.setOnClickListener {
                    saveRecyclerViewPosition()
                    FragmentClickListener9(this@OffersContainerFragment, 1).onClick(it)
                }

                
                (requireActivity().findViewById<View>(R.id.toolbar) as? MaterialToolbar)?.setOnClickListener {
                    // Tapping the toolbar scrolls the offer list back to the top, while its view is shown.
                    if (view != null) binding.bottomSheetContent.smoothScrollToPosition(0)
                }
                // The sheet starts without a toolbar shadow; BottomSheetStateCallback shows it
                // once the sheet leaves the collapsed state.
                activityViewModel.hideToolbarShadow()

                // With isFitToContents off, the expanded position no longer follows the content
                // height. A stored sheet state is reapplied, and if it is expanded the title is
                // faded out at once.
                with(BottomSheetBehavior.from(binding.bottomSheet)) {
                    isFitToContents = false
                    addBottomSheetCallback(bottomSheetCallback)
                    viewModel.bottomSheetState?.let {
                        state = it
                        if (it == BottomSheetBehavior.STATE_EXPANDED && isAdded) {
                            launch {
                                onSlideBottomSheet(this@OffersContainerFragment, 1f)
                            }
                        }
                    }
                }

                // Each store change re-evaluates which view group shows.
                viewModel.yourStore.observe(this) {
                    updateViewState()
                }

                // After loading ends: when offline with no store chosen, the no-store
                // warning appears. When online with no campaigns, the no-data warning's visibility
                // flips on each finished load.
                viewModel.loading.observe(this) {
                    if (it == false) {
                        App.isInternetConnected.value?.let {
                            if (it == false) {
                                if (viewModel.yourStore.value == null) {
                                    setVisibility(false)
                                    binding.let {
                                        it.flWarningNoStore.root.visibility = View.VISIBLE
                                    }
                                }
                            } else if (viewModel.campaigns.isEmpty()) {
                                setVisibility(false)
                                binding.flWarningNoData.let {
                                    with(it) {
                                        root.visibility =
                                            if (root.isVisible.not()) {
                                                View.VISIBLE
                                            } else {
                                                View.GONE
                                            }
                                    }
                                }
                            }

                        }
                    }
                }
            }
        }

        // The list, its tabs and the placeholders follow the loading state.
        viewModel.loading.observe(viewLifecycleOwner, OffersContainerChangeHandler(0, this, binding)::invoke)

        viewModel.dataLoadedEvent.observe(viewLifecycleOwner, EventObserver {
            // An offer named by the link that opened the tab opens once the offers are loaded.
            DaoActionLambda(this, 3)(it)
            // Then picks the visible views again for the loaded data.
            updateViewState()
        })

        // A found offer opens its details with the siegel types and the stored sheet state, or
        // collapsed if none is stored; null shows the not-found alert.
        viewModel.getItemByIdEvent.observe(viewLifecycleOwner, EventObserver { offerById ->
            if (offerById != null) {
                
                val siegelTypes = viewModel.siegelTypes
                
                val bottomSheetState = viewModel.bottomSheetState ?: BottomSheetBehavior.STATE_COLLAPSED
                navigateWithAction(
                    OffersContainerFragmentDirections.actionOfferDetails(
                        offerById,
                        siegelTypes,
                        "",
                        0,
                        bottomSheetState
                    )
                )
            } else {
                showAlert(
                    getString(R.string.notifications_alert_offer_not_found_title),
                    getString(R.string.notifications_alert_offer_not_found_description)
                )
            }
        })
    }

    /**
     * Fades the row's container from 30 % to full opacity over 800 ms, once; any exception while
     * starting it is ignored.
     */
    fun animateOnAddItem(bindingItem: ListItemOfferBinding) {
        try {
            val animation: Animation = AlphaAnimation(0.3f, 1.0f)
            animation.duration = 800L
            animation.startOffset = 0L
            animation.repeatMode = Animation.RESTART
            animation.repeatCount = 0
            bindingItem.container.startAnimation(animation)
        } catch (e: Exception) {
        }
    }

    /**
     * Saves [first adapter position, current tab] under offersRecyclerViewPosition. If no row is
     * fully visible (NO_POSITION, -1), the first partly visible row is used. The list's layout
     * manager must be a GridLayoutManager, or the cast throws.
     */
    fun saveRecyclerViewPosition() {
        SharedPreferencesHelper.putList(
            "offersRecyclerViewPosition", listOf(
                (binding.bottomSheetContent.layoutManager as GridLayoutManager).findFirstCompletelyVisibleItemPosition().takeIf { it != RecyclerView.NO_POSITION }
                    ?: (binding.bottomSheetContent.layoutManager as GridLayoutManager).findFirstVisibleItemPosition(),
                viewModel.position.value ?: 0
            )
        )
    }

    /**
     * Writes the (0, 0) no-restore value to both the preferences and scrollPosition.
     */
    fun resetRecyclerViewPosition() {
        SharedPreferencesHelper.putList("offersRecyclerViewPosition", listOf(0, 0))
        scrollPosition = Pair(0, 0)
    }

    /** Selects the tab of the restored position, then clears the position. */
    fun selectTabWithIndex() {
        launch { offersTabSelectCoroutine(this@OffersContainerFragment) }
    }

    
    /**
     * Picks one setVisibility layout, and the first match wins: offline, then loading, then the
     * online cases when details aren't shown, then details. With connectivity null and loading not
     * true, only the details branch can act; otherwise nothing changes.
     */
    fun updateViewState() {
        when {

            // When known to be offline, only the internet placeholder and banner show and the
            // title hides; loading is not consulted.
            App.isInternetConnected.value == false -> {
                setVisibility(
                    false,
                    false,
                    true,
                    false
                )
            }

            // Loading shows only the skeleton and the tab frame.
            viewModel.loading.value == true -> {
                setVisibility(true, false, false, true)
            }

            !viewModel.detailsViewIsDisplayed && App.isInternetConnected.value == true -> {
                when {
                    // Online and off details, campaigns show the list once loading is false. With
                    // no campaigns, a null or true loading shows the skeleton, then a missing
                    // store shows the no-store warning, and otherwise the no-data warning shows.
                    viewModel.campaigns.isNotEmpty() -> {
                        when {
                            viewModel.loading.value == false -> {
                                setVisibility(false, true, false, true)
                            }
                            else -> {
                                setVisibility(true, false, false, true)
                            }
                        }
                    }
                    viewModel.loading.value == true || viewModel.loading.value == null -> {
                        setVisibility(true, false, false, true)
                    }
                    viewModel.yourStore.value == null -> {
                        setVisibility(
                            false,
                            false,
                            false,
                            false,
                            true,
                            false
                        )
                    }
                    viewModel.loading.value == false -> {
                        setVisibility(
                            false,
                            false,
                            false,
                            false,
                            false,
                            true
                        )
                    }
                    viewModel.loading.value == true -> {
                        setVisibility(true, false, false, true)
                        handler.postDelayed({
                            setVisibility(
                                false
                            )
                        }, 1000)
                    }
                }
            }
            !viewModel.detailsViewIsDisplayed && App.isInternetConnected.value == false -> {
                setVisibility(true, false, false, true)
                handler.postDelayed({
                    setVisibility(
                        false,
                        false,
                        true,
                        false,
                        false,
                        false
                    )
                }, 2000)
            }
            viewModel.detailsViewIsDisplayed -> {
                // While the details flag is set, the list and the tab frame show.
                setVisibility(false, true, false, true)
            }
        }
    }


    /**
     * Non-cancelable dialog whose retry reloads the offers and whose negative button just closes
     * it; without a context nothing shows.
     */
    override fun loadOffersFailedCallback() {
        context?.let {
            MaterialAlertDialogBuilder(requireActivity()).run {
                setTitle(it.getString(R.string.error_default_title))
                setMessage(it.getString(R.string.error_default))
                setPositiveButton(it.getString(R.string.account_alert_digitalbon_error_retry)) { _, _ ->
                    viewModel.loadOffers()
                }
                setNegativeButton(it.getString(R.string.shopping_list_alert_delete_warning_negative)) { dialog, _ ->
                    dialog.cancel()
                }
                setCancelable(false)
                show()
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Created here on the main looper, so the delayed visibility changes run on the UI thread.
        handler = Handler(Looper.getMainLooper())
        setHasOptionsMenu(true)
    }

    override fun onDestroy() {
        super.onDestroy()
        // Paired with the registration in the lazy adapter, which lasts for the fragment's whole
        // life rather than for each view.
        adapter.unregisterAdapterDataObserverWithSectionAdapter(adapterDataObserver)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Removes the callback from this view's sheet, since each new view adds it again.
        BottomSheetBehavior.from(binding.bottomSheet).removeBottomSheetCallback(bottomSheetCallback)
    }

    override fun onPause() {
        super.onPause()
        // Cancels every pending delayed change, such as the one-second button restore, and
        // detaches the destination listener until onResume.
        handler.removeCallbacksAndMessages(null)
        findNavController().removeOnDestinationChangedListener(navDestinationListener)
    }

    override fun onResume() {
        super.onResume()
        // Resuming clears the details flag, so later updateViewState calls take the normal online
        // and offline branches.
        if (viewModel.detailsViewIsDisplayed) {
            viewModel.detailsViewIsDisplayed = false
        }

        findNavController().addOnDestinationChangedListener(navDestinationListener)

        
        with(BottomSheetBehavior.from(binding.bottomSheet)) {
            skipCollapsed = true
        }
    }



    
    /**
     * A pending scrollPosition wins over the requested position and is used once: (12, -40)
     * scrolls to item 12 at offset -40, then resets to (0, 0). Both scrolls are posted to the list
     * so they run after current work such as a pending layout. Nothing happens once the fragment
     * is detached.
     */
    fun scrollRecyclerViewToPosition(position: Int? = null) {
        if (isAdded.not()) return
        val layoutManager = binding.bottomSheetContent.layoutManager as GridLayoutManager
        if (scrollPosition.first != 0) {
            binding.bottomSheetContent.post(
                Runnable {
                    layoutManager.scrollToPositionWithOffset(
                        scrollPosition.first,
                        scrollPosition.second
                    )
                    resetRecyclerViewPosition()
                }
            )
        } else {
            // Without a restore, a null position leaves the list where it is.
            position?.let { newPosition ->
                binding.bottomSheetContent.post(
                    Runnable {
                        layoutManager.scrollToPositionWithOffset(newPosition, 0)
                    }
                )
            }
        }
    }

    
    /**
     * Every flag defaults to false, so calls that pass only the first few flags hide everything
     * else. Skeleton mode turns the tab and banner backgrounds transparent, and otherwise they are
     * white1.
     */
    fun setVisibility(
        skeletonVisible: Boolean = false,
        dataVisible: Boolean = false,
        internetVisible: Boolean = false,
        tabFrameVisibility: Boolean = false,
        noStoreVisibility: Boolean = false,
        noDataVisibility: Boolean = false
    ) {
        if (skeletonVisible) {
            binding.flTab.setBackgroundColor(
                resources.getColor(
                    R.color.transparent
                    , null
                )
            )
            binding.llTabsAndBanner.setBackgroundColor(
                resources.getColor(
                    R.color.transparent
                    , null
                )
            )
        } else {
            binding.flTab.setBackgroundColor(resources.getColor(R.color.white1, null))
            binding.llTabsAndBanner.setBackgroundColor(resources.getColor(R.color.white1, null))
        }
        binding.offersTabLayout.visibility = if (dataVisible) View.VISIBLE else View.GONE
        // The search bar and the tabs show only together with the data list.
        binding.searchBar.visibility = if (dataVisible) View.VISIBLE else View.GONE
        binding.shimmerLayoutTab.visibility = if (skeletonVisible) View.VISIBLE else View.GONE
        binding.shimmerLayout.visibility = if (skeletonVisible) View.VISIBLE else View.GONE
        binding.skeletonSearch.visibility = if (skeletonVisible) View.VISIBLE else View.GONE
        binding.bottomSheetContent.visibility = if (dataVisible) View.VISIBLE else View.GONE
        // Needs the list shown and at least one new article; a null list counts as 0.
        binding.clNewArticles.visibility =
            if (dataVisible && (viewModel.newArticles.value?.size ?: 0 > 0)) View.VISIBLE else View.GONE
        // The title hides exactly when the internet placeholder shows.
        binding.tvTitle.visibility = if (internetVisible.not()) View.VISIBLE else View.GONE
        binding.includedInternetPlaceholder.root.visibility =
            if (internetVisible) View.VISIBLE else View.GONE
        binding.includedOfflineBanner.root.visibility =
            if (internetVisible) View.VISIBLE else View.GONE
        binding.tabFrame.visibility = if (tabFrameVisibility) View.VISIBLE else View.GONE

        // Only the list that is shown takes part in nested scrolling.
        binding.bottomSheetContentSkeleton.isNestedScrollingEnabled = skeletonVisible
        binding.bottomSheetContent.isNestedScrollingEnabled = dataVisible

        binding.flWarningNoData.root.visibility =
            if (noDataVisibility) View.VISIBLE else View.GONE

        binding.flWarningNoStore.root.visibility =
            if (noStoreVisibility) View.VISIBLE else View.GONE
    }
}

/**
 * Fades the title out as the sheet slides up: the alpha is (1 - offset) cubed, 1 when collapsed
 * and 0 when expanded.
 */
suspend fun onSlideBottomSheet(fragment: OffersContainerFragment, slideOffset: Float) {
    val remaining = 1 - slideOffset
    // For example, offset 0.5 leaves 0.5 and gives alpha 0.125, so the title is nearly gone
    // halfway up.
    fragment.binding.tvTitle.alpha = remaining * remaining * remaining
}
