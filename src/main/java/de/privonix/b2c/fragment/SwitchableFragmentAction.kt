/*
 * Bundles several unrelated actions behind one no-argument function, chosen by kind, with owner
 * cast to match. Kinds 0 to 2 act on a fragment's host activity or show a dialog, kind 3 returns
 * the view model's location callback, and any other kind reads a classifier from a list. Kinds 0
 * and 1 always return Unit, while kind 2 returns null when the host is not the expected activity.
 */
package de.privonix.b2c.fragment

import com.google.android.material.dialog.MaterialAlertDialogBuilder

import de.privonix.b2c.R
import de.privonix.b2c.activity.AlertDialogClickListener
import de.privonix.b2c.viewModel.BaseActivityViewModel

import kotlin.reflect.KType

class SwitchableFragmentAction(private val owner: Any, private val kind: Int) : Function0<Any?> {
    override fun invoke(): Any? {
        when (kind) {
            0 -> {
                val activity = (owner as PaybackPointsHistoryFragment).activity
                        as? de.privonix.b2c.activity.FragmentActivity
                // A host of any other type is skipped silently.
                activity?.navigateToDefault()
                return Unit
            }

            1 -> {
                val fragment = owner as PaymentPinFragment
                val context = fragment.context
                // Without an attached context no dialog is shown, yet Unit is still returned.
                if (context != null) {
                    MaterialAlertDialogBuilder(context)
                        .setTitle(fragment.getString(R.string.payment_pin_reset_pin_alert_title))
                        .setMessage(fragment.getString(R.string.payment_pin_reset_pin_alert_message))
                        .setPositiveButton(
                            fragment.getString(R.string.payment_pin_forgotten_button),
                            AlertDialogClickListener(fragment, 3)
                        )
                        .setCancelable(false)
                        .create()
                        .show()
                }
                return Unit
            }

            2 -> {
                val activity = (owner as StoreListLocationFragment).requireActivity()
                        as? de.privonix.b2c.activity.FragmentActivity
                if (activity != null) {
                    activity.toCheckout()
                    return Unit
                }
                return null
            }

            3 -> return (owner as BaseActivityViewModel).createLocationCallback()

            // classifier of the first type argument
            else -> return ((owner as List<*>)[0] as KType).classifier
        }
    }
}
