/*
 * Dismisses the dialog, then asks the edit fragment's view model to change userName to the text
 * currently in nameInput.
 */
package de.privonix.b2c.fragment

import android.content.DialogInterface
import android.widget.EditText

class UserNameChangeListener(
    val fragment: ShoppingListEditFragment,
    val userName: String,
    val nameInput: EditText
) : DialogInterface.OnClickListener {
    override fun onClick(dialog: DialogInterface, which: Int) {
        dialog.dismiss()
        fragment.viewModel.changeUserName(userName, nameInput.text.toString())
    }
}
