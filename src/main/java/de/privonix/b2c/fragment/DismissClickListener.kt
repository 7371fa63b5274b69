/*
 * Click handler that closes the given alert dialog and ignores the clicked view.
 */
package de.privonix.b2c.fragment

import android.app.AlertDialog
import android.view.View

class DismissClickListener(
    private val dialog: AlertDialog
) : View.OnClickListener {
    override fun onClick(p0: View?) {
        dialog.dismiss()
    }
}
