package com.facebook.login

import android.content.DialogInterface
import de.privonix.b2c.fragment.SelfScanCartFragment

/**
 * Cancel button of the self-scan cart's failed-checkout dialog (the app's one use passes kind 2):
 * the dialog closes and the cart stays as it is.
 */
class e(private val target: Any?, private val kind: Int) : DialogInterface.OnClickListener {
    override fun onClick(dialog: DialogInterface, which: Int) {
        target as SelfScanCartFragment
        dialog.dismiss()
    }
}
