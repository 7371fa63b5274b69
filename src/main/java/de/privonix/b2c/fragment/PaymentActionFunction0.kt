/*
 * Runs one of several fixed actions selected by `$id` on the held `$this`, whose type must match
 * the cast in that branch. Most branches act and return Unit. Id 3 instead returns a new scroll
 * listener for a recipes highlight fragment, and any id outside 0 to 5 returns a character
 * iterator over `$this` as a CharSequence. The actions save the profile campaign id, navigate,
 * show a PIN reset dialog and consume a redeem event.
 */
package de.privonix.b2c.fragment

import androidx.compose.runtime.State
import androidx.navigation.NavHostController
import androidx.navigation.fragment.findNavController
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import de.privonix.b2c.R
import de.privonix.b2c.util.SharedPreferencesHelper
import de.privonix.b2c.viewModel.PaybackRedeemPointsViewModel
import de.privonix.b2c.viewModel.uiState.profile.ProfileDetailUiState

class PaymentActionFunction0(
    val `$this`: Any,
    private val `$id`: Int,
) : Function0<Any> {
    override fun invoke(): Any {
        when (`$id`) {
            0 -> {
                // Reads the campaignId from the state as it is at call time and stores it under
                // the key profileCampaignId.
                SharedPreferencesHelper.putString(
                    "profileCampaignId",
                    (`$this` as State<ProfileDetailUiState>).value.campaignId
                )
                return Unit
            }
            1 -> {
                (`$this` as OfflinePaymentFragment).findNavController().navigateUp()
                return Unit
            }
            2 -> {
                val fragment = `$this` as PaymentFragment
                val context = fragment.context
                // The dialog needs a context, so a detached fragment shows nothing and still
                // returns Unit.
                if (context != null) {
                    val builder = MaterialAlertDialogBuilder(context)
                    builder.setTitle(fragment.getString(R.string.payment_pin_reset_pin_alert_title))
                    builder.setMessage(fragment.getString(R.string.payment_pin_reset_pin_alert_message))
                    builder.setPositiveButton(
                        fragment.getString(R.string.payment_pin_forgotten_button),
                        FragmentDialogClickListener(fragment, 1)
                    )
                    // Back presses and outside taps do not dismiss the dialog; its one button goes
                    // to FragmentDialogClickListener with id 1.
                    builder.setCancelable(false).create().show()
                }
                return Unit
            }
            3 -> {
                // Unlike the other branches, this one returns the listener it creates, not Unit.
                return RecyclerViewOnScrollListener(
                    `$this` as StartSectionRecipesHighlightFragment
                )
            }
            4 -> {
                (`$this` as NavHostController).popBackStack()
                return Unit
            }
            5 -> {
                (`$this` as PaybackRedeemPointsViewModel).onRedeemEventConsumed()
                return Unit
            }
            else -> {
                return (`$this` as CharSequence).iterator()
            }
        }
    }
}
