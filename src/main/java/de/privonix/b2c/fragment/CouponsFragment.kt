/*
 * Hosts the coupon overview in a bottom sheet below the store banner, plus a data-bound list of
 * containers for redeeming wish coupons. A coroutine collects the view model's state: it shows
 * each pending dialog once and switches the container list according to the wish coupon redemption
 * state. Other screens ask for a coupon reload or a manual EAN entry through keys in this entry's
 * saved state, or through a fragment result. A change of login state reloads the coupons. The
 * navigation destination listener is registered only between onResume and onPause.
 */
package de.privonix.b2c.fragment

import android.net.Uri
import android.os.Bundle
import android.text.InputType
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import androidx.appcompat.app.AlertDialog
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.fragment.app.setFragmentResultListener
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import de.privonix.b2c.App
import de.privonix.b2c.Preferences
import de.privonix.b2c.R
import de.privonix.b2c.activity.FragmentActivity
import de.privonix.b2c.adapter.WishCouponRedeemContainerAdapter
import de.privonix.b2c.databinding.FragmentCouponsBinding
import de.privonix.b2c.domain.model.coupon.CouponButtonModel
import de.privonix.b2c.domain.model.coupon.CouponDomainModel
import de.privonix.b2c.domain.model.coupon.WishCouponRedeemState
import de.privonix.b2c.extension.navGraphViewModels
import de.privonix.b2c.util.DeviceUtil
import de.privonix.b2c.view.compose.screens.coupon.CouponsOverviewScreen
import de.privonix.b2c.viewModel.CouponsViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * The coupons tab: the store banner above a sheet with the coupon overview (tabs, filters,
 * activation), the deep-linked coupon and the manual redemption of wish coupons.
 */
class CouponsFragment : BaseFragment<FragmentCouponsBinding>(R.layout.fragment_coupons) {

    /**
     * Shared with CouponDetailsFragment through the R.id.coupons graph scope.
     */
    val viewModel: CouponsViewModel by navGraphViewModels(R.id.coupons)
    val args: CouponsFragmentArgs by navArgs()

    /**
     * Taken at creation and compared in the login observer, so its first delivery of the current
     * value does not reload the coupons.
     */
    var lastLogInStatus = App.loggedIn.value == true

    /**
     * Lazy, so onResume adds and onPause removes the same instance; a new instance would never be
     * removed.
     */
    private val destinationListener by lazy { CouponsFactoryLambda(this).invoke() as FragmentNavigationListener }

    // the chosen container's article is linked and the coupon activated, as validateWishCoupon does for a single article
    private val containerAdapter = WishCouponRedeemContainerAdapter { model ->
        viewModel.couponId?.let { viewModel.linkWishCouponToArticleWithEanAndActivate(it, model.articleNumber) }
    }

    /**
     * Leaving the coupons syncs the shopping list with the backend and ends the sync job.
     */
    class SyncShoppingListJob(private val fragment: CouponsFragment) : suspend (CoroutineScope) -> Unit {
        /**
         * The shopping list is synced first and the sync job is stopped only after that call
         * returns.
         */
        override suspend fun invoke(scope: CoroutineScope) {
            fragment.viewModel.syncShoppingListWithBackend()
            fragment.viewModel.stopSyncJob()
        }
    }

    override fun onBindingCreated(binding: FragmentCouponsBinding, savedInstanceState: Bundle?) {
        super.onBindingCreated(binding, savedInstanceState)
        binding.viewModel = viewModel
        binding.loggedIn = App.loggedIn
        binding.isInternetConnected = App.isInternetConnected
        binding.clStore.store = activityViewModel.yourStore
        // The banner opens the store finder only when checkInternetConnection(true) reports a
        // connection.
        binding.clStore.root.setOnClickListener { if (checkInternetConnection(true)) navigateToStoreFinder() }

        BottomSheetBehavior.from(binding.bottomSheet).apply {
            // The callback only stores EXPANDED or COLLAPSED, so the sheet comes back in one of
            // those two states and never mid-drag.
            viewModel.bottomSheetState?.let { state = it }
            addBottomSheetCallback(CouponsFragmentBottomSheetCallback(this@CouponsFragment))
        }

        // The container list stays hidden until the redemption state is ContainerSelection.
        binding.rvContainer.adapter = containerAdapter
        binding.btnContainersDone.setOnClickListener(FragmentClickListener8(this, 2))

        binding.couponsOverview.setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
        binding.couponsOverview.setContent {
            val state = viewModel.state.collectAsState()
            val deepLinkCouponId by viewModel.deepLinkCouponId.collectAsState()
            val scope = rememberCoroutineScope()
            // Keyed on both the deep-linked id and the loading state, so the effect runs again
            // when loading finishes after the deep link has arrived.
            LaunchedEffect(deepLinkCouponId, state.value.loadingState) {
                handleDeepLinkCoupon(deepLinkCouponId, binding, state, scope)
            }
            CouponsOverviewScreen(
                viewModel = viewModel,
                onCouponSelected = { onCouponClicked(it) },
                onNavigate = CouponActionFunction(this),
                onFilterChange = { viewModel.addCouponArticleToShoppingList(it) },
                onBack = { activityViewModel.hideSubToolBar() },
                onRefresh = { FragmentActionHandler4(0, binding)(it) },
                onDismiss = { FragmentLazyFunction(this, 1)() }
            )
        }

        // Runs in the view's lifecycle scope, so collection stops when the view is destroyed.
        viewLifecycleOwner.lifecycleScope.launch {
            viewModel.state.collect { state ->
                state.dialog?.let { dialog ->
                    viewModel.dismissDialog()
                    // A generic dialog replaces the title, text and buttons with default error
                    // strings and shows only OK; otherwise a missing right label also falls back
                    // to OK. The dialog is dismissed in the view model first, so the next emission
                    // does not show it again.
                    launchAlert(
                        if (dialog.showGenericDialog) getString(R.string.error_default_title) else dialog.title,
                        if (dialog.showGenericDialog) getString(R.string.error_default) else dialog.description,
                        if (dialog.showGenericDialog) getString(R.string.general_ok) else dialog.buttonRight?.label ?: getString(R.string.general_ok),
                        if (dialog.showGenericDialog) null else dialog.buttonLeft?.label
                    ) { isApprovalButton ->
                        if (!dialog.showGenericDialog) {
                            // Approval runs the right button's action and refusal the left one's;
                            // a generic dialog runs no action.
                            executeAction(if (isApprovalButton) dialog.buttonRight else dialog.buttonLeft)
                        }
                    }
                }
                // Runs on every emission, so the container list always matches the current
                // redemption state.
                handleWishCouponRedeemState(state.wishCouponRedeemState)
            }
        }

        // Other destinations leave their requests as keys in this entry's saved state; each
        // observer reacts to every value set under its key.
        val savedStateHandle = findNavController().currentBackStackEntry?.savedStateHandle
        savedStateHandle?.getLiveData<Boolean>("reloadCoupons")?.observe(viewLifecycleOwner) {
            FragmentActionLambda4(this, 0)(it)
        }
        savedStateHandle?.getLiveData<Boolean>("handleWishCouponManual")?.observe(viewLifecycleOwner) {
            FragmentStateCallback(this, 1)(it)
        }
        setFragmentResultListener(ShoppingListItemsFragment::class.java.simpleName,
            FragmentBundleResultListener(this, 0))

        App.loggedIn.observe(viewLifecycleOwner) { loggedIn ->
            // a login or logout changes which coupons the user has
            if (lastLogInStatus != (loggedIn == true)) {
                // The new status is stored before reloading, so a repeated value does not reload
                // again.
                lastLogInStatus = loggedIn == true
                viewModel.loadCouponData()
            }
        }
        // The navigation arguments can ask for a reload when the screen is opened.
        if (args.reloadCoupons) {
            viewModel.loadCouponData()
        }
    }

    override fun onResume() {
        super.onResume()
        // Registering in onResume and removing in onPause keeps the listener active only while
        // this screen is in front.
        findNavController().addOnDestinationChangedListener(destinationListener)
    }

    override fun onPause() {
        super.onPause()
        findNavController().removeOnDestinationChangedListener(destinationListener)
    }

    private fun handleWishCouponRedeemState(state: WishCouponRedeemState) {
        when (state) {
            is WishCouponRedeemState.ContainerSelection -> {
                // The variants fill the list, and choosing one goes through containerAdapter's
                // callback.
                containerAdapter.submitList(state.variants)
                binding.mcContainers.visibility = android.view.View.VISIBLE
            }
            is WishCouponRedeemState.CouponLinked -> {
                binding.mcContainers.visibility = android.view.View.GONE
                WishCouponRedeemHandler(this).handle()
            }
            is WishCouponRedeemState.Error -> {
                binding.mcContainers.visibility = android.view.View.GONE
                // The state is reset before the alert, so later emissions do not show the same
                // error again.
                viewModel.setWishCouponRedeemState(WishCouponRedeemState.NoState)
                showAlert(getString(state.exception.titleResource), getString(state.exception.messageResource),
                    getString(R.string.general_ok))
            }
            is WishCouponRedeemState.NoState -> binding.mcContainers.visibility = android.view.View.GONE
            else -> {}
        }
    }

    fun onBottomSheetPositionChanged(slideOffset: Float) {
        updateSlideOffsetState(slideOffset)
    }

    fun onCouponClicked(coupon: CouponDomainModel) {
        // Navigates only from this destination; navigating from another destination would throw,
        // since that destination lacks the action.
        if (findNavController().currentDestination?.id == R.id.couponsFragment) {
            findNavController().navigate(CouponsFragmentDirections.actionToCouponDetails(coupon.id))
        }
    }

    fun executeAction(couponButton: CouponButtonModel?) {
        // A dialog without the chosen button does nothing.
        couponButton ?: return
        when (couponButton.action) {
            "URL" -> {
                val url = couponButton.url
                if (url.isEmpty()) return
                // HTTPS links on the app-link domain open inside the app instead of in a web view.
                if (url.startsWith("https://") && Preferences.APP_LINK_DOMAIN_PATTERN.containsMatchIn(url)) {
                    (activity as? FragmentActivity)?.handleAppLinks(Uri.parse(url))
                    // Handled by the activity, so no web view is opened.
                    return
                }
                // Keeps a second web view from being stacked on an open one.
                if (findNavController().currentDestination?.id == R.id.dialogWebview) return
                findNavController().navigate(CouponsFragmentDirections.actionWebview(url))
            }
            // a wish coupon's article is scanned, or its EAN typed where the phone can't scan (as CouponsNewArticlesFragment does)
            "SCAN" -> if (DeviceUtil.hasCameraAndAutoFocus(requireContext())) {
                findNavController().navigate(CouponsFragmentDirections.actionToWishCouponRedeemScannerFragment(couponButton.couponId))
            } else {
                // Phones without a camera and autofocus get the manual EAN dialog instead of the
                // scanner.
                handleWishCouponManual(couponButton.couponId)
            }
            else -> viewModel.performCouponAction(couponButton)
        }
    }

    /**
     * Asks for the EAN of the article that the wish coupon [couponCode] is to be linked with.
     */
    fun handleWishCouponManual(couponCode: String?) {
        // Once the fragment is detached there is no context, and no dialog is shown.
        val context = context ?: return
        val input = EditText(context)
        // Number input and the Done key suit typing an EAN.
        input.inputType = InputType.TYPE_CLASS_NUMBER
        input.imeOptions = EditorInfo.IME_ACTION_DONE
        input.hint = getString(R.string.coupon_scanner_manual_ean_input_textfield_placeholder)
        // The search button goes to ManualEanDialogClickListener with the input, the coupon code
        // and the context.
        val dialog: AlertDialog = MaterialAlertDialogBuilder(context)
            .setTitle(getString(R.string.coupon_scanner_manual_ean_input_header_title))
            .setMessage(getString(R.string.coupon_scanner_manual_ean_input_subtitle))
            .setView(input)
            .setPositiveButton(getString(R.string.coupon_scanner_manual_ean_input_search_ean),
                ManualEanDialogClickListener(input, couponCode, context, this))
            .setNegativeButton(getString(R.string.common_cancel), CouponsDismissListener())
            .create()
        // The Done key goes to CouponCodeEditorActionListener, which also gets the dialog.
        input.setOnEditorActionListener(CouponCodeEditorActionListener(input, couponCode, dialog, this))
        dialog.show()
    }

    companion object
}
