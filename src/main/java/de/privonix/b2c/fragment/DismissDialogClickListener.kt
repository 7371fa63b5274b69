/*
 * Stateless singleton handler that closes whichever dialog reported the click, whatever button.
 */
package de.privonix.b2c.fragment

import android.content.DialogInterface

object DismissDialogClickListener : DialogInterface.OnClickListener {
    override fun onClick(dialog: DialogInterface?, which: Int) {
        dialog?.dismiss()
    }
}
