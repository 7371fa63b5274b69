/*
 * Hosts the Payback overview as Compose content and turns the screen's callbacks into navigation.
 * Item taps open the redeem, balance, history or services destinations, back leaves the flow, and
 * logout ends the session. Back from the screen always goes through notifyBackNavigation, which
 * posts a fragment result and then navigates up. System back first tries to pop the auth fragment
 * and uses notifyBackNavigation only when that pop fails.
 */
package de.privonix.b2c.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.CookieManager
import androidx.activity.OnBackPressedCallback
import androidx.compose.material3.MaterialTheme
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.core.app.NotificationManagerCompat
import androidx.fragment.app.setFragmentResult
import androidx.navigation.fragment.findNavController
import com.emarsys.Emarsys
import de.privonix.b2c.App
import de.privonix.b2c.R
import de.privonix.b2c.activity.FragmentActivity
import de.privonix.b2c.model.payback.PaybackOverviewItemType
import de.privonix.b2c.util.SharedPreferencesHelper
import de.privonix.b2c.view.compose.screens.payback.PaybackOverviewScreen

class PaybackOverviewFragment : BaseComposeFragment() {


    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {

        // Bound to viewLifecycleOwner, so the callback is removed when the view is destroyed and
        // registered again each time the view is created.
        requireActivity().onBackPressedDispatcher.addCallback(
            viewLifecycleOwner,
            object : OnBackPressedCallback(true) {

                override fun handleOnBackPressed() {
                    // With inclusive true, paybackAuthFragment itself is popped too. popBackStack
                    // returns false when that destination is not on the stack. When the pop
                    // succeeds, no backFromPayback result is posted.
                    if (!findNavController().popBackStack(R.id.paybackAuthFragment, true)) {
                        notifyBackNavigation()
                    }


                }
            })

        return ComposeView(requireContext()).apply {
            // Ties disposal of the composition to the view tree's lifecycle rather than the
            // fragment's, so each recreated view gets a fresh composition.
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
            setContent {
                MaterialTheme {

                    PaybackOverviewScreen(
                        onBackPressed = { notifyBackNavigation() },
                        onInformationClicked = {
                            findNavController().navigate(PaybackOverviewFragmentDirections.actionToPaybackPointsBalance())
                        },
                        onItemClicked = { type: PaybackOverviewItemType ->
                            when (type) {
                                PaybackOverviewItemType.REDEEM -> findNavController().navigate(
                                    PaybackOverviewFragmentDirections.actionToPaybackRedeemPoints()
                                )
                                PaybackOverviewItemType.YOUR_POINTS -> findNavController().navigate(
                                    PaybackOverviewFragmentDirections.actionToPaybackPointsBalance()
                                )
                                // INFORMATION opens the points history, whereas
                                // onInformationClicked above opens the points balance.
                                PaybackOverviewItemType.INFORMATION -> findNavController().navigate(
                                    PaybackOverviewFragmentDirections.actionToPaybackPointsHistory()
                                )
                                PaybackOverviewItemType.SERVICES -> findNavController().navigate(
                                    PaybackOverviewFragmentDirections.actionToPaybackManageServices()
                                )
                            }
                        },
                        onLogout = { doLogout() }
                    )
                }

            }


        }
    }

    // Clears the session, push registration and cookies, then returns to the default screen
    fun doLogout() {
        // Returns without doing anything when the fragment is no longer attached to a context.
        val context = context ?: return
        App.logout()
        // For a user who opted into notification messages, push is registered again with the
        // current token after logout. If notifications are disabled or no token is known, the
        // opt-in flag is cleared instead.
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
        cookieManager.removeAllCookies(null)
        cookieManager.flush()
        (requireActivity() as? FragmentActivity)?.navigateToDefault()
    }

    fun notifyBackNavigation() {
        // The result key is this class's simple name, so a listener must register under the same
        // key to receive backFromPayback.
        setFragmentResult(
            PaybackOverviewFragment::class.java.simpleName,
            Bundle().apply { putBoolean("backFromPayback", true) })
        findNavController().navigateUp()
    }

}
