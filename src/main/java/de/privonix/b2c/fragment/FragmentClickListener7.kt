/*
 * Routes clicks from several fragments through one View.OnClickListener type. The selector, chosen
 * at construction, picks the branch, and fragment must be the type that branch casts it to. The
 * clicked view is never read. Branches navigate, check an email and then send it, launch a
 * coroutine block on the shopping list, or raise an item amount in a view model.
 */
package de.privonix.b2c.fragment

import android.view.View
import android.widget.Toast
import androidx.navigation.fragment.findNavController
import de.privonix.b2c.R
import de.privonix.b2c.activity.FragmentActivity
import kotlinx.coroutines.launch

// Each selector value handles clicks for a different fragment.
class FragmentClickListener7 (val fragment: BaseFragment<*>, val selector: Int): View.OnClickListener {
    override fun onClick(v: View) {
        when (selector) {
            0 -> {
                val f = fragment as FortuneWheelFragment
                val wheel = f.viewModel.fortuneWheelElement.value
                val additionalInfo = wheel?.additionalInformation
                val currentDest = f.findNavController().currentDestination
                // Navigates only while the current destination is still the fortune wheel screen,
                // so a click after the screen has been left does not call navigate from another
                // destination.
                if (currentDest != null && currentDest.id == R.id.fortuneWheelFragment) {
                    // The first argument is an empty string, and the wheel's additional
                    // information, which may be null, goes in second place.
                    val action = FortuneWheelFragmentDirections.actionWebview("", additionalInfo)
                    f.findNavController().navigate(action)
                }
            }

            1 -> run {
                val activity = (fragment as PaymentRegistrationVerificationFragment).activity
                (activity as? FragmentActivity)?.navigateToDefault()
            }

            2 -> {
                val f2 = fragment as RafflePrizeOnlineShopFragment
                // A null validity value counts as an invalid email.
                val sendEmail = f2.viewModel.isEmailValid.value ?: false
                if (sendEmail) {
                    // A missing arguments bundle or a missing key falls back to an empty string.
                    val contestUuid = f2.arguments?.getString("contestUUID") ?: ""
                    f2.viewModel.sendEmail(contestUuid)
                } else {
                    val context = f2.context
                    if (context != null) {
                        // The previous toast is cancelled before a new one replaces it, so quick
                        // repeated clicks do not stack messages.
                        f2.currentToast?.cancel()
                        f2.currentToast = Toast.makeText(
                            context,
                            f2.getString(R.string.common_invalid_email),
                            Toast.LENGTH_SHORT
                        )
                        f2.currentToast?.show()
                    }
                }
            }

            3 -> run {
                val itemsFragment = fragment as ShoppingListItemsFragment
                itemsFragment.launch(block = ShoppingListItemsClickLambda(itemsFragment))
            }

            else -> run {
                val scannerFragment = fragment as ShoppingListScannerManualInputFragment
                val viewModel = scannerFragment.viewModel
                val amount = scannerFragment.viewModel.currentItemAmount.value
                // Because of the safe call, a null amount stays null; otherwise the amount goes up
                // by one, so 2 becomes 3.
                viewModel.setCurrentItemAmount(amount?.plus(1))
            }
        }
    }
}
