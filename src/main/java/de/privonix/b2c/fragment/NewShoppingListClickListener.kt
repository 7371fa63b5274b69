/*
 * Confirms the new-list name dialog. Blank input is ignored and leaves the dialog open. A name
 * equal to an existing list's name closes the dialog and shows a warning. Any other name becomes a
 * create request, which runs in a coroutine on the fragment along with the given article name.
 */
package de.privonix.b2c.fragment

import android.content.DialogInterface
import android.widget.EditText
import androidx.fragment.app.FragmentActivity
import de.privonix.b2c.R
import kotlinx.coroutines.launch
import org.openapitools.client.models.ShoppingListCreateRequest

class NewShoppingListClickListener(private val listNameField: EditText, private val  activity: FragmentActivity, private val fragment: ShoppingListFragment, private val articleName: String) :  DialogInterface.OnClickListener {
    override fun onClick(dialog: DialogInterface, which: Int) {
        if (listNameField.text == null || listNameField.text.isBlank()) return
        // check if the same shopping list exists already
        if (!fragment.viewModel.shoppingLists?.value?.filter { it.name == listNameField.text.toString() }.isNullOrEmpty()
        
        ) {
            dialog.dismiss()
            // Warn the user that the list exists already
            fragment.showAlert(
                activity.getString(R.string.shopping_list_alert_create_warning_already_exists_title),
                fragment.getString(
                    R.string.shopping_list_alert_create_warning_already_exists_message,
                    listNameField.text.toString()
                ),
                fragment.getString(R.string.zxing_button_ok)
            )
        } else {
            // Reached when the lists value is null or no list has exactly this name; the
            // comparison is case-sensitive, so "Milk" and "milk" are distinct.
            val createRequest = ShoppingListCreateRequest(fragment.viewModel.userId, listNameField.text.toString())
            fragment.launch {
                fragment.viewModel.createShoppingListFromInputField(createRequest, articleName)
            }
            // Dismissal happens right after the coroutine starts, not after creation finishes.
            dialog.dismiss()
        }
    }
}
