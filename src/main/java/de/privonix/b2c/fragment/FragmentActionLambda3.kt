/*
 * Casts the stored target to the type the chosen branch needs, so a target of the wrong type
 * throws ClassCastException. Branches 0, 1, 2 and 5 act and return Unit, 3 and 4 return a new
 * FragmentCallback, 6 returns pages for an Application, and any other branch returns a LongArray
 * iterator.
 */
package de.privonix.b2c.fragment

import android.app.Application
import androidx.navigation.fragment.findNavController
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import de.privonix.b2c.R
import de.privonix.b2c.viewModel.NettoInitialConnectViewModel

// Runs one of several fragment actions, selected by [branch].
class FragmentActionLambda3(
    val target: Any?,
    val branch: Int
) : Function0<Any?> {

    override fun invoke(): Any? {
        return when (branch) {
            0 -> {
                (target as PaybackOverviewFragment).run {
                    // The inclusive pop also removes the payback auth destination; it returns
                    // false when that destination is not on the back stack, and only then is back
                    // navigation reported.
                    if (!findNavController().popBackStack(R.id.paybackAuthFragment, true)) {
                        notifyBackNavigation()
                    }
                }
                Unit
            }

            1 -> {
                (target as PaymentFragment).showDigitalReceiptsDialog()
                Unit
            }

            2 -> (target as PickAndGoPinFragment).run {
                // A detached fragment has no context, so no dialog is shown.
                context?.let {
                    MaterialAlertDialogBuilder(it).apply {
                        setTitle(getString(R.string.payment_pin_reset_pin_alert_title))
                        setMessage(getString(R.string.payment_pin_reset_pin_alert_message))
                        setPositiveButton(
                            getString(R.string.payment_pin_forgotten_button),
                            FragmentDialogClickListener(this@run, 1)
                        )
                    }.setCancelable(false).create().show()
                }
                Unit
            }

            3 -> FragmentCallback(target as ShoppingListScannerFragment, 1)

            4 -> FragmentCallback(target as StartPageCouponsFragment, 2)

            5 -> {
                (target as Function0<*>).invoke()
                Unit
            }

            6 -> NettoInitialConnectViewModel.pagesOf(target as Application)
            else -> (target as LongArray).iterator()
        }
    }
}
