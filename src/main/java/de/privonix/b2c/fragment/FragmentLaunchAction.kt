/*
 * Dispatches on caseIndex like the other action classes here, but some branches start work or
 * navigate while others only build and return an object. Cases 0 and 2 launch suspend calls on the
 * fragment, which must therefore be a CoroutineScope; cases 3, 4 and 6 return a listener or an
 * iterator for the caller to use.
 */
package de.privonix.b2c.fragment

import androidx.navigation.fragment.findNavController

import de.privonix.b2c.util.SharedPreferencesHelper

import kotlinx.coroutines.launch
import kotlinx.serialization.descriptors.SerialDescriptor

/**
 * The opt-in is needed for asUShortArray in case 6, which belongs to the experimental
 * unsigned-array API.
 */
@OptIn(ExperimentalUnsignedTypes::class)
class FragmentLaunchAction(val target: Any, val caseIndex: Int) : Function0<Any> {
    override operator fun invoke(): Any = when (caseIndex) {
        0 -> {
            val fragment = this.target as ContactFormFragment
            fragment.launch { fragment.checkForOpenContactFormReturnTickets() }
            Unit
        }
        1 -> {
            (this.target as PaybackRedeemSuccessfulFragment).findNavController().navigateUp()
            Unit
        }
        2 -> {
            val fragment = this.target as PaymentFragment
            fragment.launch { fragment.selectInitialStore() }
            Unit
        }
        3 -> RecipesAllRecipesScrollListener(this.target as RecipesAllRecipesFragment)
        4 -> StartPageDestinationListener(this.target as StartPageFragment)
        5 -> {
            val fragment = this.target as TicketRaffleFragment
            // Stored so the raffle link is opened once the user has logged in
            val deepLink = "https://app.shop.example/gewinn-lose?id=${fragment.args.contestId}"
            SharedPreferencesHelper.putString("pendingDeepLink", deepLink)
            (fragment.activity as? de.privonix.b2c.activity.FragmentActivity)?.navigateDefaultAndToLogin()
            Unit
        }
        // asUShortArray wraps the same storage, so the iterator reads each short as unsigned, for
        // example -1 as 65535.
        6 -> (this.target as ShortArray).asUShortArray().iterator()
        // A descriptor's hash code is computed from its type parameters once and then cached.
        else -> (this.target as SerialDescriptor).hashCode()
    }
}
