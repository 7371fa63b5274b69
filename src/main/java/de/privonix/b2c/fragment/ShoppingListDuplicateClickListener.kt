/*
 * Opens the duplicate-list screen for the given list name, then closes the dialog that offered the
 * option if one was given. Navigation is requested before the dismiss.
 */
package de.privonix.b2c.fragment

import android.view.View
import androidx.appcompat.app.AlertDialog

class ShoppingListDuplicateClickListener(
    private val fragment: ShoppingListsOverViewFragment,
    private val listName: String,
    private val dialog: AlertDialog?
) : View.OnClickListener {
    override fun onClick(view: View) {
        fragment.navigateToAction(ShoppingListsOverViewFragmentDirections.actionShoppingListDuplicate(listName))
        dialog?.dismiss()
    }
}
