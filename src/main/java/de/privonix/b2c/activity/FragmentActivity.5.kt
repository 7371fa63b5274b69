package de.privonix.b2c.activity

import android.net.Uri
import android.os.Bundle
import androidx.activity.viewModels
import androidx.annotation.IdRes
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import androidx.core.os.bundleOf
import androidx.navigation.NavController
import androidx.navigation.NavOptions
import com.emarsys.mobileengage.api.event.EventHandler
import de.privonix.b2c.App
import de.privonix.b2c.databinding.ActivityFragmentBinding
import de.privonix.b2c.databinding.FragmentOnlineShopBinding
import de.privonix.b2c.extension.openPaybackSection
import de.privonix.b2c.extension.showAlert
import de.privonix.b2c.fragment.BaseFragment
import de.privonix.b2c.fragment.ScanAndGoCheckFragment
import de.privonix.b2c.model.StoreAddress
import de.privonix.b2c.util.GetApplicationContextCallback
import de.privonix.b2c.util.OnLoginExpiredCallback
import de.privonix.b2c.util.OnTokenRefreshedCallback
import de.privonix.b2c.util.SharedPreferencesHelper
import de.privonix.b2c.viewModel.AppConfigurationViewModel
import de.privonix.b2c.viewModel.BaseActivityViewModel
import kotlinx.coroutines.launch
import org.openapitools.client.models.ARCompletionObject

class FragmentActivity :
    AppCompatActivity(),
    BaseFragment.FragmentDelegate,
    Toolbar.OnMenuItemClickListener,
    BaseActivityViewModel.ViewModelDelegate,
    BaseActivityViewModel.SsoViewModelDelegate,
    EventHandler,
    OnLoginExpiredCallback,
    OnTokenRefreshedCallback,
    GetApplicationContextCallback {

    lateinit var binding: ActivityFragmentBinding

    lateinit var navController: NavController

    // Navigates only if the destination is not already the current one.
    fun navigate(newDestinationId: Int, args: Bundle? = null) {
        val currentDestination = (navController.currentDestination)
        if (currentDestination != null && currentDestination.id == newDestinationId) return
        navController.navigate(newDestinationId, args)
    }

    override fun migrationError() {
        handleLoginExpired(true)
    }

    fun navigateToDefaultAndOpenScanAndGo(data: Uri) {
        navigateToDefault()
        val stores = data.toString().split("/")
        // With 6 parts, the last two segments are the scan address and the verification code.
        if (stores.size == 6) {
            val scanIdAddress = stores[stores.size - 2]
            val verificationCode = stores[stores.size - 1]
            navigateToStoreById(de.privonix.b2c.R.id.actionToSelfScanGraph, scanIdAddress, verificationCode)
        }
        // With 5 parts, only the last segment is used and the verification code is empty. Other
        // lengths leave the user on the start screen.
        if (stores.size == 5) {
            val lastItem = stores[stores.size - 1]
            navigateToStoreById(de.privonix.b2c.R.id.scanAndGoChecking, lastItem, "")
        }
    }

    fun navigateDefaultAndToLogin(data: Uri?) {
        navigateToDefault()
        // A null login state counts as logged out, so the login screen opens.
        if (App.loggedIn.value == true) return
        val bundle = Bundle().apply {
            putSerializable("startDC", false)
            putSerializable("startNettoLogin", true)
            putSerializable("startLoginFromStartPage", true)
            data?.let {
                val email = it.getQueryParameter("email").orEmpty()
                if (email.isNotEmpty()) putSerializable("email", email)
            }
        }
        navigate(de.privonix.b2c.R.id.actionToAccountGraph, bundle)
    }

    fun navigateDefaultAndToRegister(data: Uri?, email: String?) {
        navigateToDefault()
        if (App.loggedIn.value == true) return
        val bundle = Bundle().apply {
            putSerializable("startNettoRegister", true)
            data?.let {
                val eMail = it.getQueryParameter("email").orEmpty()
                if (eMail.isNotEmpty()) putSerializable("email", eMail)
            }
            // Added after the query parameter, so an explicit email replaces the one from the
            // link.
            email?.let {
                putSerializable("email", it)
            }
        }
        navigate(de.privonix.b2c.R.id.actionToAccountGraph, bundle)
    }

    fun navigateDefaultAndOpenRecipeDetail(recipeId: String, completionObject: ARCompletionObject) {
        navigateToDefault()
        val bundle = Bundle().apply {
            putSerializable("recipeId", recipeId)
            putSerializable("completionObject", completionObject)
        }
        navController.navigate(de.privonix.b2c.R.id.actionToRecipesGraph, bundle)
    }

    fun navigateToDefaultAndOpenPaymentOptionRegister() {
        navigateToDefault()
        navigate(de.privonix.b2c.R.id.action_payment_options)
    }

    fun navigateToPayment() {
        // A null connection state counts as offline and opens the offline payment screen.
        if (App.isInternetConnected.value == true) {
            navigate(de.privonix.b2c.R.id.actionToPaymentGraph)
        } else {
            navigate(de.privonix.b2c.R.id.offlinePaymentFragment)
        }
    }

    fun navigateToDefaultAndStartPickAndGo() {
        navigateToDefault()
        startPickAndGo()
    }

    fun navigateToDefaultAndOpenFliersOverview(position: Int) {
        navigateToDefault()
        val bundle = Bundle().apply {
            putInt("flierOverviewPosition", position)
        }
        navigate(de.privonix.b2c.R.id.fliersOverviewFragment, bundle)
    }

    fun navigateToDefaultAndOpenCoupons() {
        navigateToDefault()
        navigate(de.privonix.b2c.R.id.coupons)
    }

    fun navigateToDefaultAndShowPaymentBenefits() {
        navigateToDefault()
        navigate(de.privonix.b2c.R.id.paymentBenefitsFragment)
    }

    fun navigateToDefaultAndOpenBonusHunt(){
        navigateToDefault()
        onBonusHuntClicked()
    }

    fun navigateToDefault(
        args: Bundle? = null,
        afterLogin: Boolean = false
    ) {
        // Pops the entire nav_graph inclusive before opening start, so start becomes the only back
        // stack entry.
        val navOptions = NavOptions.Builder()
            .setLaunchSingleTop(true)
            .setPopUpTo(de.privonix.b2c.R.id.nav_graph, true)
            .setEnterAnim(de.privonix.b2c.R.anim.slide_in_bottom)
            .setExitAnim(de.privonix.b2c.R.anim.fade_out_launch)
            .build()
        navController.navigate(de.privonix.b2c.R.id.start, args, navOptions)
        if (afterLogin) {
            // Runs once, and only while the profile is incomplete; the flag stays true until that
            // case is hit.
            if (SharedPreferencesHelper.getBoolean("firstLogin", true)
                && !baseActivityViewModel.getIsProfileCompleted()
            ) {
                SharedPreferencesHelper.putBoolean("firstLogin", false)
                navigate(de.privonix.b2c.R.id.actionToAccountGraph, bundleOf(Pair("startFirstTimeLogin", true)))
            }
            // A deep link saved before login is replayed now, then removed so it is not handled
            // again.
            SharedPreferencesHelper.getString("pendingDeepLink", null)?.let { deepLinkUri ->
                val uri: Uri = Uri.parse(deepLinkUri)
                handleAppLinks(uri)
                SharedPreferencesHelper.remove("pendingDeepLink")
            }
        }
    }

    fun navigateToSelfScan(store: StoreAddress) {
        val scanActionView = binding.toolbar.menu.findItem(de.privonix.b2c.R.id.action_scan)
        when {
            store.hasSelfScanning -> when (store.selfScanType) {
                // A store with self-scanning but an unknown scan type shows the update-app sheet
                // instead of the scan flow.
                StoreAddress.SelfScanType.UNKNOWN -> {
                    // Every branch makes the scan menu action clickable again.
                    scanActionView.actionView?.isClickable = true
                    navigate(de.privonix.b2c.R.id.updateAppBottomSheet)
                }
                else -> {
                    navigate(de.privonix.b2c.R.id.actionToSelfScanGraph)
                    scanActionView.actionView?.isClickable = true
                }
            }
            else -> {
                scanActionView.actionView?.isClickable = true
                launch {
                    showAlert(
                        getString(de.privonix.b2c.R.string.warning_selfscan_no_store_title),
                        getString(de.privonix.b2c.R.string.warning_selfscan_no_store_description),
                        "Ok"
                    )
                }
            }
        }
    }

    fun navigateToSelfScanOnBoarding(scanAndGoCheckFragment: ScanAndGoCheckFragment) {
        launch {
            // Stored before navigating, so the onboarding is marked as shown.
            SharedPreferencesHelper.putBoolean("onboardingSelfScanShown", true)
            navigate(de.privonix.b2c.R.id.selfScanStartFragment)
        }
    }

    fun navigateToPayback(@IdRes destination: Int) {
        navController.openPaybackSection(this, destination)
    }

    val baseActivityViewModel: BaseActivityViewModel by viewModels()

    val appConfigurationViewModel: AppConfigurationViewModel by viewModels()

    override fun onBackPressed() {
        // The web view's own history is consumed first; back leaves the screen only when it has
        // nothing left to go back to.
        if (getOnlineShopFragment() != null) {
            if ((getOnlineShopFragment()?.binding as FragmentOnlineShopBinding?)?.webview?.canGoBack()!!) {
                (getOnlineShopFragment()?.binding as FragmentOnlineShopBinding?)?.webview?.goBack()
            } else {
                super.onBackPressed()
            }
        } else {
            super.onBackPressed()
        }
    }
}
