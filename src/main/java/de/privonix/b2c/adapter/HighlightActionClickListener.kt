/*
 * Handles a click by switching on an integer kind and casting the untyped target and payload to
 * the types that kind expects. Kind 0 takes a recipe callback, kind 1 a payment fragment and its
 * dialog, and kind 2 a raffle contest id and raffle fragment. Any other kind takes the self-scan
 * scanner fragment and its binding. Nothing is checked at construction, so a kind paired with the
 * wrong objects only throws ClassCastException when clicked.
 */
package de.privonix.b2c.adapter

import android.view.View

import androidx.appcompat.app.AlertDialog

import de.privonix.b2c.activity.FragmentActivity
import de.privonix.b2c.databinding.FragmentSelfScanScannerBinding
import de.privonix.b2c.domain.model.startpage.RecipeHighlightModel
import de.privonix.b2c.fragment.PaymentFragment
import de.privonix.b2c.fragment.RafflePrizeMainPrizeFragment
import de.privonix.b2c.fragment.SelfScanScannerFragment

class HighlightActionClickListener(

    private val kind: Int,
    private val target: Any?,
    private val payload: Any?,

    ) : View.OnClickListener {


    override fun onClick(v: View) {
        // Any kind other than 0, 1 or 2 falls into the else branch. Kind 7, for example, is
        // treated as the scanner case.
        when (kind) {
            //#RecipesItemViewHolder
            0 -> (target as ((RecipeHighlightModel) -> Unit))(payload as RecipeHighlightModel)


            //#PaymentFragment.kt
            1 -> {
                // Opens payment options only when the connection check passes and the activity is
                // a FragmentActivity. The dialog is dismissed either way.
                if ((target as PaymentFragment).checkInternetConnection(true)) {
                    (target.requireActivity() as? FragmentActivity)?.toPaymentOptions()
                }
                ((payload as AlertDialog)).dismiss()
            }

            //#RafflePrizeMainPrizeFragment.kt
            2 -> (target as String?)?.let {
                (payload as RafflePrizeMainPrizeFragment).viewModel.registerToContest(
                    it
                )
            }


            // #SelfScanScannerFragment
            else -> (target as SelfScanScannerFragment).apply {
                viewModel.apply {

                    // Selects the bag option and clears the other two flags, so exactly one
                    // packaging flag is true afterwards.
                    isPackageBag.value = true
                    isPackageNone.value = false
                    isPackageNet.value = false
                    (payload as FragmentSelfScanScannerBinding).apply {

                        // Scales the bag tile to 1.2 and resets net and none to 1.0. Only the
                        // chosen option looks enlarged, whatever was highlighted before.
                        weightSection.llPackageBag.scaleX = 1.2f
                        weightSection.llPackageBag.scaleY = 1.2f
                        weightSection.llPackageNone.scaleX = 1.0f
                        weightSection.llPackageNone.scaleY = 1.0f
                        weightSection.llPackageNet.scaleX = 1.0f
                        weightSection.llPackageNet.scaleY = 1.0f
                    }
                }
            }

        }
    }
}
