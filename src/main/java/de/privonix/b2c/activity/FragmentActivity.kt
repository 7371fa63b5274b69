package de.privonix.b2c.activity

import android.animation.Animator
import android.animation.AnimatorSet
import android.animation.ValueAnimator
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.nfc.NfcAdapter
import android.os.Build
import android.os.Handler
import android.os.Looper
import android.view.View
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.annotation.RequiresApi
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import androidx.core.animation.doOnEnd
import androidx.core.animation.doOnStart
import androidx.core.app.NotificationManagerCompat
import androidx.core.content.ContextCompat
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.lifecycleScope
import androidx.navigation.NavController
import com.emarsys.mobileengage.api.event.EventHandler
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import de.privonix.b2c.App
import de.privonix.b2c.BuildConfig
import de.privonix.b2c.R
import de.privonix.b2c.data.repository.CrashlyticsRepositoryImpl
import de.privonix.b2c.databinding.ActivityFragmentBinding
import de.privonix.b2c.domain.usecase.device.impl.GetPhoneIdUseCaseImpl
import de.privonix.b2c.domain.usecase.internet.impl.ConnectToWlanUseCaseImpl
import de.privonix.b2c.domain.usecase.internet.impl.IsNetworkAvailableUseCaseImpl
import de.privonix.b2c.domain.usecase.internet.impl.ShowChangeWifiHintUseCaseImpl
import de.privonix.b2c.domain.usecase.legal.impl.GetLegalUrlByNameUseCaseImpl
import de.privonix.b2c.domain.usecase.navigation.NavigateUseCase
import de.privonix.b2c.domain.usecase.navigation.impl.NavigateUseCaseImpl
import de.privonix.b2c.extension.viewModels
import de.privonix.b2c.fragment.BaseFragment
import de.privonix.b2c.util.GetApplicationContextCallback
import de.privonix.b2c.util.OnLoginExpiredCallback
import de.privonix.b2c.util.OnTokenRefreshedCallback
import de.privonix.b2c.viewModel.AgeVerificationViewModel
import de.privonix.b2c.viewModel.AppConfigurationViewModel
import de.privonix.b2c.viewModel.AppStartViewModel
import de.privonix.b2c.viewModel.BaseActivityViewModel
import de.privonix.b2c.viewModel.PaymentProcessViewModel
import de.privonix.b2c.viewModel.PaymentRegistrationTorroroViewModel
import de.privonix.b2c.viewModel.StatisticsViewModel
import java.lang.ref.WeakReference
import kotlin.math.max
import kotlin.math.min
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.Job
import timber.log.Timber

class FragmentActivity : AppCompatActivity(), BaseFragment.FragmentDelegate,
    Toolbar.OnMenuItemClickListener, BaseActivityViewModel.ViewModelDelegate,
    BaseActivityViewModel.SsoViewModelDelegate, EventHandler,
    OnLoginExpiredCallback, OnTokenRefreshedCallback, GetApplicationContextCallback {

    companion object {
        const val ACTION_NOTIFICATION_SETTINGS = "android.settings.APP_NOTIFICATION_SETTINGS"
        const val AKAMAI_BASE_URL = "https://www.cdn.example"
        const val EXTRA_APP_PACKAGE = "app_package"
        const val EXTRA_APP_UUID = "app_uid"
        const val EXTRA_PROVIDER_APP_PACKAGE = "android.provider.extra.APP_PACKAGE"
        const val NOTIFICATIONS_CHANNEL_DESCRIPTION = "Shop"
        const val NOTIFICATIONS_CHANNEL_ID = "100"
        const val NOTIFICATIONS_CHANNEL_NAME = "Shop"
        const val NOTIFICATION_ENTITY = "notificationEntity"
        const val NOTIFICATION_ENTITY_ID = "notificationEntityId"
        const val OLD_NOTIFICATIONS_CHANNEL_ID = ""

        @RequiresApi(33)
        val notificationPermissions = arrayOf("android.permission.POST_NOTIFICATIONS")
    }

    private val baseActivityViewModel: BaseActivityViewModel by viewModels()
    private val appStartViewModel: AppStartViewModel by viewModels()
    private val appConfigurationViewModel: AppConfigurationViewModel by viewModels()
    private val viewModelTorroro: PaymentRegistrationTorroroViewModel by viewModels()
    private val paymentProcessViewModel: PaymentProcessViewModel by viewModels()
    private val statisticsViewModel by viewModels<StatisticsViewModel>()
    private val ageVerificationViewModel by viewModels<AgeVerificationViewModel>()

    private val connectToWlanUseCase = ConnectToWlanUseCaseImpl()
    private val isNetworkAvailableUseCase = IsNetworkAvailableUseCaseImpl()
    private val legalUrlByNameUseCase = GetLegalUrlByNameUseCaseImpl()
    private val getPhoneIdUseCase = GetPhoneIdUseCaseImpl()
    private val navigationHandler: Handler = Handler(Looper.getMainLooper())
    private val navigateUseCase: NavigateUseCase = NavigateUseCaseImpl()

    private lateinit var navController: NavController
    private var nfcAdapter: NfcAdapter? = null

    private var previousLoadingStore: Boolean = false
    private var wifiHintType: ShowChangeWifiHintUseCaseImpl.WifiHintType? = null
    private var isNavigationPending = false
    private var animator: Animator? = null

    private lateinit var binding: ActivityFragmentBinding

    /**
     * The launcher is created during field initialisation because registerForActivityResult must
     * be called before the activity is started. The result is only logged in debug builds and is
     * not passed back to the caller.
     */
    private val permissionLauncher: ActivityResultLauncher<Array<String>> =
        registerForActivityResult(ActivityResultContracts.RequestMultiplePermissions()) { permissionStateMap ->
            permissionStateMap.forEach { (permission, isGranted) ->
                if (BuildConfig.DEBUG) {
                    Timber.d(if (isGranted) "$permission granted." else "$permission denied")
                }
            }
        }

    private val crashlyticsRepository = CrashlyticsRepositoryImpl()

    /**
     * Uncaught coroutine failures in scopes using this handler end up in an error dialog instead
     * of crashing.
     */
    private val exceptionHandler = CoroutineExceptionHandler { _, throwable ->
        handleError(throwable)
    }

    /**
     * PICK AND GO_BROADCASTING RECEIVER
     */

    private val notificationReceiver: BroadcastReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            // Broadcasts with any other action are ignored.
            when (intent.action) {
                "PICK_AND_GO_START_BROADCAST" -> startPickAndGo()
                "PICK_AND_GO_ENDED_BROADCAST" -> endPickAndGo()
                "PICK_AND_GO_EXIT_BROADCAST" -> exitPickAndGo()
            }
        }
    }

    /**
     * Dialogs are held weakly so that this list never keeps a dismissed dialog in memory.
     */
    private val dialogStack = mutableListOf<WeakReference<DialogFragment>>()
    private var completionDeferred: CompletableDeferred<Unit>? = null

    private fun applyStateToSubToolbar(behavior: BottomSheetBehavior<*>?, isVisible: Boolean, peekHeight: Int) {
        if (behavior == null) return
        val subToolbarHeight =
            binding.root.context.resources.getDimensionPixelSize(R.dimen.sub_toolbar_height).toFloat()
        // Any running sub-toolbar animation is cancelled before the new one is built. Cancelling
        // still fires its end listener, so a half-finished hide sets the toolbar GONE before the
        // new show animation's start listener makes it VISIBLE again.
        animator?.cancel()
        val translationY = binding.subToolbar.translationY
        val currentPeekHeight = behavior.peekHeight
        // With PEEK_HEIGHT_AUTO there is no numeric height to animate from, so the end state is
        // applied directly.
        if (currentPeekHeight == BottomSheetBehavior.PEEK_HEIGHT_AUTO) {
            // Without a fixed peek height the state is applied at once instead of animated
            binding.subToolbar.visibility = if (isVisible) View.VISIBLE else View.GONE
            binding.subToolbar.translationY = if (isVisible) 0f else -subToolbarHeight
            behavior.peekHeight = if (isVisible) peekHeight - subToolbarHeight.toInt() else peekHeight
        } else {
            val fromTranslation: Float
            val toTranslation: Float
            val fromPeekHeight: Int
            val toPeekHeight: Int
            if (isVisible) {
                // The start values are clamped to the range between hidden and shown, so a
                // reversed animation continues from where the cancelled one stopped. Translation
                // stays within -subToolbarHeight..0, and the peek height never starts past its
                // target.
                fromTranslation = max(-subToolbarHeight, translationY)
                toTranslation = 0f
                fromPeekHeight = min(peekHeight, currentPeekHeight)
                // Showing the sub toolbar shrinks the sheet's peek height by the toolbar height.
                // For example, a peek height of 200 px and a sub_toolbar_height of 48 px animate
                // towards 152 px, and hiding animates back to 200 px.
                toPeekHeight = peekHeight - subToolbarHeight.toInt()
            } else {
                fromTranslation = min(0f, translationY)
                toTranslation = -subToolbarHeight
                fromPeekHeight = max(peekHeight - subToolbarHeight.toInt(), currentPeekHeight)
                toPeekHeight = peekHeight
            }
            val translationAnimator = ValueAnimator.ofFloat(fromTranslation, toTranslation)
            translationAnimator.addUpdateListener { animation ->
                binding.subToolbar.translationY = animation.animatedValue as Float
            }
            val peekHeightAnimator = ValueAnimator.ofInt(fromPeekHeight, toPeekHeight)
            peekHeightAnimator.addUpdateListener { animation ->
                behavior.peekHeight = animation.animatedValue as Int
            }
            val animatorSet = AnimatorSet()
            animatorSet.doOnStart {
                // The toolbar is made visible before it slides in, otherwise the translation would
                // run on an invisible view.
                if (isVisible) binding.subToolbar.visibility = View.VISIBLE
            }
            animatorSet.doOnEnd {
                // The toolbar is only set GONE after the slide-out has finished; hiding it at the
                // start would cut the animation short.
                if (!isVisible) binding.subToolbar.visibility = View.GONE
            }
            animatorSet.playTogether(translationAnimator, peekHeightAnimator)
            animatorSet.start()
            animator = animatorSet
        }
    }

    private fun checkIfLoggedIn(): Boolean {
        // A null login state counts as logged out. Both dialog buttons only dismiss it, and false
        // is returned while the dialog is still showing.
        if (App.loggedIn.value == true) {
            return true
        }
        val builder = MaterialAlertDialogBuilder(this)
        builder.setTitle(getString(R.string.pick_and_go_login_required_dialog_title))
        builder.setMessage(getString(R.string.pick_and_go_login_required_dialog_message))
        builder.setPositiveButton(getString(R.string.pick_and_go_login_required_dialog_positive)) { dialog, _ ->
            dialog.dismiss()
        }
        builder.setNegativeButton(getString(R.string.pick_and_go_login_required_dialog_negative)) { dialog, _ ->
            dialog.dismiss()
        }
        builder.create().show()
        return false
    }

    private fun checkIfNotificationEnabled(): Boolean {
        if (NotificationManagerCompat.from(this).areNotificationsEnabled()) {
            return true
        }
        // The runtime permission request exists only on API 33 and newer, and
        // notificationPermissions is only read behind this check. After the request, the method
        // still returns false, so the caller has to ask again after the user answers.
        if (Build.VERSION.SDK_INT >= 33 && notificationPermissions.any {
                ContextCompat.checkSelfPermission(this, it) != PackageManager.PERMISSION_GRANTED
            }
        ) {
            permissionLauncher.launch(notificationPermissions)
        } else {
            val builder = MaterialAlertDialogBuilder(this)
            // The dialog cannot be dismissed by tapping outside it; the user must pick a button.
            builder.setCancelable(false)
            builder.setTitle(getString(R.string.pick_and_go_notifications_required_dialog_title))
            builder.setMessage(getString(R.string.pick_and_go_notifications_required_dialog_message))
            builder.setPositiveButton(getString(R.string.pick_and_go_notifications_required_dialog_positive)) { _, _ ->
                // Opens the system notification settings of this app
                val intent = Intent(ACTION_NOTIFICATION_SETTINGS).apply {
                    putExtra(EXTRA_APP_PACKAGE, packageName)
                    putExtra(EXTRA_APP_UUID, applicationInfo.uid)
                    putExtra(EXTRA_PROVIDER_APP_PACKAGE, packageName)
                }
                builder.context.startActivity(intent)
            }
            builder.setNegativeButton(getString(R.string.pick_and_go_notifications_required_dialog_negative)) { dialog, _ ->
                dialog.dismiss()
            }.create().show()
        }
        return false
    }

    private suspend fun checkIfValidPayment(): Boolean {
        // Existing tender registrations are suspended before the default provider is chosen. The
        // order of these two calls must be kept.
        paymentProcessViewModel.setAllExistingPaymentProviderTenderRegistrationsSuspended()
        val defaultPaymentProvider = paymentProcessViewModel.setDefaultPaymentProvider()
        if (defaultPaymentProvider.isNotEmpty()) {
            // Because && binds tighter than ||, this checks TORRORO and CREDITCARD each against
            // their own flags. An empty provider is invalid, while any other non-empty provider
            // passes.
            if (defaultPaymentProvider == paymentProcessViewModel.TORRORO &&
                paymentProcessViewModel.isTorroroEnabled.value != true ||
                defaultPaymentProvider == paymentProcessViewModel.CREDITCARD &&
                (paymentProcessViewModel.isCreditCardEnabled.value != true ||
                    paymentProcessViewModel.isCreditCardValidForDevice.value != true)
            ) {
                onInvalidPayment()
                return false
            }
        } else {
            onInvalidPayment()
            return false
        }
        return true
    }

    /**
     * The dialog waits until the activity is resumed, so errors raised while in the background are
     * shown only on return.
     */
    private fun handleError(error: Throwable): Job = lifecycleScope.launchWhenResumed {
        MaterialAlertDialogBuilder(this@FragmentActivity)
            .setMessage(error.localizedMessage)
            .setPositiveButton(android.R.string.ok, null)
            .show()
    }
}
