package de.privonix.b2c.activity

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.content.res.Configuration
import android.net.Uri
import android.nfc.NfcAdapter
import android.nfc.Tag
import android.os.Bundle
import android.widget.Toast
import androidx.activity.viewModels
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import androidx.compose.runtime.internal.StabilityInferred
import androidx.navigation.NavController
import com.belneza.jtlock.JTLock
import com.emarsys.mobileengage.api.event.EventHandler
import com.torrolio.elocsdk.ElocSDK
import de.privonix.b2c.App
import de.privonix.b2c.ElectronicLockState
import de.privonix.b2c.R
import de.privonix.b2c.ScanAndGoScreenType
import de.privonix.b2c.databinding.ActivityFragmentBinding
import de.privonix.b2c.domain.usecase.device.impl.GetPhoneIdUseCaseImpl
import de.privonix.b2c.extension.toMD5
import de.privonix.b2c.fragment.AgeVerificationFragment
import de.privonix.b2c.fragment.BaseFragment
import de.privonix.b2c.util.AnalyticsHelper
import de.privonix.b2c.util.GetApplicationContextCallback
import de.privonix.b2c.util.OnLoginExpiredCallback
import de.privonix.b2c.util.OnTokenRefreshedCallback
import de.privonix.b2c.util.SharedPreferencesHelper
import de.privonix.b2c.viewModel.AgeVerificationViewModel
import de.privonix.b2c.viewModel.BaseActivityViewModel
import de.privonix.b2c.viewModel.StartPageViewModel
import java.lang.ref.WeakReference
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

@StabilityInferred(parameters = 0)
class FragmentActivity : AppCompatActivity(),
    BaseFragment.FragmentDelegate,
    Toolbar.OnMenuItemClickListener,
    BaseActivityViewModel.ViewModelDelegate,
    BaseActivityViewModel.SsoViewModelDelegate,
    EventHandler,
    OnLoginExpiredCallback,
    OnTokenRefreshedCallback,
    GetApplicationContextCallback,
    CoroutineScope {

    companion object

    lateinit var navController: NavController
    lateinit var binding: ActivityFragmentBinding
    private val ageVerificationViewModel by viewModels<AgeVerificationViewModel>()
    private val getPhoneIdUseCase = GetPhoneIdUseCaseImpl()
    /**
     * Weak references so this list does not keep dismissed dialogs in memory.
     */
    private val dialogStack = arrayListOf<WeakReference<AlertDialog>>()

    // Derives the lock key from the NFC payload, loading the keys first if none are stored yet.
    private suspend fun handleJTLock(intent: Intent) {
        val ndefData = getBaseActivityViewModel().getNdefIntentData(intent)
        val lock = JTLock(
            applicationContext,
            "YOUR_JTLOCK_CLIENT_ID",
            "YOUR_JTLOCK_CLIENT_SECRET",
            getPhoneIdUseCase(),
            false,
        )
        // Keys are fetched only when none are stored on the device.
        if (!lock.hasKeysLocally()) {
            lock.loadKeys()
        }
        // The NDEF payload goes in as UTF-8 bytes, and the returned key bytes are decoded as UTF-8
        // text.
        val key = String(lock.getKey(ndefData.toByteArray(Charsets.UTF_8)), Charsets.UTF_8)
        if (getBaseActivityViewModel().createNFCMessage(key, intent)) {
            App.electronicLockState = ElectronicLockState.SUCCESS
        } else {
            App.electronicLockState = ElectronicLockState.ERROR
        }
    }

    private fun handleTorrolioLock(intent: Intent) {
        val tag = intent.getParcelableExtra<Tag>(NfcAdapter.EXTRA_TAG)
        // Without a tag in the intent, the SDK is never called and the state becomes ERROR at
        // once.
        if (tag == null) {
            App.electronicLockState = ElectronicLockState.ERROR
        } else {
            ElocSDK.parseTagAndUnlockTrolley(
                tag,
                { App.electronicLockState = ElectronicLockState.SUCCESS },
                { App.electronicLockState = ElectronicLockState.ERROR },
            )
        }
    }

    private fun loadAndNavigateToPickAndGo() {
        launch {
            checkIfUserIsVerified()
        }
    }

    private fun navigateToActivation(uri: Uri) {
        // Drops the account graph, including itself, so the web view does not stack on top of the
        // account screen.
        if (navController.currentDestination?.id == R.id.accountFragment) {
            navController.popBackStack(R.id.actionToAccountGraph, true)
        }
        val query = uri.toString().substringAfter("?", "")
        if (query.isNotEmpty()) {
            val bundle = Bundle()
            bundle.putSerializable(
                "url",
                "https://account.example/oauth/account/registerconfirm/" + query +
                    "?redirectUri=shopapp://loginredirect",
            )
            navigate(R.id.dialogWebview, bundle)
        }
    }

    private fun navigateToDefaultAndCheckOpenPayment(uri: Uri) {
        navigateToDefault()
        val user = uri.getQueryParameter("user")
        if (user != null) {
            val email = App.email
            // The link carries only an MD5 hash of the email, so it is compared against the hash
            // of the stored email. An empty stored email means no login, which goes to the login
            // flow.
            if (email.isNotEmpty() && user == email.toMD5()) {
                launch {
                    toPaymentOptions()
                }
            } else {
                launch {
                    navigateDefaultAndToLogin()
                }
            }
        } else {
            // The default screen is already shown at this point, so a missing "user" parameter
            // only adds the error toast.
            Toast.makeText(App.context, getString(R.string.error_default), Toast.LENGTH_SHORT).show()
        }
    }

    private fun navigateToFliersOverview() {
        // With no store selected, the fliers link does nothing.
        if (getBaseActivityViewModel().yourStore.value != null) {
            navigate(R.id.fliersOverviewFragment)
        }
    }

    private fun navigateToPasswordReset(uri: Uri) {
        if (navController.currentDestination?.id == R.id.accountFragment) {
            navController.popBackStack(R.id.actionToAccountGraph, true)
        }
        val query = uri.toString().substringAfter("?", "")
        if (query.isNotEmpty()) {
            val bundle = Bundle()
            bundle.putSerializable(
                "url",
                "https://account.example/oauth/account/forgotpasswordconfirm/" + query +
                    "?redirectUri=shopapp://loginredirect",
            )
            navigate(R.id.dialogWebview, bundle)
        }
    }

    private fun navigateToTorroro(uri: Uri) {
        val token = uri.getQueryParameter("token")
        val code = uri.getQueryParameter("code")
        // Both parameters are required; if either is missing the link is ignored.
        if (token != null && code != null) {
            verifyLink(token, code)
        }
    }

    private fun openDataProtectionWebView() {
        launch {
            openWebView(getBaseActivityViewModel().getDataProtectionUrl())
        }
    }

    private fun openImpressumWebView() {
        launch {
            openWebView(getBaseActivityViewModel().getImprintUrl())
        }
    }

    private fun openPaymentOptions() {
        launch {
            toPaymentOptions()
        }
    }

    private fun openTermsOfUseWebView() {
        launch {
            openWebView(getBaseActivityViewModel().getTermsOfUseUrl())
        }
    }

    private fun performAppUpdate() {
        try {
            // The market scheme opens the Play Store app. When no app handles it, the catch falls
            // back to the web page.
            startActivity(
                Intent(
                    Intent.ACTION_VIEW,
                    Uri.parse("market://details?id=" + App.context.packageName),
                )
            )
        } catch (e: ActivityNotFoundException) {
            startActivity(
                Intent(
                    Intent.ACTION_VIEW,
                    Uri.parse("https://play.google.com/store/apps/details?id=" + App.context.packageName),
                )
            )
        }
    }

    private fun showAlertLoginExpired(message: String) {
        launch {
            AlertDialog.Builder(this@FragmentActivity)
                .setMessage(message)
                .setPositiveButton(android.R.string.ok) { _, _ -> navigateDefaultAndToLogin() }
                .show()
        }
    }

    fun saveStartPageSortOrder() {
        // Joins the entries in declaration order, e.g. entries A, B, C are stored as "A:B:C".
        val sortOrderString = StartPageViewModel.ListEntries.entries.joinToString(":")
        SharedPreferencesHelper.putString(
            "startPageListItemsSortOrderArray",
            sortOrderString,
        )
    }

    fun navigateToStoreById(startDestinationId: Int, storeId: String, parkingNumber: String) {
        val currentStore = getBaseActivityViewModel().yourStore.value
        // This is the fast path: the requested store is already selected and supports self
        // scanning or EKW, so no fetch is needed. Any other case loads the store first.
        if (currentStore?.store_id == storeId && (currentStore?.hasKnownSelfScanning == true || currentStore?.hasEKW == true)) {
            val bundle = Bundle()
            bundle.putSerializable(
                "type",
                ScanAndGoScreenType.TRANSFER,
            )
            bundle.putSerializable(
                "transferParkingNumber",
                parkingNumber,
            )
            bundle.putSerializable("isCheckedIn", true)
            navigate(startDestinationId, bundle)
        } else {
            // postValue is used so the loading flag can be set from any thread. It is cleared
            // again in the callback before navigating.
            App.isLoadingStore.postValue(true)
            getBaseActivityViewModel().getStoreById(storeId) {
                App.isLoadingStore.postValue(false)
                val bundle = Bundle()
                bundle.putSerializable("type", ScanAndGoScreenType.TRANSFER)
                bundle.putSerializable("transferParkingNumber", parkingNumber)
                bundle.putSerializable("isCheckedIn", true)
                navigate(startDestinationId, bundle)
            }
        }
    }

    override fun attachBaseContext(newBase: Context?) {
        if (newBase != null) {
            val overrideConfiguration = Configuration(newBase.resources.configuration)
            // Pins font scaling to 1.0 so the system font-size setting never enlarges this
            // activity's layouts; the copy leaves the original configuration untouched.
            overrideConfiguration.fontScale = 1.0f
            super.attachBaseContext(newBase.createConfigurationContext(overrideConfiguration))
        } else {
            super.attachBaseContext(null)
        }
    }

    fun cancelAllDialogs() {
        for (i in 0..dialogStack.size) {
            dismissCurrentDialog()
        }
    }

    /**
     *  Checks if the customer is verified.
     *  Otherwise opens the age verification for Pick and Go and returns false.
     */
    suspend fun checkIfUserIsVerified(): Boolean {
        // An empty email skips the server check and goes straight to age verification.
        if (App.email.isNotEmpty() &&
            ageVerificationViewModel.checkIfUserIsVerified(App.email)
        ) {
            return true
        }

        AnalyticsHelper.logAppEvent("Pick_and_Go_Registrierung")
        delay(500)

        val args = Bundle()
        args.putSerializable("viewType", AgeVerificationFragment.ViewType.PickAndGo)

        navigate(
            R.id.actionToAgeVerificationGraph,
            args,
        )

        // Returns false after navigation has been started. The caller in
        // loadAndNavigateToPickAndGo ignores the result.
        return false
    }
}
