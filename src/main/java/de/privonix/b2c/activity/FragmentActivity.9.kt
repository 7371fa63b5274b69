package de.privonix.b2c.activity

import android.animation.Animator
import android.content.BroadcastReceiver
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.text.InputType
import android.widget.EditText
import android.widget.Toast
import androidx.activity.result.ActivityResultLauncher
import androidx.annotation.RequiresApi
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import androidx.navigation.NavController
import com.emarsys.mobileengage.api.event.EventHandler
import com.getkeepsafe.taptargetview.TapTarget
import com.getkeepsafe.taptargetview.TapTargetView
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.dratarel.wsmodule.models.mobilepaymentservice.PaymentProviderTenderRegistrationStatus
import de.privonix.b2c.App
import de.privonix.b2c.PickAndGoScreenType
import de.privonix.b2c.Preferences
import de.privonix.b2c.R
import de.privonix.b2c.databinding.ActivityFragmentBinding
import de.privonix.b2c.extension.getFormatedStr
import de.privonix.b2c.extension.showAlert
import de.privonix.b2c.fragment.BaseFragment
import de.privonix.b2c.model.StoreAddress
import de.privonix.b2c.util.DeviceUtil
import de.privonix.b2c.util.GetApplicationContextCallback
import de.privonix.b2c.util.OnLoginExpiredCallback
import de.privonix.b2c.util.OnTokenRefreshedCallback
import de.privonix.b2c.util.SharedPreferencesHelper
import de.privonix.b2c.util.TapTargetUtil
import de.privonix.b2c.viewModel.BaseActivityViewModel
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.launch
import java.util.Date

class FragmentActivity : AppCompatActivity(), BaseFragment.FragmentDelegate,
    Toolbar.OnMenuItemClickListener, BaseActivityViewModel.ViewModelDelegate,
    BaseActivityViewModel.SsoViewModelDelegate, EventHandler, OnLoginExpiredCallback,
    OnTokenRefreshedCallback, GetApplicationContextCallback {


    var isNavigationPending: Boolean = false


    var activeAnimator: Animator? = null
    val dialogStack = ArrayList<Any>()
    lateinit var navController: NavController
    lateinit var binding: ActivityFragmentBinding

    lateinit var permissionLauncher: ActivityResultLauncher<Array<String>>


    lateinit var exceptionHandler: CoroutineExceptionHandler
    lateinit var notificationReceiver: BroadcastReceiver

    companion object {
        /**
         * Annotated for API 33. Callers must check the SDK level, and reading it before assignment
         * throws because it is lateinit.
         */
        @RequiresApi(Build.VERSION_CODES.TIRAMISU)
        lateinit var loadingStore: Array<String>
    }

    fun showTapTarget(
        title: String,
        tapTarget: TapTarget
    ) {
        TapTargetUtil.tapTargetSetOptions(tapTarget, this, 60)
        // Stores the current formatted date under the tip's title, recording when this tip was
        // shown.
        SharedPreferencesHelper.putString(
            title,
            Date().getFormatedStr()
        )
        SharedPreferencesHelper.putString("TIPP_WEEK_SETTINGS_NAVIGATE_TO", null)
        TapTargetView.showFor(
            this,
            tapTarget,
            this.getTapViewListener(title)
        )
    }

    fun showTestStoreDialog(store: StoreAddress) {
        val dialog = MaterialAlertDialogBuilder(this)
        dialog.setTitle(getString(R.string.self_scan_test_city_alert_title))

        val input = EditText(this)
        // Numeric keyboard only, prefilled with "99"; the raw text is passed on unchecked.
        input.inputType = InputType.TYPE_CLASS_NUMBER
        input.setText("99")

        dialog.setView(input)

        dialog.setPositiveButton(getString(R.string.general_ok)) { _, _ ->
            applyTestStore(input.text.toString(), store)
        }
        dialog.setNegativeButton(getString(R.string.common_cancel)) { dialogInterface, _ ->
            dialogInterface.dismiss()
        }

        dialog.show()
    }

    override fun startApp() {
        navigateToDefault()
        checkForPickAndGoStatus()
        // Deep links and notification routing are skipped entirely while an update is required.
        // navigateToDefault runs first, so any link target opens on top of the default
        // destination.
        if (!getAppConfigurationViewModel().isUpdateRequired()) {
            val uri: Uri? = intent?.data
            if (uri != null) {
                // App links and custom deep links are told apart only by the domain pattern
                // matching anywhere in the full URI string.
                if (Preferences.APP_LINK_DOMAIN_PATTERN.containsMatchIn(uri.toString())) {
                    handleAppLinks(
                        uri
                    )
                } else {
                    handleDeepLink(uri)
                }
            }
            // Opens the screen that the notification extras point to
            if (intent?.extras != null) {
                val notificationEntity = intent?.getStringExtra("notificationEntity")
                val notificationEntityId = intent?.getStringExtra("notificationEntityId")
                // Unknown entity values match no branch and cause no navigation. The entity id may
                // be null, in which case the bundles carry a null id.
                notificationEntity?.let {
                    when (notificationEntity) {
                        "RECEIPT" -> {
                            // Receipt notifications open the receipt with the survey flag set.
                            val args = bundleOf("receiptId" to notificationEntityId)
                            args.putBoolean("openSurvey", true)
                            navigateToDestination(
                                R.id.payment_receipts_graph,
                                args
                            )
                        }

                        "RECEIPT_LIST" -> navigateToDestination(
                            R.id.payment_receipts_graph,
                            null
                        )

                        "OFFER_LIST" -> navigateToDestination(R.id.offers, null)
                        "OFFER" -> navigateToDestination(R.id.offers, null)
                        "GIFTCERTIFICATE",
                        "COUPON",
                        "GIFTCERTIFICATE_V2",
                        "COUPON_V2" -> {
                            navigateToDestination(
                                R.id.coupons,
                                bundleOf("oidCoupon" to notificationEntityId)
                            )
                        }

                        "COUPON_LIST" -> navigateToDestination(R.id.coupons, null)
                        "GIFTCERTIFICATE_LIST" -> {
                            navigateToDestination(R.id.coupons, null)
                        }

                        "NEWS" -> {
                            // The news id travels through App rather than the argument bundle.
                            // NEWS_LIST also writes it, so a list notification can overwrite it
                            // with null.
                            App.newsIdNotification = notificationEntityId
                            navigateToDestination(R.id.actionToAccountGraph, Bundle().apply {
                                putBoolean("startNews", true)
                            })
                        }

                        "NEWS_LIST" -> {
                            App.newsIdNotification = notificationEntityId
                            navigateToDestination(R.id.actionToAccountGraph, Bundle().apply {
                                putBoolean("startNews", true)
                            })
                        }

                        "PickAndGoStart" -> {
                            handlePickAndGoStart()
                        }

                        "PickAndGoEnded" -> {
                            showPickAndGoSuccess()
                        }

                        "PickAndGoExit" -> {
                            handlePickAndGoExit()
                        }

                        "EKL" -> {
                            navigateToDestination(R.id.actionToShoppingListGraph, null)
                        }
                    }
                }
            }
        }
    }

    fun startOnboarding(force: Boolean) {
        // Onboarding is skipped only when it is not forced and the loaded configuration says so. A
        // configuration that is not yet loaded (null) leads to onboarding.
        if (!force && getAppConfigurationViewModel().appConfiguration.value?.skipOnboardingOnStart == true) {
            startApp()
        } else {
            navigate(R.id.onboarding2)
        }
    }

    fun startPickAndGo() {
        launch {
            when {
                // Pick&Go requires both a camera and autofocus. Devices without them get an alert
                // and no navigation.
                DeviceUtil.hasCameraAndAutoFocus(App.context) -> {
                    when (getBaseActivityViewModel().yourStore.value?.selfScanType) {
                        StoreAddress.SelfScanType.TYPE5 -> {
                            if (SharedPreferencesHelper.getBoolean(
                                    "onboardingPickAndGoShown",
                                    false
                                )
                            ) {
                                loadAndNavigateToPickAndGo()
                            } else {
                                // The flag is written before navigating, so the start screen shows
                                // once and later calls go straight to loadAndNavigateToPickAndGo.
                                SharedPreferencesHelper.putBoolean(
                                    "onboardingPickAndGoShown",
                                    true
                                )
                                navigate(R.id.selfScanStartFragment)
                            }

                        }

                        // Only TYPE5 and UNKNOWN react. Other types, or no selected store, do
                        // nothing.
                        StoreAddress.SelfScanType.UNKNOWN -> {
                            navigate(R.id.updateAppBottomSheet)
                        }

                        else -> {}
                    }

                }

                else -> {
                    this@FragmentActivity.showAlert(
                        getString(R.string.app_general_information),
                        getString(R.string.pick_and_go_alert_device_not_supported_message),
                        getString(R.string.general_ok)
                    )
                }
            }

        }
    }

    fun handlePickAndGoStart(){
        getPickAndGoFragment()?.let {
            // When the Pick&Go screen is already showing ENTER, it is moved on through the shared
            // LiveData rather than stacked again. In every other case, including no such fragment,
            // a fresh SUCCESS sheet opens over the default destination.
            if (it.currentScreenType == PickAndGoScreenType.ENTER) {
                App.pickAndGoTriggerNextStep.value = PickAndGoScreenType.SUCCESS
            } else {
                navigateToDefault()
                navigate(
                    R.id.pickAndGoBottomSheet,
                    bundleOf("type" to PickAndGoScreenType.SUCCESS)
                )
            }
        } ?: run {
            navigateToDefault()
            navigate(
                R.id.pickAndGoBottomSheet,
                bundleOf("type" to PickAndGoScreenType.SUCCESS)
            )
        }
    }

    fun toCheckout(){
        navigateToDefault()
        navigateToPayment()
    }

    fun toOffers(){
        navigateToDefault()
        navigate(R.id.offers)
    }


    fun toPaymentOptions(benefits: Boolean, deletePaymentMethods: Boolean) {
        navigateToDefault()
        if (benefits){
            navigate(R.id.paymentBenefitsFragment)
        } else {
            navigate(
                R.id.actionToPaymentOptionsGraph,
                Bundle().apply {
                    // Boolean is Serializable, so the receiver must read this with
                    // getSerializable, not getBoolean.
                    putSerializable("deletePaymentMethods", deletePaymentMethods)
                }
            )
        }
    }

    fun navigateToDestination(destination: Int, args: Bundle?) {
        // The indicator is hidden first, so a notification or link arriving mid-load does not
        // leave it visible over the target.
        binding.loadingIndicator.isVisible = false
       // Both branches pass through navigateToDefault. The start destination is reached by that
       // alone, without a second navigate call.
       if (destination == R.id.start) {
            navigateToDefault()
        } else {
            navigateToDefault()
            navController.navigate(destination, args)
        }
    }

    override fun updateStore(store: StoreAddress) {
        updateScannerMenuItems(store)
    }



    fun navigateIfOnline() {
        // A null connectivity value counts as offline and does nothing.
        if (App.isInternetConnected.value == true) {
            // This flag is consumed once. If the loading-store dialog was dismissed, the flag is
            // reset and this call skips payment, so only the following call navigates.
            if(!getBaseActivityViewModel().isLoadingStoreDialogDismissed){
                navigateToPayment()
            } else {
                getBaseActivityViewModel().isLoadingStoreDialogDismissed = false
            }
        }
    }


    fun verifyLink(token: String, code: String) {
        launch {
            run {
                viewModelTorroro.loading.value = true
                binding.loadingIndicator.isVisible = true
                Toast.makeText(
                    App.context,
                    "Freischaltung wird durchgeführt!",
                    Toast.LENGTH_LONG
                ).show()
                if (viewModelTorroro.torroroSendVerificationSMS(
                        token,
                        code
                    )) {
                    binding.loadingIndicator.isVisible = false
                    viewModelTorroro.loading.value = false
                    // The back stack is popped in both outcomes before the result screen is
                    // pushed.
                    navController.popBackStack()
                    viewModelTorroro.torroroRegistrationData?.let {
                        // Registration data that is null, or a status other than ENABLED or
                        // PENDING, shows no result screen after the pop.
                        when {
                            it.status == PaymentProviderTenderRegistrationStatus.ENABLED -> {
                                navigate(R.id.paymentVerificationSuccess)
                            }

                            it.status == PaymentProviderTenderRegistrationStatus.PENDING -> {
                                navigate(R.id.paymentPending)
                            }
                        }
                    }
                } else {
                    binding.loadingIndicator.isVisible = false
                    viewModelTorroro.loading.value = false
                    navController.popBackStack()
                    navigate(R.id.paymentVerificationFailure)
                }
                // Payment data is reset after either outcome, so a later verification starts
                // empty.
                viewModelTorroro.resetData()
            }
        }
    }

}
