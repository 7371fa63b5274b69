/*
 * Hosts the Payback services Compose screen inside a fragment and turns its callbacks into
 * navigation, entitlement handling and logout. The screen never navigates by itself: back, detail
 * links and the default screen all go through this fragment's NavController or its host
 * FragmentActivity. handleEntitlementAction maps each action to one of those paths. Logout is the
 * only path that changes stored settings, push registration, shared App state and web cookies.
 */
package de.privonix.b2c.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.CookieManager
import androidx.compose.material3.MaterialTheme
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.core.app.NotificationManagerCompat
import androidx.navigation.fragment.findNavController
import com.emarsys.Emarsys
import de.privonix.b2c.App
import de.privonix.b2c.activity.FragmentActivity
import de.privonix.b2c.domain.model.payback.EntitlementAction
import de.privonix.b2c.util.AnalyticsHelper
import de.privonix.b2c.util.SharedPreferencesHelper
import de.privonix.b2c.view.compose.screens.payback.PaybackServicesScreen

class PaybackServicesFragment : BaseComposeFragment() {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // Logged on every onCreateView, so a view that is rebuilt on returning from the back stack
        // logs the event again.
        AnalyticsHelper.logAppEvent("PB_Services_Verwalten")

        return ComposeView(requireContext()).apply {
            // Disposes the composition when the fragment's view is destroyed, not when the
            // fragment itself goes away.
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
            setContent {
                MaterialTheme {
                    // Each callback is a reference back into this fragment, so the screen depends
                    // on the fragment's NavController and host activity.
                    PaybackServicesScreen(
                        onBackPressed = ::navigateBack,
                        navigateToDetails = ::openWebView,
                        navigateToDefault = { (activity as? FragmentActivity)?.navigateToDefault() },
                        executeAction = ::handleEntitlementAction
                    )
                }
            }
        }
    }

    private fun navigateBack() {
        findNavController().navigateUp()
    }

    private fun openWebView(url: String) {
        findNavController().navigate(PaybackServicesFragmentDirections.actionToWebView(url))
    }

    private fun handleEntitlementAction(action: EntitlementAction) {
        // LOCAL_LOGOUT and DO_LOGOUT run the same logout. LOCAL_UNLINK only pops one screen back,
        // and NONE leaves everything as it is.
        when (action) {
            EntitlementAction.LOCAL_LOGOUT -> doLocalLogout()
            EntitlementAction.LOCAL_UNLINK -> navigateBack()
            EntitlementAction.NONE -> Unit
            EntitlementAction.DO_LOGOUT -> doLocalLogout()
            EntitlementAction.RESET_BEHAVIOR -> {
                // Cleared before navigating, so the flag is already false when the default screen
                // appears.
                App.isPbConnected.value = false
                (activity as? FragmentActivity)?.navigateToDefault()
            }
        }
    }

    // Ends the local session, keeps the push registration only while notifications are allowed
    // and a token exists, clears cookies and returns to the default screen.
    fun doLocalLogout() {
        // If the fragment is detached, the logout is skipped entirely, App.logout included.
        val context = context ?: return
        App.logout()
        // The opt-in survives only when system notifications are on and a token is known.
        // Otherwise it is reset to false rather than left waiting.
        if (SharedPreferencesHelper.getBoolean("receiveNotificationMessages", false)) {
            if (NotificationManagerCompat.from(context).areNotificationsEnabled()) {
                val token = App.pushToken.value
                if (token != null) {
                    Emarsys.push.setPushToken(token)
                } else {
                    SharedPreferencesHelper.putBoolean("receiveNotificationMessages", false)
                }
            } else {
                SharedPreferencesHelper.putBoolean("receiveNotificationMessages", false)
            }
        }
        App.banner.value = null
        val cookieManager = CookieManager.getInstance()
        // Removal runs asynchronously with no callback. flush then asks the manager to persist its
        // cookie store.
        cookieManager.removeAllCookies(null)
        cookieManager.flush()
        (requireActivity() as? FragmentActivity)?.navigateToDefault()
    }
}
