/*
 * Click handler that asks the fragment's view model to restore all items and then closes the given
 * dialog.
 */
package de.privonix.b2c.fragment

import android.app.AlertDialog
import android.view.View

class RestoreAllClickListener(
    private val owner: OnBindingCreated7,
    private val alertDialog: AlertDialog
) : View.OnClickListener {
    override fun onClick(view: View) {
        owner.fragment.viewModel.restoreAll()
        alertDialog.dismiss()
    }
}
