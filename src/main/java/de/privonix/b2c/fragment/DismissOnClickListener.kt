/*
 * A dialog click listener that closes the dialog, whichever button was pressed.
 */
package de.privonix.b2c.fragment

import android.content.DialogInterface

internal object DismissOnClickListener : DialogInterface.OnClickListener {
    override fun onClick(dialog: DialogInterface, which: Int) {
        dialog.dismiss()
    }
}
