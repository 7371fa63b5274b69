/*
 * Shows the user's shopping lists in a RecyclerView fed from viewModel.data, and turns taps on the
 * screen and in the list into view-model calls, dialogs or navigation. onBindingCreated wires the
 * binding, observers and click handlers and starts a download of all lists. The adapter calls back
 * through the ShoppingListAdapterDelegate methods. Creating, editing, deleting, leaving,
 * favoriting and notification actions first pass checkInternetConnection and do nothing when it
 * returns false. Edit taps either navigate straight to the edit screen or open an action dialog
 * whose Delete and Leave buttons lead to showDeleteOrLeaveDialog, which asks for confirmation
 * before deleteShoppingList.
 */
package de.privonix.b2c.fragment

import android.os.Bundle
import android.view.View
import android.widget.EditText
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import de.privonix.b2c.R
import de.privonix.b2c.adapter.ShoppingListsOverviewAdapter
import de.privonix.b2c.databinding.CustomShoppingListOverviewActionsDialogBinding
import de.privonix.b2c.databinding.ShoppingListsOverviewFragmentBinding
import de.privonix.b2c.extension.applySystemWindowInsetsPadding
import de.privonix.b2c.extension.showKeyboard
import de.privonix.b2c.extension.viewModels
import de.privonix.b2c.util.InsetType
import de.privonix.b2c.util.ViewInset
import de.privonix.b2c.util.lifecycle.EventObserver
import de.privonix.b2c.viewModel.ShoppingListOverviewViewModel
import java.util.EnumSet
import kotlinx.coroutines.launch

/**
 * Fragment for showing a list of all shopping lists. Handles actions like editing and deleting shopping lists.
 */
class ShoppingListsOverViewFragment :
    BaseFragment<ShoppingListsOverviewFragmentBinding>(R.layout.shopping_lists_overview_fragment),
    ShoppingListsOverviewAdapter.ShoppingListAdapterDelegate {
    override val applyConfig = true

    companion object

    val viewModel: ShoppingListOverviewViewModel by viewModels()
    /**
     * Created in onBindingCreated with this fragment as its delegate, so it must not be read
     * before the binding exists.
     */
    lateinit var adapter: ShoppingListsOverviewAdapter

    override var activityConfig: BaseFragment.BaseFragmentConfig = BaseFragment.BaseFragmentConfig()

    override fun onBindingCreated(binding: ShoppingListsOverviewFragmentBinding, savedInstanceState: Bundle?) {
        super.onBindingCreated(binding, savedInstanceState)
        adapter = ShoppingListsOverviewAdapter(this)

        // Pads the footer by the bottom system inset so its content is not covered by the bottom
        // system bar.
        binding.root.applySystemWindowInsetsPadding(
            ViewInset(binding.flFooter, EnumSet.of(InsetType.BOTTOM))
        )

        binding.viewModel = viewModel
        binding.rvLists.adapter = adapter

        // Observing with viewLifecycleOwner ties updates to the current view, so a recreated view
        // gets a new observer and the old one stops; each emitted list replaces the adapter's
        // contents.
        viewModel.data.observe(viewLifecycleOwner) { adapter.submitList(it) }

        binding.collapsingToolbar.toolbar.setNavigationOnClickListener {
            requireActivity().onBackPressedDispatcher.onBackPressed()
        }

        binding.btnAddList.setOnClickListener {
            if (checkInternetConnection()) {
                // The name is asked for first; the list is created on confirm. The button stays
                // disabled while the dialog is open, so taps cannot stack dialogs.
                binding.btnAddList.isEnabled = false
                val editText = EditText(requireContext())
                MaterialAlertDialogBuilder(requireContext())
                    .setTitle(getString(R.string.shopping_list_name))
                    .setView(editText)
                    .setPositiveButton(
                        getString(R.string.shopping_list_new_item_alert_confirm),
                        ShoppingListCreateDialogListener(this, editText)
                    )
                    .setNegativeButton(
                        getString(R.string.shopping_list_new_item_alert_cancel),
                        ArDialogClickListener2(this, 0)
                    )
                    .setCancelable(false)
                    .show()
                launch {
                    editText.showKeyboard()
                }
            }
        }

        binding.mcvGridOption.setOnClickListener {
            // 0 is sent from the grid option and 1 from the list option.
            viewModel.setShoppingListLayoutConfig(0)
        }

        binding.mcvListOption.setOnClickListener {
            viewModel.setShoppingListLayoutConfig(1)
        }

        // Runs every time the view is created, so coming back to this screen requests all lists
        // again.
        viewModel.downloadAllShoppingLists()

        // Null exceptions are skipped; otherwise the error's title, message and button text
        // resources are resolved and shown in one alert.
        viewModel.exception.observe(viewLifecycleOwner, EventObserver { exception ->
            exception?.let { showAlert(getString(it.titleResource), getString(it.messageResource), getString(it.positiveText)) }
        })
        // The event payload is ignored, and any change shows the same snackbar anchored at the
        // footer.
        viewModel.favoriteListChanged.observe(viewLifecycleOwner, EventObserver {
            showSnackbar(binding.flFooter, getString(R.string.shopping_list_favorite_changed))
        })
    }

    /**
     * Confirms removing a list. isOwner picks delete or leave wording for the title, the message
     * and the positive button, while the negative text is shared. The message embeds the list's
     * name from the view model. For example, isOwner = false shows the leave title and the leave
     * button text.
     */
    fun showDeleteOrLeaveDialog(listUUID: String, isOwner: Boolean) {
        if (checkInternetConnection()) {
            val titleText = if (isOwner) {
                getString(R.string.shopping_list_delete_warning_title)
            } else {
                getString(R.string.shopping_list_overview_leave_dialog_title)
            }
            val message = if (isOwner) {
                getString(
                    R.string.shopping_list_delete_warning_message,
                    viewModel.getListName(listUUID)
                )
            } else {
                getString(
                    R.string.shopping_list_overview_leave_dialog_message,
                    viewModel.getListName(listUUID)
                )
            }
            val positiveButtonText = if (isOwner) {
                getString(R.string.shopping_list_alert_delete_warning_positive)
            } else {
                getString(R.string.shopping_list_leave_button)
            }
            val negativeButtonText = getString(R.string.shopping_list_overview_leave_dialog_negative)

            launchAlert(
                titleText,
                message,
                positiveButtonText,
                negativeButtonText,
                false
            ) { correctChoice ->
                // Leaving and deleting both remove the list for this user
                if (correctChoice) {
                    viewModel.deleteShoppingList(listUUID)
                }
            }
        }
    }

    override fun changeFavoriteList(listUUID: String) {
        if (checkInternetConnection()) {
            viewModel.changeFavoriteList(listUUID)
        }
    }

    override fun editShoppingList(listUUID: String) {
        if (checkInternetConnection()) {
            // Searches the currently loaded data; if nothing is loaded yet or the id is missing,
            // the result is null and the action dialog is shown.
            val shoppingList = viewModel.data.value?.find { it.listUUID == listUUID }

            // A list the user does not own but has as favorite opens the edit screen directly.
            // Example: isOwner = false and isFavorite = true navigates; isOwner = true, or
            // isFavorite = false, opens the dialog.
            if (shoppingList != null && !shoppingList.isOwner && shoppingList.isFavorite) {
                // Marks the list as being edited before navigating, in the same order as the
                // dialog's Edit button.
                viewModel.setShoppingListEditing(listUUID)

                navigateToAction(
                    ShoppingListsOverViewFragmentDirections.actionShoppingListEdit(
                        listUUID = listUUID,
                    )
                )
            } else {
                val dialogBinding = CustomShoppingListOverviewActionsDialogBinding.inflate(layoutInflater)

                val builder = MaterialAlertDialogBuilder(requireContext())
                    .setView(dialogBinding.root)
                    .setTitle(getString(R.string.shopping_list_overview_dialog_title))

                // Owners get Delete and Duplicate, others get Leave instead; Edit and Cancel keep
                // their layout visibility. Ownership comes from the view model, because
                // shoppingList may be null here.
                dialogBinding.btnDelete.visibility = if (viewModel.isOwner(listUUID)) View.VISIBLE else View.GONE
                dialogBinding.btnDuplicate.visibility = if (viewModel.isOwner(listUUID)) View.VISIBLE else View.GONE
                dialogBinding.btnLeave.visibility = if (!viewModel.isOwner(listUUID)) View.VISIBLE else View.GONE

                // The dialog is shown before the listeners are set, because each handler needs
                // this alertDialog reference to dismiss it.
                val alertDialog = builder.show()

                dialogBinding.btnEdit.setOnClickListener {
                    viewModel.setShoppingListEditing(listUUID)
                    navigateToAction(
                        ShoppingListsOverViewFragmentDirections.actionShoppingListEdit(
                            listUUID = listUUID,
                        )
                    )
                    alertDialog.dismiss()
                }

                dialogBinding.btnDuplicate.setOnClickListener {
                    navigateToAction(
                        ShoppingListsOverViewFragmentDirections.actionShoppingListDuplicate(
                            listUUID = listUUID,
                        )
                    )
                    alertDialog.dismiss()
                }

                dialogBinding.btnLeave.setOnClickListener {
                    // Opens the confirmation with leave wording and then closes this menu; the
                    // delete handler does the same with owner wording.
                    showDeleteOrLeaveDialog(listUUID, false)
                    alertDialog.dismiss()
                }

                dialogBinding.btnDelete.setOnClickListener {
                    showDeleteOrLeaveDialog(listUUID, true)
                    alertDialog.dismiss()
                }

                dialogBinding.btnCancel.setOnClickListener {
                    alertDialog.dismiss()
                }
            }
        }
    }

    /**
     * listUUID is not used here; only the push token is updated.
     */
    override fun toggleNotification(listUUID: String) {
        if (checkInternetConnection()) {
            viewModel.updatePushToken()
        }
    }
}
