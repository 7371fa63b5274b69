/*
 * Account start screen that wires each row of its data-bound layout to a navigation action, a
 * login coroutine or the logout alert, and draws the profile banner and its reward sheet with
 * Compose. A login runs through AccountLoginCoroutine, and the browser result comes back through
 * startActivityLauncher to the OpenID view model. mutex is released there and when no browser is
 * found, so a later login can take it again. App.loggedIn and App.isInternetConnected drive the
 * screen: a true login reloads personal data and profile state, and each connection change goes to
 * ConnectionStateHandler. AccountFragmentStartupLambda ends a login through onLoginSuccess.
 */
package de.privonix.b2c.fragment

import android.os.Bundle
import android.view.View
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.getValue
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.core.view.updateLayoutParams
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.navigation.fragment.navArgs
import de.privonix.b2c.App
import de.privonix.b2c.R
import de.privonix.b2c.activity.FragmentActivity
import de.privonix.b2c.adapter.FragmentActionClickListener
import de.privonix.b2c.adapter.FragmentNavClickListener
import de.privonix.b2c.data.db.dao.DaoActionLambda
import de.privonix.b2c.data.db.dao.MultiActionCallback
import de.privonix.b2c.databinding.FragmentAccountBinding
import de.privonix.b2c.extension.activityViewModels
import de.privonix.b2c.extension.navigateWithAction
import de.privonix.b2c.extension.viewModels
import de.privonix.b2c.util.SharedPreferencesHelper
import de.privonix.b2c.view.compose.composables.profile.ProfileBanner
import de.privonix.b2c.view.compose.white1
import de.privonix.b2c.viewModel.BaseActivityViewModel
import de.privonix.b2c.viewModel.InitialConnectViewModel
import de.privonix.b2c.viewModel.NettoInitialConnectViewModel
import de.privonix.b2c.viewModel.OpenIdWebViewViewModel
import de.privonix.b2c.viewModel.PersonalDataViewModel
import de.privonix.b2c.viewModel.ProfileViewModel
import de.privonix.b2c.viewModel.UrlViewModel
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex

/**
 * Start of the account graph: login banner, Payback, personal data, receipts, payment options, age
 * verification, profile, customer service, settings and logout. Its arguments open the login,
 * the registration or one of the account screens directly.
 */
@OptIn(ExperimentalMaterial3Api::class)
class AccountFragment : BaseFragment<FragmentAccountBinding>(R.layout.fragment_account) {

    /**
     * The account screens bring their own toolbar and leave out the bottom navigation.
     */
    open class NavigateActivityConfig : FragmentActivity.ActivityConfig {
        /**
         * Sub toolbar, toolbar elevation and floating action button stay off as well.
         */
        override val showToolbar = false
        override val showSubToolbar = false
        override val showToolbarElevation = false
        override val showBottomNavigation = false
        override val showFloatingActionButton = false
    }

    /**
     * BaseFragment's onResume hands this to the activity, since applyConfig keeps its default of
     * true here.
     */
    override val activityConfig = NavigateActivityConfig()

    private val accountArgs: AccountFragmentArgs by navArgs()

    val viewModel: NettoInitialConnectViewModel by viewModels()
    /**
     * Built directly rather than through a ViewModel provider, so it is a plain object created on
     * first access and kept only as long as this fragment instance.
     */
    val viewModelPersonalData: PersonalDataViewModel by lazy { PersonalDataViewModel(requireActivity().application) }
    val profileViewModel: ProfileViewModel by viewModels()
    val openIdViewModel: OpenIdWebViewViewModel by viewModels()
    /**
     * Scoped to the activity, so its token call and loading dialog are shared with the activity
     * and its other screens.
     */
    val baseViewModel: BaseActivityViewModel by activityViewModels()

    // one login flow at a time
    val mutex = Mutex()
    var loginStarted = false
    /**
     * Read once when the fragment is created, with null counting as offline; the observer in
     * onBindingCreated follows later changes, not this field.
     */
    var internetConnected = App.isInternetConnected.value == true

    /**
     * Read fresh on every access; null counts as logged out.
     */
    val loggedIn: Boolean
        get() = App.loggedIn.value == true

    /**
     * The browser login returns here. The lock is released before the result is handled, and only
     * when held, because Mutex.unlock throws on an unlocked mutex.
     */
    val startActivityLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            if (mutex.isLocked) mutex.unlock()
            openIdViewModel.handleAuthResult(result)
        }

    fun getNavArgs(): AccountFragmentArgs = accountArgs

    override fun onBindingCreated(binding: FragmentAccountBinding, savedInstanceState: Bundle?) {
        super.onBindingCreated(binding, savedInstanceState)
        binding.viewModel = viewModel
        binding.viewModelPersonalData = viewModelPersonalData
        // The layout observes App.loggedIn itself, while internetConnected gets a new LiveData
        // holding only the value read at creation.
        binding.loggedIn = App.loggedIn
        binding.internetConnected = MutableLiveData(internetConnected)
        // Read once per view; a missing key reads as false.
        binding.userNeedsPaybackReAuthentication =
            SharedPreferencesHelper.getBoolean("userNeedsPaybackReAuthentication", false)
        updateMarginTop(binding.marginView)

        binding.collapsingToolbar.toolbar.setNavigationOnClickListener(FragmentClickListener5(this, 0))
        binding.includedNoInternetBanner.btnUpdate.setOnClickListener(FragmentClickHandler(this, 0))
        binding.includedNettoLoginBanner.root.setOnClickListener { startLogin() }
        binding.includedPaybackBanner.root.setOnClickListener(FragmentActionClickListener3(this, 0))
        binding.includedInactivePaybackBanner.root.setOnClickListener(FragmentActionClickListener3(this, 0))
        binding.includedPaybackPoints.root.setOnClickListener(FragmentActionClickListener(this, 1))
        binding.includedPayback.root.setOnClickListener(FragmentNavClickListener(this, 2))

        // When logged out, the row starts the login with true and an empty e-mail instead of
        // navigating; the login banner passes false and the argument's e-mail.
        binding.personalData.root.setOnClickListener {
            if (loggedIn) navigateWithAction(AccountFragmentDirections.actionOpenPersonalData())
            else launch { AccountLoginCoroutine(this@AccountFragment, true, "")() }
        }
        binding.orders.root.setOnClickListener {
            navigateWithAction(AccountFragmentDirections.actionToReceiptsFragment())
        }
        binding.paymentoption.root.setOnClickListener {
            navigateWithAction(AccountFragmentDirections.actionToPaymentOptionsGraph())
        }
        binding.ageverification.root.setOnClickListener {
            navigateWithAction(AccountFragmentDirections.actionAgeVerification(AgeVerificationFragment.ViewType.ScanAndGo))
        }
        binding.profile.root.setOnClickListener { navigateWithAction(AccountFragmentDirections.actionToProfile()) }
        binding.kundenservice.root.setOnClickListener {
            navigateWithAction(AccountFragmentDirections.actionShowCustomerService(UrlViewModel.UrlType.FAQ))
        }
        binding.settings.root.setOnClickListener { navigateWithAction(AccountFragmentDirections.actionToSettings()) }
        binding.advantageWorld.root.setOnClickListener {
            navigateWithAction(AccountFragmentDirections.actionOpenUrl(ADVANTAGE_WORLD_URL))
        }
        binding.logout.root.setOnClickListener {
            // Only a true result from the alert logs out; any other result leaves the user logged
            // in.
            launchAlert(
                getString(R.string.account_logout_alert_title),
                getString(R.string.account_logout_alert_message),
                getString(R.string.account_logout_alert_button),
                getString(R.string.account_logout_alert_buttontext_cancel)
            ) { logout -> if (logout) logout() }
        }

        // The composition is disposed with the view tree's lifecycle owner rather than on leaving
        // the window, so it outlives a detach while the fragment's view lives.
        binding.profileBanner.setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
        binding.profileBanner.setContent {
            MaterialTheme {
                // successState is passed on as a State, so the sheet content and the dismiss
                // handler can read the latest value later rather than a snapshot.
                val successState = profileViewModel.state.collectAsState()
                val state by successState
                ProfileBanner(
                    points = state.profilePercentage,
                    statusText = state.profileStatusText,
                    rewardText = state.profileStatusReward
                )
                // A completed profile's reward shows once per campaign; hidden, the stored campaign ends it (the sheet's
                // visibility is read first, so that its hiding recomposes this)
                val sheetState = rememberModalBottomSheetState(skipPartiallyExpanded = true)
                // Keeping the sheet composed while it is still visible leaves it on screen until
                // it is hidden, even after showRewardBottomsheet has turned false.
                if (sheetState.isVisible || state.showRewardBottomsheet) {
                    val scope = rememberCoroutineScope()
                    // Remembered, so one content instance serves the sheet for as long as this
                    // branch stays composed.
                    val content = remember { ProfileSuccessSheetContent(successState, this@AccountFragment, scope, sheetState) }
                    ModalBottomSheet(onDismissRequest = { PaymentActionFunction0(successState, 0)() }, sheetState = sheetState,
                        containerColor = white1, dragHandle = {}) { content(this, currentComposer, 0) }
                }
            }
        }
        binding.profileBanner.setOnClickListener { navigateWithAction(AccountFragmentDirections.actionToProfile()) }

        val connectionStateHandler = ConnectionStateHandler(0, binding, this)
        App.isInternetConnected.observe(viewLifecycleOwner, Observer { connectionStateHandler(it == true) })
        // LiveData hands its current value to a new observer, so a user who is already logged in
        // triggers a reload as soon as the view starts.
        App.loggedIn.observe(viewLifecycleOwner) { if (it == true) reload() }
        // the arguments are acted on once
        viewModel.navigationDone.observe(viewLifecycleOwner) { DaoActionLambda(this, 2)(it) }
        // result of the login in the browser
        openIdViewModel.navigateBackEvent.observe(viewLifecycleOwner) { MultiActionCallback(this, 1)(it) }
    }

    /**
     * Runs on each true login value and again from onLoginSuccess.
     */
    private fun reload() {
        viewModelPersonalData.loadPersonalData()
        profileViewModel.loadUiState(false)
    }

    fun startLogin() {
        // Passes the navigation argument's e-mail, or an empty string when none was given.
        launch { AccountLoginCoroutine(this@AccountFragment, false, accountArgs.email ?: "")() }
    }

    /**
     * Same as startLogin.
     */
    fun launchLogin() = startLogin()

    fun navigateToAccountEdit(
        type: InitialConnectViewModel.AccountType,
        position: InitialConnectViewModel.TabPosition,
        email: String,
        coupon: Boolean
    ) {
        navigateWithAction(AccountFragmentDirections.actionShowEdit(type, position, coupon, email = email))
    }

    /**
     * The login is complete: the activity loads the user, screens opened only for the login close.
     */
    fun onLoginSuccess() {
        openIdViewModel.getNettoLoyalty()
        (activity as? FragmentActivity)?.setLogin(false, false)
        reload()
    }

    private fun logout() {
        // Null counts as not connected and skips the token invalidation; when it runs, it comes
        // before App.logout.
        if (App.isPbConnected.value == true) {
            baseViewModel.invalidatePaybackToken()
        }
        App.logout()
        App.banner.value = null
        (activity as? FragmentActivity)?.navigateToDefault()
    }

    fun showNoSupportedBrowserDialog() {
        // This path also ends a login attempt, so it releases the lock as the launcher does and
        // closes any loading dialog.
        if (mutex.isLocked) mutex.unlock()
        baseViewModel.loadingDialog?.dismiss()
        showAlert(getString(R.string.error_default_title), getString(R.string.error_message_no_browser))
    }

    companion object {
        const val customerLoginKey = "customerLogin"
        private const val ADVANTAGE_WORLD_URL = "https://www.benefits-shop.example/c/top-deals"

        /**
         * Offline the content starts below the offline banner.
         */
        fun updateMarginTop(marginView: View) {
            marginView.updateLayoutParams {
                // Online the spacer collapses to 0; when offline or unknown (null) it takes
                // spacing_large in pixels.
                height = if (App.isInternetConnected.value == true) 0
                else marginView.resources.getDimensionPixelSize(R.dimen.spacing_large)
            }
        }
    }
}
