/*
 * Dispatches a click by integer kind over an untyped target and payload. The kinds open recipe
 * details through a delegate, load the privacy policy, reset the mobile payment token, or request
 * a raffle prize with the typed code. The default kind shows the weight-entry step of the
 * self-scan scanner. All casts happen inside onClick, so a mismatched kind, target or payload
 * fails only when the view is clicked.
 */
package de.privonix.b2c.adapter

import android.view.View

import androidx.appcompat.app.AlertDialog
import androidx.core.content.ContextCompat

import de.privonix.b2c.R
import de.privonix.b2c.activity.FragmentActivity
import de.privonix.b2c.activity.loadPrivacyPolicy
import de.privonix.b2c.databinding.FragmentRaffleRedeemBinding
import de.privonix.b2c.databinding.FragmentSelfScanScannerBinding
import de.privonix.b2c.extension.hideKeyboard
import de.privonix.b2c.fragment.PaymentFragment
import de.privonix.b2c.fragment.RaffleRedeemFragment
import de.privonix.b2c.fragment.SelfScanScannerFragment

import kotlinx.coroutines.launch

import org.openapitools.client.models.RecipeHeader

class RedeemActionClickListener(

    private val kind: Int,
    private val target: Any?,
    private val payload: Any?,


    ) : View.OnClickListener {
    override fun onClick(v: View) {
        // For kind 0, a null delegate makes the click do nothing, because of the safe call.
        when (kind) {
            //#RecipesAdapter
            0 -> (target as RecipesAdapter.Delegate?)?.loadDetails(
                payload as RecipeHeader
            )

            //#PaymentFragment.kt
            1 -> if ((target as PaymentFragment).checkInternetConnection(true)) {
                // The policy is loaded in a launched coroutine, so onClick returns before loading
                // finishes.
                target.launch {
                    (payload as FragmentActivity).loadPrivacyPolicy()
                }
            }

            // Resets the token under the fixed name "PayMobile", then dismisses the dialog
            // regardless of the reset's result.
            2 -> (target as PaymentFragment).resetPaymentToken(
                "PayMobile"
            ).also { ((payload as AlertDialog)).dismiss() }

            //#RaffleRedeemFragment.kt
            3 -> (target as RaffleRedeemFragment).viewModel.also {
                (payload as FragmentRaffleRedeemBinding).etCode.text.toString().also { barcode ->
                    target.args.nativeRaffleData?.id
                        .let {
                            // A raffle without an id still calls getPrize, with an empty id. The
                            // keyboard is hidden only after that call returns.
                            it ?: ""
                        }
                        .also { rID ->
                            it.getPrize(barcode, rID)
                        }.also {
                            payload.etCode.hideKeyboard()
                        }
                }
            }

            // #SelfScanScannerFragment
            else -> (target as FragmentSelfScanScannerBinding).apply {
                // Shows the weight-entry area. It also marks the weight step red and greys the
                // package step to signal the current step.
                weightSection.clWeightEnter.setVisibility(View.VISIBLE)
                val fragment = payload as SelfScanScannerFragment
                weightSection.tvStepWeight.setTextColor(
                    ContextCompat.getColor(
                        fragment.requireContext(),
                        R.color.red1
                    )
                )
                weightSection.tvStepPackage.setTextColor(
                    ContextCompat.getColor(
                        fragment.requireContext(),
                        R.color.hint_gray
                    )
                )
                fragment.viewModel.apply {
                    // Puts the current item name into the info text and clears all three packaging
                    // flags, so no package option stays selected.
                    tvInfoText.text = currentItemName.value
                    isPackageNet.value = false
                    isPackageNone.value = false
                    isPackageBag.value = false
                }
                // The weight section is reset only after the flags are cleared. requestLayout then
                // remeasures the tara row after the visibility and text changes.
                fragment.resetWeightSection()
                weightSection.llPackageTara.requestLayout()
            }

        }
    }
}
