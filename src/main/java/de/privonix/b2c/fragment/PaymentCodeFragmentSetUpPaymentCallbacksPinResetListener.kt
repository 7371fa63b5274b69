/*
 * Handles the PIN-reset alert's button. It cancels the dialog that findDialogFragment returns for
 * the fragment's parent, then dismisses the alert itself; a null anywhere in that chain skips only
 * that step.
 */
package de.privonix.b2c.fragment

import android.content.DialogInterface
import de.privonix.b2c.extension.findDialogFragment

internal class PaymentCodeFragmentSetUpPaymentCallbacksPinResetListener(
    private val outer: PaymentCodeFragmentSetUpPaymentCallbacksPinReset
) : DialogInterface.OnClickListener {
    override fun onClick(dialog: DialogInterface?, which: Int) {
        outer.fragment.apply {
            parentFragment?.findDialogFragment()?.dialog?.cancel()
        }
        dialog?.dismiss()
    }
}
