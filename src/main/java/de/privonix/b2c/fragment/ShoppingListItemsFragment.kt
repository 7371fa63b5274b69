/*
 * Shows the items of one shopping list in two tabs, open and checked, together with a strip of
 * coupons, and routes the screen's actions to ShoppingListViewModel. onBindingCreated builds the
 * adapters and layout managers from the stored layout preference, wires the clicks, and observes
 * the view model. Each value of viewModel.data passes through submitList, which drops deleted
 * items, applies the current sorting key and splits the rest by checked state between the two
 * adapters. In the list layout, swipe helpers let a row be checked or deleted; onResume rebuilds
 * them and updateTouchHelpers reattaches them. A MotionLayout transition, the camera permission
 * and navigation together lead to the scanner, and view model failures become dialogs in
 * handleException.
 */
package de.privonix.b2c.fragment

import android.Manifest
import android.annotation.SuppressLint
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.View.GONE
import android.view.View.VISIBLE
import android.view.ViewGroup
import android.widget.TextView
import android.widget.Toast
import androidx.fragment.app.Fragment
import androidx.constraintlayout.motion.widget.MotionLayout
import androidx.core.content.ContextCompat
import androidx.core.view.doOnPreDraw
import androidx.databinding.DataBindingUtil
import androidx.navigation.NavController
import androidx.navigation.NavDestination
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.vectordrawable.graphics.drawable.AnimatedVectorDrawableCompat
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.google.android.material.tabs.TabLayout
import de.privonix.b2c.App
import de.privonix.b2c.DialogOptions
import de.privonix.b2c.R
import de.privonix.b2c.ShoppingListLambda
import de.privonix.b2c.adapter.ShoppingListCouponAdapter
import de.privonix.b2c.adapter.ShoppingListItemsAdapter
import de.privonix.b2c.databinding.CustomShareItemUploadBinding
import de.privonix.b2c.databinding.FragmentShoppingListBinding
import de.privonix.b2c.domain.exception.ShoppingListException
import de.privonix.b2c.domain.model.shoppingList.ShoppingListItemModel
import de.privonix.b2c.domain.model.shoppingList.ShoppingListModel
import de.privonix.b2c.extension.applySystemWindowInsetsPadding
import de.privonix.b2c.extension.daysDifferenceFromToday
import de.privonix.b2c.extension.toDate
import de.privonix.b2c.extension.viewModels
import de.privonix.b2c.util.DeviceUtil
import de.privonix.b2c.util.InsetType
import de.privonix.b2c.util.ItemTouchSwipeHelper
import de.privonix.b2c.util.PermissionsUtil
import de.privonix.b2c.util.SharedPreferencesHelper
import de.privonix.b2c.util.ViewInset
import de.privonix.b2c.util.lifecycle.EventObserver
import de.privonix.b2c.viewModel.ShoppingListViewModel
import java.util.EnumSet
import kotlinx.coroutines.launch

/**
 * toolbarRequired only feeds the binding's isToolbarRequired flag. Because the parameter has a
 * default, Kotlin also generates a no-argument constructor, and that constructor yields true.
 */
class ShoppingListItemsFragment constructor(private val toolbarRequired: Boolean = true): BaseFragment<FragmentShoppingListBinding>(R.layout.fragment_shopping_list) {

    /**
     * The default configuration is used as is; nothing in this class changes it.
     */
    override var activityConfig: BaseFragment.BaseFragmentConfig = BaseFragment.BaseFragmentConfig()

    val viewModel: ShoppingListViewModel by viewModels()
    val args: ShoppingListItemsFragmentArgs by navArgs()

    /**
     * The three adapters are assigned in onBindingCreated on every view creation. Reading them
     * before that throws UninitializedPropertyAccessException.
     */
    lateinit var adapterOpenItems: ShoppingListItemsAdapter
    lateinit var adapterCompletedItems: ShoppingListItemsAdapter
    lateinit var couponsAdapter: ShoppingListCouponAdapter

    /**
     * These four helpers are only ever detached and cleared here, in updateTouchHelpers and
     * onResume, before the swipe helpers are attached.
     */
    var firstTouchHelper: ItemTouchHelper? = null
    var secondTouchHelper: ItemTouchHelper? = null
    var thirdTouchHelper: ItemTouchHelper? = null
    var fourthTouchHelper: ItemTouchHelper? = null

    /**
     * The swipe helpers are created lazily by updateTouchHelpers, and only in the list layout.
     * onResume sets them back to null so they are rebuilt against the current adapters.
     */
    var openItemsSwipeHelper: ItemTouchHelper? = null
    var completedItemsSwipeHelper: ItemTouchHelper? = null

    /**
     * The last coupon toast is kept so the next coupon tap can cancel it rather than queue behind
     * it.
     */
    private var couponToast: Toast? = null

    @SuppressLint("UseCompatLoadingForDrawables")
    override fun onBindingCreated(
        binding: FragmentShoppingListBinding,
        savedInstanceState: Bundle?
    ) {

        // The invitation screen opens only while this fragment's destination is current. When it
        // is shown under another destination, the argument is ignored. It opens once: coming back
        // from it (an invalid invitation, back) shows the list.
        if (findNavController().currentDestination?.id == R.id.shoppingListFragment) {
            // args may still carry the id after the first navigation. The key in the arguments
            // bundle is what makes this one-shot, so it is removed before navigating.
            args.openInvitationId?.takeIf { arguments?.containsKey("openInvitationId") == true }?.let { openInvitationId ->
                arguments?.remove("openInvitationId")
                findNavController().navigate(
                    ShoppingListItemsFragmentDirections.actionToShoppingListJoinInvitationFragment(
                        openInvitationId
                    )
                )
            }
        }

        // Only the bottom system inset is applied, and only to flAddItem; the other sides are left
        // as the layout defines them.
        binding.root.applySystemWindowInsetsPadding(
            ViewInset(
                binding.flAddItem,
                EnumSet.of(InsetType.BOTTOM),
                16
            )
        )

        binding.collapsingToolbar.toolbar.inflateMenu(R.menu.share_menu)
        // The app bar starts collapsed, without animation, every time the view is built.
        binding.collapsingToolbar.appbar.setExpanded(false, false)
        binding.isToolbarRequired = toolbarRequired

        // The share button gets a custom action view inflated without a parent, so it can be
        // attached as the menu item's actionView below.
        val itemView = DataBindingUtil.inflate<CustomShareItemUploadBinding>(
            layoutInflater,
            R.layout.custom_share_item_upload,
            null,
            false
        )

        val anchorButton = binding.collapsingToolbar.toolbar.menu.findItem(R.id.btnShare)

        itemView.lifecycleOwner = viewLifecycleOwner

        anchorButton.actionView = itemView.root
        // The alpha reflects the login state once, at bind time. The click listener below is set
        // either way, so a half-transparent button still requests a link.
        anchorButton.actionView?.alpha = if (App.loggedIn.value == true) ALPHA_FULL else ALPHA_HALF

        anchorButton.actionView?.setOnClickListener {
            // The link arrives later as a shareLink event, observed at the end of this method, and
            // opens the share sheet.
            viewModel.createShareLink()
        }

        launch {
            // Runs in a coroutine; the downloaded lists reach the screen through the
            // viewModel.data observer below, not through a return value.
            viewModel.downloadAllShoppingLists()
        }

        // Without a context the scan button keeps its layout visibility. Otherwise it shows only
        // on devices with both a camera and autofocus.
        context?.let {
            binding.btnScan.visibility = if (DeviceUtil.hasCameraAndAutoFocus(it)) VISIBLE else GONE
        }

        binding.viewModel = viewModel
        // Being hosted inside SelfScanFragment is what switches the binding into its scan-and-go
        // variant. The same check gates openScannerMode.
        binding.isScanAndGo = parentFragment is SelfScanFragment
        binding.lifecycleOwner = viewLifecycleOwner

        // 0, also the value when nothing is stored, selects the grid layout. Any other value
        // selects the list layout, but updateTouchHelpers adds swipe helpers only when the value
        // is exactly 1.
        val shoppingListLayout = SharedPreferencesHelper.getInt("shoppingListLayout", 0)

        val layout =
            if (shoppingListLayout == 0)
                ShoppingListItemsAdapter.Layout.GRID_LAYOUT
            else
                ShoppingListItemsAdapter.Layout.LIST_LAYOUT

        // Each RecyclerView needs its own LayoutManager instance, because a LayoutManager can be
        // attached to only one RecyclerView. Grids use 3 columns.
        val openItemsLayoutManager = if (shoppingListLayout == 0)
            GridLayoutManager(binding.root.context, 3)
        else LinearLayoutManager(binding.root.context)

        val completedItemsLayoutManager = if (shoppingListLayout == 0)
            GridLayoutManager(binding.root.context, 3)
        else LinearLayoutManager(binding.root.context)

        // Both item adapters report their failures through the same callback, so a bad item in
        // either tab ends in handleException.
        adapterOpenItems = ShoppingListItemsAdapter(
            layout,
            ::adapterCallbackException
        )
        adapterCompletedItems = ShoppingListItemsAdapter(
            layout,
            ::adapterCallbackException
        )
        couponsAdapter = ShoppingListCouponAdapter(::addCouponAsItem)

        binding.rvShoppingListOpenItems.adapter = adapterOpenItems
        binding.rvShoppingListCompletedItems.adapter = adapterCompletedItems
        binding.rvShoppingListCoupons.adapter = couponsAdapter

        binding.rvShoppingListOpenItems.layoutManager = openItemsLayoutManager
        binding.rvShoppingListCompletedItems.layoutManager = completedItemsLayoutManager

        // Touch helpers are refreshed before each list submission so swipe handling matches the
        // current layout preference.
        // While sorting by hand the drag helper stays; ending the sort restores the helpers.
        viewModel.data.observe(viewLifecycleOwner) { value ->
            if (viewModel.isSortActive.value != true) updateTouchHelpers()
            // Every emission rebuilds both tabs from the full model, so the open and checked lists
            // always come from the same snapshot.
            submitList(value)
        }

        viewModel.isSortActive.observe(viewLifecycleOwner) { sortActive ->
            binding.tabLayout.getTabAt(0)?.view?.isClickable = !sortActive
            // The tab at index 0 stops reacting to taps while sorting by hand. The rest of the
            // view switching is handed to ShoppingListLambda, which is called with each new state.
            ShoppingListLambda(2, this, binding)(sortActive)
        }

        viewModel.loading.observe(viewLifecycleOwner) { loading ->
            binding.flProgressBar.visibility = if (loading) VISIBLE else GONE
        }

        binding.collapsingToolbar.toolbar.setNavigationOnClickListener {
            findNavController().navigateUp()
        }

        binding.tvAddItem.setOnClickListener {
            openAddArticleDialog()
        }

        binding.btnManageLists.setOnClickListener {
            findNavController().navigate(
                ShoppingListFragmentDirections.actionToShoppingListsOverview()
            )
        }

        // Only a newly selected tab matters. Its position is stored in the view model, and
        // onSwipeCallback and btnApply read that value back.
        binding.tabLayout.addOnTabSelectedListener(object:
            TabLayout.OnTabSelectedListener {
            override fun onTabReselected(p0: TabLayout.Tab?) {
                // Do nothing
            }

            override fun onTabUnselected(p0: TabLayout.Tab?) {
                // Do nothing
            }

            override fun onTabSelected(tab: TabLayout.Tab?) {
                if (tab != null) {
                    val tabIndex = tab.position
                    viewModel.setCheckedTab(tabIndex)
                }
            }
        })

        // Restores the stored tab when the view is rebuilt, or tab 0 when nothing is stored. The
        // listener above is already attached, so a change of selection writes the index back.
        binding.tabLayout.selectTab(binding.tabLayout.getTabAt(viewModel.checkedTab.value ?: 0))

        viewModel.exception.observe(
            viewLifecycleOwner,
            EventObserver {
                handleException(it)
            }
        )

        binding.tvSort.setOnClickListener {
            // The button's label decides what it does. A label containing the reset text clears
            // the sorting key; any other label asks the view model to open the picker, which
            // arrives as the openSortDialog event below.
            if ((it as TextView).text.contains(getString(R.string.reset))) {
                viewModel.clearSortingKey()
            } else {
                viewModel.openSort()
            }
        }

        // The sort picker: a chosen key orders the list, "Manuell" starts sorting by hand.
        viewModel.openSortDialog.observe(viewLifecycleOwner, EventObserver {
            // The preselected row is the ordinal of the current key. With no key, -1 leaves every
            // row unchecked; Cancel only dismisses the dialog.
            MaterialAlertDialogBuilder(requireContext())
                .setTitle(getString(R.string.shopping_list_sort_title))
                .setSingleChoiceItems(
                    resources.getStringArray(R.array.shopping_list_sort_options),
                    viewModel.sortingKey?.ordinal ?: -1,
                    DialogActionListener(this, 4)
                )
                .setNegativeButton(getString(R.string.common_cancel), null)
                .show()
        })

        binding.tvEdit.setOnClickListener {
            findNavController().navigate(
                ShoppingListItemsFragmentDirections.actionShoppingListDuplicatedFragment()
            )
        }

        binding.btnCloseBanner.setOnClickListener {
            viewModel.dismissBanner()
        }

        // Sends the content to its end state first, then installs the listener that reacts when
        // the transition completes.
        binding.btnScan.setOnClickListener {
            binding.mlContent.apply {
                transitionToState(endState)
                binding.mlContent.setTransitionListener(object : MotionLayout.TransitionListener {
                    override fun onTransitionTrigger(p0: MotionLayout?, p1: Int, p2: Boolean, p3: Float) { /* Do nothing */ }

                    override fun onTransitionStarted(p0: MotionLayout?, p1: Int, p2: Int) { /* Do nothing */ }

                    override fun onTransitionChange(p0: MotionLayout?, p1: Int, p2: Int, p3: Float) { /* Do nothing */ }

                    override fun onTransitionCompleted(p0: MotionLayout?, current: Int) {
                        when (current) {
                            // At the end state the camera check waits 500 ms. If the permission is
                            // granted, the scanner opens unless it is already the current
                            // destination, which avoids a second navigation. Otherwise a
                            // permission request is made, and its result is handled in
                            // onRequestPermissionsResult.
                            R.id.motion_scanner_end -> {
                                binding.mlContent.postDelayed({
                                    if (PermissionsUtil.permissionGranted(Manifest.permission.CAMERA)) {
                                        if (findNavController().currentDestination?.id != R.id.shoppingListScanner) {
                                            findNavController().navigate(R.id.shoppingListScanner)
                                        }
                                    } else PermissionsUtil.requestPermission(this@ShoppingListItemsFragment, Manifest.permission.CAMERA)
                                }, 500)
                            }
                            // Back at the start state the listener removes itself, so later
                            // transitions do not trigger scanner navigation.
                            R.id.motion_scanner_start -> {
                                binding.mlContent.setTransitionListener(null)
                            }
                        }
                    }
                })
            }
        }

        // Waits for the next pre-draw and then jumps the progress to 0, the start of the
        // transition. The listener installed here is the scan listener without the delay.
        binding.tvCancel.setOnClickListener {
            binding.mlContent.apply {
                doOnPreDraw {
                    progress = 0.toFloat()
                    binding.mlContent.setTransitionListener(object : MotionLayout.TransitionListener {
                        override fun onTransitionTrigger(p0: MotionLayout?, p1: Int, p2: Boolean, p3: Float) { /* Do nothing */ }

                        override fun onTransitionStarted(p0: MotionLayout?, p1: Int, p2: Int) { /* Do nothing */ }

                        override fun onTransitionChange(p0: MotionLayout?, p1: Int, p2: Int, p3: Float) { /* Do nothing */ }

                        override fun onTransitionCompleted(p0: MotionLayout?, current: Int) {
                            when (current) {
                                R.id.motion_scanner_end -> {
                                    binding.mlContent.post {
                                        if (PermissionsUtil.permissionGranted(Manifest.permission.CAMERA)) {
                                            if (findNavController().currentDestination?.id != R.id.shoppingListScanner) {
                                                findNavController().navigate(R.id.shoppingListScanner)
                                            }
                                        } else PermissionsUtil.requestPermission(this@ShoppingListItemsFragment, Manifest.permission.CAMERA)
                                    }
                                }
                                R.id.motion_scanner_start -> {
                                    binding.mlContent.setTransitionListener(null)
                                }
                            }
                        }
                    })
                }
            }
        }

        binding.btnApply.setOnClickListener {
            // Ends sorting by hand and stores the arranged order of the shown tab, then starts a
            // fresh download (which sends the order first) and leaves the screen in the same tap.
            viewModel.setIsSortActive(false)
            // Only tab 0 or tab 1 save an order; a null or other tab index saves nothing. The
            // adapter's currentList is what the user arranged by hand.
            when (viewModel.checkedTab.value) {
                0 -> viewModel.saveSortedList(adapterOpenItems.currentList)
                1 -> viewModel.saveSortedList(adapterCompletedItems.currentList)
            }
            viewModel.downloadAllShoppingLists()
            findNavController().navigateUp()
        }

        viewModel.shareLink.observe(viewLifecycleOwner, EventObserver {
            shareDeepLinkOnInvite(it)
        })
    }

    private fun adapterCallbackException(exception: ShoppingListException) {
        handleException(exception)
    }

    /**
     * Coupons are added only while the content rests at its start state, so taps during a scanner
     * transition or while the scanner panel is open are ignored.
     */
    private fun addCouponAsItem(couponHeadline: String) {
        if (binding.mlContent.currentState == binding.mlContent.startState) {
            viewModel.addCouponAsItem(couponHeadline)

            context?.let {
                // Cancelling the previous toast first means rapid taps show a single, current
                // toast instead of a queue.
                couponToast?.cancel()
                couponToast = Toast.makeText(it, getString(R.string.shopping_list_coupon_added), Toast.LENGTH_SHORT)
                couponToast?.show()
            }
        }
    }

    /**
     * Pairs with onResume. The destination listener is registered only while the fragment is
     * resumed, and background syncing stops when it pauses.
     */
    override fun onPause() {
        super.onPause()
        findNavController().removeOnDestinationChangedListener(destinationListener)
        viewModel.stopSyncJob()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Runs on every view creation, before the base class's own onCreateView work.
        viewModel.initializeStatus()
        return super.onCreateView(inflater, container, savedInstanceState)
    }

    /**
     * The position is looked up in the adapter of the stored tab, 0 for open items and anything
     * else for checked items. A right swipe toggles the checked state, a left swipe deletes, and
     * any other direction does nothing.
     */
    private fun onSwipeCallback(direction: Int, position: Int) {
        val adapter =
            if (viewModel.checkedTab.value == 0) adapterOpenItems else adapterCompletedItems
        val item = adapter.currentList[position]

        when (direction) {
            ItemTouchHelper.RIGHT -> {
                viewModel.toggleCheckedState(item.itemUUID)
            }
            ItemTouchHelper.LEFT -> {
                viewModel.deleteArticle(item.itemUUID)
            }
        }
    }

    private fun openAddArticleDialog() {
        // The comparison with false also blocks a null state, so the dialog opens only when
        // sorting is known to be inactive.
        if (viewModel.isSortActive.value != false) return
        findNavController().navigate(
            ShoppingListItemsFragmentDirections
                .actionToShoppingListAddNewArticleFragment()
        )
    }

    private fun openUpdateArticleDialog(item: ShoppingListItemModel) {
        // The same rule as openAddArticleDialog applies: while sorting by hand, or with an unknown
        // state, tapping an item does nothing.
        if (viewModel.isSortActive.value != false) return
        findNavController().navigate(
            ShoppingListItemsFragmentDirections.actionToShoppingListArticleDetailFragment(item)
        )
    }

    /**
     * navigateUp runs only after syncChangedItemsWithBackend has returned inside the launched
     * coroutine. The returned Job is not kept by any caller.
     */
    private fun syncAndNavigateToManageSection() = launch {
        viewModel.syncChangedItemsWithBackend(
            false,
            true
        )
        findNavController().navigateUp()
    }

    private fun createSwipeHelper(
        adapter: ShoppingListItemsAdapter,
        rightBackgroundColor: Int,
        leftBackgroundColor: Int
    ): ItemTouchSwipeHelper {
        // rightBackgroundColor is passed as bgIcon and leftBackgroundColor as bgIcon2, next to the
        // trash and check icons. Swipes go back through onSwipeCallback, which reads the stored
        // tab.
        return ItemTouchSwipeHelper(
            adapter = adapter,
            icon = ContextCompat.getDrawable(requireContext(), R.drawable.ic_trash),
            icon2 = ContextCompat.getDrawable(requireContext(), R.drawable.ic_blue_check),
            bgIcon = rightBackgroundColor,
            bgIcon2 = leftBackgroundColor,
            busyIcon = AnimatedVectorDrawableCompat.create(
                requireContext(),
                R.drawable.ic_animation_onb_dots_repeating
            ),
            onSwipeCallback = { direction, position ->
                onSwipeCallback(direction, position)
            },
        )
    }

    fun handleException(exception: ShoppingListException) {
        when (exception) {
            is ShoppingListException.InvalidItemName -> {
                // Informs only: a single button, no follow-up action.
                showAlert(
                    message = getString(exception.messageResource),
                    title = getString(exception.titleResource),
                    ok = getString(exception.positiveText)
                )
            }
            is ShoppingListException.NoShoppingListsException -> {
                // This dialog cannot be dismissed by tapping outside it. OK syncs and goes up;
                // Cancel discards local changes and opens list creation.
                launchAlertWithNeutral(
                    message = getString(exception.messageResource),
                    title = getString(exception.titleResource),
                    actionText = getString(exception.positiveText),
                    cancelText = getString(exception.negativeText),
                    cancelable = false
                ) { optionType ->
                    when (optionType) {
                        DialogOptions.OK -> {
                            syncAndNavigateToManageSection()
                        }
                        DialogOptions.CANCEL -> {
                            viewModel.discardChanges()
                            findNavController().navigate(
                                ShoppingListFragmentDirections.actionShoppingListCreation(true)
                            )
                        }
                        else -> {}
                    }
                    // Runs after every choice, the neutral one included, and tells the view model
                    // whether OK was picked.
                    viewModel.loginRedirectAction(optionType == DialogOptions.OK)
                }
            }
            is ShoppingListException.SyncException -> {
                // The exception's action value picks the route. For "Manage", OK syncs and goes
                // up, and Cancel discards and opens the lists overview. For any other action, both
                // OK and Cancel start a fresh download, Cancel after discarding changes.
                launchAlertWithNeutral(
                    message = getString(exception.messageResource),
                    title = getString(exception.titleResource),
                    actionText = getString(exception.positiveText),
                    neutralText = getString(exception.neutralText),
                    cancelText = getString(exception.negativeText),
                    cancelable = false
                ) { optionType ->
                    when (optionType) {
                        DialogOptions.OK -> {
                            if (exception.action == "Manage") {
                                syncAndNavigateToManageSection()
                            } else {
                                viewModel.downloadAllShoppingLists()
                            }
                        }
                        DialogOptions.CANCEL -> {
                            viewModel.discardChanges()
                            if (exception.action == "Manage") {
                                navigateToAction(
                                    ShoppingListItemsFragmentDirections.actionShoppingListsOverview()
                                )
                            } else {
                                viewModel.downloadAllShoppingLists()
                            }
                        }
                        DialogOptions.NEUTRAL -> {
                            // Do nothing
                        }
                    }
                }
            }
            is ShoppingListException.CreateInvitationException -> {
                // cancelable is not passed here, so this dialog uses launchAlertWithNeutral's
                // default. OK simply retries creating the invitation.
                launchAlertWithNeutral(
                    message = getString(exception.messageResource),
                    title = getString(exception.titleResource),
                    actionText = getString(exception.positiveText),
                    cancelText = getString(exception.negativeText)
                ) { optionType ->
                    if (optionType == DialogOptions.OK) {
                        viewModel.createInvitation()
                    }
                }
            }
            is ShoppingListException.SortingListException -> {
                // Only OK acts: it clears the sorting key, which brings the list back to its
                // unsorted order.
                launchAlertWithNeutral(
                    message = getString(exception.messageResource),
                    title = getString(exception.titleResource),
                    actionText = getString(exception.positiveText),
                    cancelable = false
                ) { optionType ->
                    when (optionType) {
                        DialogOptions.OK -> viewModel.clearSortingKey()
                        else -> {
                            // Do nothing
                        }
                    }
                }
            }
            // The other failures only inform, with the texts they carry.
            else -> showAlert(getString(exception.titleResource), getString(exception.messageResource), getString(exception.positiveText))
        }
    }

    @SuppressLint("UseCompatLoadingForDrawables")
    fun updateTouchHelpers() = binding.run {
        // The four local names only relabel the fields for the detach calls; nothing is created
        // for them.
        val openItemsHelper = thirdTouchHelper
        val completedItemsHelper = fourthTouchHelper
        val openItemsTabCaseHelper = firstTouchHelper
        val completedItemsTabCaseHelper = secondTouchHelper

        openItemsHelper?.attachToRecyclerView(null)
        completedItemsHelper?.attachToRecyclerView(null)
        openItemsTabCaseHelper?.attachToRecyclerView(null)
        completedItemsTabCaseHelper?.attachToRecyclerView(null)

        // Swipe helpers exist only for the exact value 1. Helpers already built are reused, and
        // attaching a helper to the RecyclerView it already serves does nothing, so repeated data
        // updates do not pile up helpers.
        if (SharedPreferencesHelper.getInt("shoppingListLayout", 0) == 1) {
            if (openItemsSwipeHelper == null) {
                val firstHelper = createSwipeHelper(
                    adapter = adapterOpenItems,
                    rightBackgroundColor = R.color.white,
                    leftBackgroundColor = R.color.blue_light
                )
                // The open tab gets white for the right background and light blue for the left;
                // the checked tab below gets the reverse.
                openItemsSwipeHelper = ItemTouchHelper(firstHelper)
            }

            if (completedItemsSwipeHelper == null) {
                val secondHelper = createSwipeHelper(
                    adapter = adapterCompletedItems,
                    rightBackgroundColor = R.color.blue_light,
                    leftBackgroundColor = R.color.white
                )
                completedItemsSwipeHelper = ItemTouchHelper(secondHelper)
            }

            openItemsSwipeHelper?.attachToRecyclerView(binding.rvShoppingListOpenItems)
            completedItemsSwipeHelper?.attachToRecyclerView(binding.rvShoppingListCompletedItems)
        }
    }

    /**
     * Submits all received items into the appropriate lists (open or done) combined with a sorting according to the sorting key
     *
     * @param data the ShoppingListModel object with all shopping list [ShoppingListItemModel]
     */
    fun submitList(data: ShoppingListModel) {
        // Items marked with the operation "DELETE" never reach either tab. If articleList is null,
        // the list stays null through sorting and both adapters receive null.
        var list: List<ShoppingListItemModel>? = data.articleList?.filter {
            it.operation != "DELETE"
        }

        when (viewModel.sortingKey) {
            // The else branch covers no key and any other key; it keeps the order as received.
            ShoppingListViewModel.Companion.SortingKey.CATEGORY -> {
                list = list?.sortedBy {
                    it.categorySortOrder
                }
            }
            ShoppingListViewModel.Companion.SortingKey.ALPHABETICALLY_A_Z -> {
                // String comparison is case-sensitive. For example, "Banana" sorts before "apple"
                // because 'B' (66) is lower than 'a' (97).
                list = list?.sortedBy {
                    it.name
                }
            }
            ShoppingListViewModel.Companion.SortingKey.ALPHABETICALLY_Z_A -> {
                list = list?.sortedByDescending {
                    it.name
                }
            }
            ShoppingListViewModel.Companion.SortingKey.OFFERS -> {
                // Items are ordered by hasPromotionalPeriod descending, then by the days between
                // their `to` date and today, ascending, then by category. A null day count, for
                // example from a date that does not parse, compares lower than any number, so such
                // items come first within their group.
                list = list?.sortedWith(
                    compareByDescending<ShoppingListItemModel> { it.hasPromotionalPeriod }
                        .thenBy { item -> item.to.toDate()?.daysDifferenceFromToday() }
                        .thenBy { item -> item.category }
                )
            }
            else -> {}
        }

        // Unchecked items go to the open tab and checked items to the completed tab. Both tabs
        // share the same toggle and detail callbacks.
        adapterOpenItems.submitListAdapter(
            list = list?.filterNot { it.checked },
            onItemChecked = { uuid -> viewModel.toggleCheckedState(uuid) },
            onItemClicked = { item -> openUpdateArticleDialog(item) }
        )
        adapterCompletedItems.submitListAdapter(
            list = list?.filter { it.checked },
            onItemChecked = { uuid -> viewModel.toggleCheckedState(uuid) },
            onItemClicked = { item -> openUpdateArticleDialog(item) }
        )
    }

    override fun onResume() {
        super.onResume()
        // The listener added here is the same lazy instance that onPause removes, so the pair
        // stays balanced.
        findNavController().addOnDestinationChangedListener(destinationListener)

        // Every helper is detached and dropped so that updateTouchHelpers builds fresh ones
        // against the adapters of the current view and the layout preference as it is now.
        openItemsSwipeHelper?.attachToRecyclerView(null)
        completedItemsSwipeHelper?.attachToRecyclerView(null)
        thirdTouchHelper?.attachToRecyclerView(null)
        fourthTouchHelper?.attachToRecyclerView(null)
        firstTouchHelper?.attachToRecyclerView(null)
        secondTouchHelper?.attachToRecyclerView(null)

        openItemsSwipeHelper = null
        completedItemsSwipeHelper = null
        thirdTouchHelper = null
        fourthTouchHelper = null
        firstTouchHelper = null
        secondTouchHelper = null

        updateTouchHelpers()
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // The request code is not checked. Any permission result leads to the scanner when the
        // camera permission is granted at that moment, unless the scanner is already current.
        when (PermissionsUtil.permissionGranted(Manifest.permission.CAMERA)) {
            true -> if (findNavController().currentDestination?.id != R.id.shoppingListScanner) {
                findNavController().navigate(R.id.shoppingListScanner)
            }
            false -> Unit
        }
    }

    companion object {
        /**
         * Opacities of the share action view: full when logged in, half otherwise.
         */
        const val ALPHA_FULL = 1F
        const val ALPHA_HALF = 0.5F
    }

    /**
     * Created lazily and then kept, so onResume and onPause add and remove the identical object.
     * Only the openScannerMode destination triggers anything, and only when stateAction allows it.
     */
    private val destinationListener: NavController.OnDestinationChangedListener by lazy {
        NavController.OnDestinationChangedListener { controller: NavController, destination: NavDestination, _: Bundle? ->
            when (destination.id) {
                R.id.openScannerMode -> stateAction(controller) {
                    openScannerMode()
                }
            }
        }
    }

    private fun openScannerMode() {
        // Outside SelfScanFragment nothing happens.
        when ((parentFragment !is SelfScanFragment)) {
            true -> {
                // Do nothing
            }
            false -> {
                binding.mlContent.run {
                    // Starts the transition to the end state, then at the next pre-draw sets the
                    // progress to 0 and installs the listener.
                    transitionToState(endState)
                    doOnPreDraw {
                        progress = 0.toFloat()
                        binding.mlContent.setTransitionListener(object : MotionLayout.TransitionListener {
                            override fun onTransitionTrigger(p0: MotionLayout?, p1: Int, p2: Boolean, p3: Float) { /* Do nothing */ }

                            override fun onTransitionStarted(p0: MotionLayout?, p1: Int, p2: Int) { /* Do nothing */ }

                            override fun onTransitionChange(p0: MotionLayout?, p1: Int, p2: Int, p3: Float) { /* Do nothing */ }

                            override fun onTransitionCompleted(p0: MotionLayout?, p1: Int) {
                                when (p1) {
                                    R.id.motion_scanner_end -> {
                                        binding.mlContent.post {
                                            // This path navigates straight to the scanner when the
                                            // end state is reached, without the permission check
                                            // or current-destination guard used by the scan
                                            // button.
                                            findNavController().navigate(R.id.shoppingListScanner)
                                        }
                                    }
                                    R.id.motion_scanner_start -> {
                                        binding.mlContent.setTransitionListener(null)
                                    }
                                }
                            }
                        })
                    }
                }
            }
        }
    }

    /**
     * Reads the default value of the openScannerMode node's "fromSection" argument from the graph,
     * not the arguments passed with the navigation. Only the text "true", in any letter case, runs
     * the action; "false", other text or a missing argument does nothing.
     */
    private fun stateAction(
        controller: NavController,
        action: () -> Unit
    ) = controller.graph.findNode(R.id.openScannerMode)?.let { node ->
        val arguments = node.arguments
        // The let block always yields Unit, so error() throws IllegalStateException only when the
        // graph has no openScannerMode node.
        when (arguments["fromSection"]?.defaultValue?.toString()?.toBoolean()) {
            true -> {
                action()
            }
            else -> Unit
        }
    } ?: error("Error: Scanner Fragment not found!")
}

/**
 * Opens the share sheet with the invitation [link] of a shopping list.
 */
internal fun Fragment.shareDeepLinkOnInvite(link: String) {
    // A plain-text ACTION_SEND intent. The link is formatted into the share text string, and the
    // invite title goes in as EXTRA_TITLE.
    val intent = Intent().apply {
        action = Intent.ACTION_SEND
        putExtra(Intent.EXTRA_TEXT, getString(R.string.shopping_list_edit_invite_person_share_text, link))
        putExtra(Intent.EXTRA_TITLE, getString(R.string.shopping_list_edit_invite_person))
        type = "text/plain"
    }
    // Nothing starts when the fragment is detached.
    context?.startActivity(Intent.createChooser(intent, ""))
}
