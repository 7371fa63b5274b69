/*
 * Turns one click into a screen action chosen by actionType: guest login, moving on from payment
 * benefits, retrying payment selection, leaving the raffle or self-scan screens, or confirming
 * uninvited status on the shopping list. Most branches navigate through the target fragment's
 * NavController, while one starts a coroutine on PaymentSelectFragment.
 */
package de.syritia.blaetterkatalog.xcore.android.ui.cart

import android.view.View
import androidx.navigation.fragment.findNavController
import de.privonix.b2c.App
import de.privonix.b2c.R
import de.privonix.b2c.activity.FragmentActivity
import de.privonix.b2c.fragment.PaymentBenefitsFragment
import de.privonix.b2c.fragment.PaymentSelectFragment
import de.privonix.b2c.fragment.PaymentSelectLaunchBlock
import de.privonix.b2c.fragment.RaffleNoBenefitsFragment
import de.privonix.b2c.fragment.SelfScanBonFragment
import de.privonix.b2c.fragment.SelfScanBonFragmentDirections
import de.privonix.b2c.fragment.SelfScanCompleteFragment
import de.privonix.b2c.fragment.ShoppingListItemsFragment
import de.privonix.b2c.model.onboarding.OnboardingPageType
import kotlinx.coroutines.launch

/**
 * Dispatches by actionType, and target must be the type cast in the matching branch. Values 1 to 6
 * pick a named action; 0, deleting a cart article, belongs to the built-in cart, which stays out.
 * Any other value confirms the uninvited status on a ShoppingListItemsFragment.
 */
class g(
    val target: Any?,
    val actionType: Int
) : View.OnClickListener {
    override fun onClick(v: View) {
        when (actionType) {
            CONTINUE_AS_GUEST -> (target as OnboardingPageType.LoginPage).continueAsGuestAction()
            FORWARD_REGISTER -> {
                // The login state is read once: while it is null the click does nothing, true
                // navigates, and false shows a no-login warning.
                val loggedIn = App.loggedIn.value
                if (loggedIn != null) {
                    (target as PaymentBenefitsFragment).apply {
                        if (loggedIn) {
                            // The destination check stops a repeated tap from calling navigate
                            // with this action after the controller has already left
                            // paymentBenefitsFragment, where Navigation would throw for an action
                            // it does not know.
                            if (findNavController().currentDestination?.id == R.id.paymentBenefitsFragment) {
                                findNavController().navigate(R.id.actionToPaymentOptionsGraph)
                            }
                        } else {
                            showAlert(getString(R.string.payment_register_warning_nologin_title), getString(R.string.payment_register_warning_nologin_message))
                        }
                    }
                }
            }
            RETRY_CHECKOUT_PAYMENT -> {
                (target as PaymentSelectFragment).apply {
                    // Runs PaymentSelectLaunchBlock again as a coroutine on the fragment itself.
                    launch(block = PaymentSelectLaunchBlock(this, null))
                }
            }
            CLOSE_RAFFLE_FRAGMENT -> {
                (target as RaffleNoBenefitsFragment).apply {
                    // With fromVideoRaffle set, navigateToDefault is called on the host activity
                    // instead of popping back; if that activity is not a FragmentActivity, the
                    // click does nothing.
                    if (navArgs.value.fromVideoRaffle) {
                        (activity as? FragmentActivity)?.navigateToDefault()
                    } else {
                        findNavController().navigateUp()
                    }
                }
            }
            TO_SELF_SCAN_COMPLETE_FRAGMENT -> {
                (target as SelfScanBonFragment).apply {
                    // These directions belong to SelfScanBonFragment, so this must run while that
                    // fragment is the current destination.
                    findNavController().navigate(
                        SelfScanBonFragmentDirections.actionToCompleteFragment()
                    )
                }
            }
            CLOSE_SCAN_COMPLETE_FRAGMENT -> {
                (target as SelfScanCompleteFragment).apply {
                    findNavController().navigateUp()
                }
            }
            else -> (target as ShoppingListItemsFragment).viewModel.confirmUninvitedStatus()
        }
    }
    /**
     * The values must stay distinct, because the when takes the first matching branch and a
     * duplicate would hide the later one.
     */
    companion object {
        internal const val DELETE_ARTICLE = 0
        internal const val CONTINUE_AS_GUEST = 1
        internal const val FORWARD_REGISTER = 2
        internal const val RETRY_CHECKOUT_PAYMENT = 3
        internal const val CLOSE_RAFFLE_FRAGMENT = 4
        internal const val TO_SELF_SCAN_COMPLETE_FRAGMENT = 5
        internal const val CLOSE_SCAN_COMPLETE_FRAGMENT = 6
    }
}
