/*
 * Builds and shows the bulk-action dialog for a shopping list when its trigger view is clicked.
 * Each button is wired only when the view model's current state makes it useful and is hidden
 * otherwise. Every handler dismisses the same dialog after acting, so the dialog is shown before
 * any handler is attached.
 */
package de.privonix.b2c.fragment

import android.app.AlertDialog
import android.view.View
import de.privonix.b2c.R
import de.privonix.b2c.databinding.CustomShoppingListAllDialogBinding

class EditAllItemsClickListener(private val fragment: ShoppingListFragment) : View.OnClickListener {
    override fun onClick(v: View?) {
        val binding: CustomShoppingListAllDialogBinding =
            CustomShoppingListAllDialogBinding.inflate(fragment.layoutInflater)
        val dialog = AlertDialog.Builder(fragment.context)
            .setView(binding.root)
            .setTitle(fragment.getString(R.string.shopping_list_edit_all_items))
            .show()

        // A null LiveData value counts as not all unchecked, so reuse stays visible until the flag
        // is known to be true.
        if (fragment.viewModel.allUnchecked.value != true)
            binding.btnReuse.setOnClickListener(ReuseAllItemsClickListener(this, dialog))
        else binding.btnReuse.visibility = View.GONE
        if (fragment.viewModel.allChecked.value != true)
            binding.btnCheck.setOnClickListener(object : View.OnClickListener {
                override fun onClick(v: View?) {
                    // The flag is read again at click time because it may change while the dialog
                    // is open; if it has become true, items are restored instead.
                    if (fragment.viewModel.allChecked.value != true) {
                        fragment.viewModel.checkAll()
                    } else {
                        fragment.viewModel.restoreAll()
                    }
                    dialog.dismiss()
                }

            })
        else binding.btnCheck.visibility = View.GONE
        // A missing details object or item list counts as zero items, which hides the delete
        // button.
        val itemsSize = fragment.viewModel.checkedShoppingListDetails?.items?.size ?: 0
        if (itemsSize > 0) {
            binding.btnDelete.setOnClickListener(object : View.OnClickListener {
                override fun onClick(v: View?) {
                    fragment.viewModel.checkedShoppingListDetails?.shoppingListId?.let {
                        fragment.viewModel.deleteAllShoppingListArticles(
                            it
                        )
                    }
                    dialog.dismiss()
                }
            })
        } else binding.btnDelete.visibility = View.GONE
        binding.btnCancel.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                dialog.dismiss()
            }
        })
    }
}
