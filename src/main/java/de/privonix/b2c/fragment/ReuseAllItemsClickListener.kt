/*
 * Closes the dialog it was given when the reuse button is tapped.
 */
package de.privonix.b2c.fragment

import android.app.AlertDialog
import android.view.View

class ReuseAllItemsClickListener(private val fragment: EditAllItemsClickListener, private val dialog: AlertDialog) : View.OnClickListener {
    override fun onClick(v: View?) {
        dialog.dismiss()
    }
}
