/*
 * Drives the screen for editing a shopping list's name and members. It binds a view model and a
 * user adapter to the layout, then reacts to the view model's LiveData by refreshing the list,
 * opening the share sheet, going back, or showing toasts and alerts. On creation it asks the view
 * model to load the users of the list whose UUID comes from the navigation args. Actions from the
 * adapter (rename, delete user, delete invitation) and from the buttons (invite, leave) go through
 * confirmation alerts built with launchAlert, whose boolean result decides whether the view model
 * is called. When a name is rejected as blacklisted, the alert resets that name once it is closed.
 */
package de.privonix.b2c.fragment

import android.os.Bundle
import android.text.InputFilter
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import android.widget.Toast
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import de.privonix.b2c.App
import de.privonix.b2c.R
import de.privonix.b2c.activity.FragmentActivity
import de.privonix.b2c.adapter.ShoppingListUsersAdapter
import de.privonix.b2c.databinding.FragmentShoppingListEditBinding
import de.privonix.b2c.domain.exception.ShoppingListException
import de.privonix.b2c.domain.exception.ShoppingListException.BlackListType
import de.privonix.b2c.extension.isDarkMode
import de.privonix.b2c.extension.applySystemWindowInsetsPadding
import de.privonix.b2c.extension.showKeyboard
import de.privonix.b2c.extension.viewModels
import de.privonix.b2c.util.InsetType
import de.privonix.b2c.util.ViewInset
import de.privonix.b2c.util.lifecycle.EventObserver
import de.privonix.b2c.viewModel.ShoppingListEditViewModel
import kotlinx.coroutines.launch
import java.util.EnumSet

class ShoppingListEditFragment :
    BaseFragment<FragmentShoppingListEditBinding>(
        R.layout.fragment_shopping_list_edit
    ), ShoppingListUsersAdapter.UserAdapterDelegate {

    override val applyConfig: Boolean = true

    override var activityConfig: BaseFragment.BaseFragmentConfig = BaseFragment.BaseFragmentConfig()

    val viewModel: ShoppingListEditViewModel by viewModels()
    val args: ShoppingListEditFragmentArgs by navArgs()
    /**
     * Set in onBindingCreated before the editingShoppingList observer is registered, because that
     * observer calls submitList on it.
     */
    lateinit var adapter: ShoppingListUsersAdapter

    override fun onBindingCreated(binding: FragmentShoppingListEditBinding, savedInstanceState: Bundle?) {
        super.onBindingCreated(binding, savedInstanceState)
        adapter = ShoppingListUsersAdapter(this)

        binding.lifecycleOwner = this
        binding.viewModel = viewModel
        binding.loggedIn = App.loggedIn
        binding.rvUsers.adapter = adapter

        binding.root.applySystemWindowInsetsPadding(ViewInset(binding.flBottom, EnumSet.of(InsetType.BOTTOM)))

        binding.clAddItem.btnDone.setOnClickListener(FragmentClickHandler(this, 7))

        binding.clAddItem.btnInvitePerson.setOnClickListener {
            // Uses ShareLinkUpdateCoroutine, so declining the share still saves the list, through
            // updateShoppingList(false) rather than the no-argument call.
            showShareDialog(ShareLinkUpdateCoroutine())
        }

        binding.btnLeave.setOnClickListener { findNavController().navigateUp() }
        binding.clAddItem.btnLeave.setOnClickListener {
            // The leave dialog opens only when checkInternetConnection returns true; otherwise the
            // tap has no effect here.
            if (checkInternetConnection()) showLeaveDialog()
        }

        binding.collapsingToolbar.toolbar.setNavigationOnClickListener { findNavController().navigateUp() }
        binding.includedShoppingListName.etInput.run {
            // The list name is capped at 25 characters, and the keyboard shows a Done action
            // instead of a newline.
            filters = arrayOf(InputFilter.LengthFilter(25))
            imeOptions = EditorInfo.IME_ACTION_DONE
        }

        viewModel.editingShoppingList.observe(
            viewLifecycleOwner,
            {
                if (it != null) {
                    // Users marked DELETE are hidden; only an owner sees the users who joined by
                    // link.
                    val owner = ShoppingListEditViewModel.hasModificationRights(it)
                    binding.isOwner = owner
                    adapter.submitList(it.users.filter { user -> user.operation != "DELETE" && (owner || user.linkId == null) })
                    // This runs on every emission, so any text being typed in the name field is
                    // replaced by the stored listName.
                    binding.includedShoppingListName.etInput.setText(it.listName)
                }
            }
        )

        // A new invitation link opens the share sheet once; linkShared clears it again.
        viewModel.shareLink.observe(viewLifecycleOwner) { link ->
            link ?: return@observe
            shareDeepLinkOnInvite(link)
            viewModel.linkShared()
        }

        viewModel.navigateBack.observe(viewLifecycleOwner) {
            if (it) {
                // Only a true value navigates, and navigationDone is called right after so the
                // view model can clear the flag.
                findNavController().navigateUp()
                viewModel.navigationDone()
            }
        }

        // EventObserver passes each event's ShoppingListException to handleException.
        viewModel.exception.observe(viewLifecycleOwner, EventObserver(::handleException))

        viewModel.toastEvent.observe(viewLifecycleOwner, EventObserver {
            Toast.makeText(requireContext(), getString(R.string.shopping_list_edit_toast), Toast.LENGTH_SHORT).show()
        })

        // Called after every observer above is registered, so all results of the load reach this
        // screen.
        viewModel.downloadAllUsers(args.listUUID)

        // The link part of the banner is wrapped in an HTML font tag, and isDarkMode picks which
        // of the two colours it uses.
        val propertyColor = if (requireContext().isDarkMode()) "#FFE500" else "#DC0D15"
        binding.loginBannerText = "${getString(R.string.shopping_list_edit_login_title)} " +
            "<font color=\"$propertyColor\">${getString(R.string.shopping_list_edit_login_link)}</font>"
        binding.includedLoginBanner.root.setOnClickListener {
            (activity as? FragmentActivity)?.navigateDefaultAndToLogin()
        }
    }

    /**
     * This alert only informs the user: its callback is empty, so nothing is deleted and the
     * screen stays open.
     */
    private fun leaveFavoriteShoppingListDialog() {
        launchAlert(
            title = getString(R.string.shopping_list_edit_share_dialog_title),
            message = getString(R.string.shopping_list_edit_leave_favorite_message),
            ok = getString(R.string.shopping_list_join_invitation_invalid_positive)
        ) {
        }
    }

    fun showLeaveDialog() {
        launchAlert(
            title = getString(R.string.shopping_list_overview_leave_dialog_title),
            message = getString(
                R.string.shopping_list_delete_warning_edit_message,
                viewModel.shoppingListName.value
            ),
            ok = getString(R.string.shopping_list_leave_button),
            cancel = getString(R.string.shopping_list_new_item_alert_cancel)
        ) {
            if (it) {
                // If editingShoppingList has no value yet, isFavorite falls back to true, so only
                // the favourite notice appears and nothing is deleted.
                val isFavorite = viewModel.editingShoppingList.value?.isFavorite ?: true
                when {
                    isFavorite -> {
                        leaveFavoriteShoppingListDialog()
                    }
                    else -> {
                        // The list is deleted, the back flag is cleared, and then navigation goes
                        // up directly instead of through the navigateBack observer.
                        viewModel.deleteShoppingList(viewModel.listUUID)
                        viewModel.navigationDone()
                        findNavController().navigateUp()
                    }
                }
            }
        }
    }

    override fun changeUserName(id: String, oldNickname: String) {
        // The old nickname is stored before any dialog appears, so it is stored even when context
        // is null and no dialog is shown.
        viewModel.saveOldUserName(id, oldNickname)

        context?.let { context ->
            val editText = EditText(context).apply {
                setText(oldNickname)
                filters = arrayOf(InputFilter.LengthFilter(30))
            }
            // The dialog cannot be cancelled, so the user must press a button: the positive one
            // sends the edited text (at most 30 characters), and the negative one leaves the name
            // as it was.
            val dialog = MaterialAlertDialogBuilder(requireActivity())
                .setTitle(context.getString(R.string.shopping_list_edit_change_name_dialog_title))
                .setView(getStyledEditText(editText))
                .setPositiveButton(context.getString(R.string.shopping_list_edit_change_name_dialog_positive)) { _, _ ->
                    viewModel.changeUserName(id, editText.text.toString())
                }
                .setNegativeButton(context.getString(R.string.shopping_list_edit_change_name_dialog_negative)) { _, _ ->
                    // do nothing
                }
                .setCancelable(false)
            dialog.show()
            // The keyboard request runs in a coroutine started after dialog.show().
            launch {
                editText.showKeyboard()
            }
        }
    }

    /**
     * dialogAction receives the button the user chose; the bare false is passed positionally to
     * the launchAlert parameter that follows cancel.
     */
    fun showShareDialog(dialogAction: suspend (Boolean) -> Unit) {
        launchAlert(
            title = getString(R.string.shopping_list_edit_share_dialog_title),
            message = getString(R.string.shopping_list_edit_share_dialog_message),
            ok = getString(R.string.shopping_list_edit_share_dialog_positive),
            cancel = getString(R.string.shopping_list_edit_share_dialog_negative),
            false,
            block = dialogAction
        )
    }

    override fun deleteInvitation(id: String) {
        launchAlert(
            title = getString(R.string.shopping_list_edit_delete_invitation_title),
            message = getString(R.string.shopping_list_edit_delete_invitation_message),
            ok = getString(R.string.shopping_list_edit_delete_invitation_positive),
            cancel = getString(R.string.shopping_list_edit_delete_invitation_negative)
        ) {
            // Removing an invitation uses the same viewModel.deleteUser call as removing a member,
            // keyed only by id.
            if (it) viewModel.deleteUser(id)
        }
    }

    override fun deleteUser(id: String, nickname: String) {
        launchAlert(
            title = getString(R.string.shopping_list_edit_delete_user_title),
            message = getString(
                R.string.shopping_list_edit_delete_user_message,
                nickname, nickname
            ),
            ok = getString(R.string.shopping_list_edit_delete_user_positive),
            cancel = getString(R.string.shopping_list_edit_delete_user_negative)
        ) {
            if (it) viewModel.deleteUser(id)
        }
    }

    fun handleException(exception: ShoppingListException) {
        if (exception is ShoppingListException.BlackListNameException) {
            // A blacklisted name is reset once the alert is closed
            launchAlert(
                title = getString(R.string.shopping_list_edit_share_dialog_title),
                message = exception.message.orEmpty(),
                ok = getString(R.string.shopping_list_join_invitation_invalid_positive),
                block = HandleExceptionCoroutine(exception, this)
            )
        } else {
            // All other exceptions show a plain alert whose title, message and button text come
            // from the resource ids stored on the exception.
            showAlert(
                getString(exception.titleResource),
                getString(exception.messageResource),
                getString(exception.positiveText)
            )
        }
    }

    /**
     * Pressing yes creates an invitation link; pressing no calls updateShoppingList with its
     * default arguments, unlike ShareLinkUpdateCoroutine, which passes false.
     */
    inner class ShareLinkCoroutine : suspend (Boolean) -> Unit {

        override suspend fun invoke(wantsToShareLink: Boolean) {
            if (wantsToShareLink) {
                viewModel.createInvitationLink()
            } else {
                viewModel.updateShoppingList()
            }
        }
    }

    private inner class ShareLinkUpdateCoroutine : suspend (Boolean) -> Unit {

        override suspend fun invoke(wantsToShareLink: Boolean) {
            if (wantsToShareLink) {
                viewModel.createInvitationLink()
            } else {
                viewModel.updateShoppingList(false)
            }
        }
    }

    /**
     * This is a nested class, not an inner class, so it reaches the view model through the
     * fragment reference it is given. Its boolean argument is ignored, so the reset happens
     * however the alert is closed.
     */
    private class HandleExceptionCoroutine(
        private val exception: Throwable,
        private val fragment: ShoppingListEditFragment
    ) : suspend (Boolean) -> Unit {
        override suspend fun invoke(pressedRetry: Boolean) {
            // The cast holds because handleException creates this class only for
            // BlackListNameException; a null type resets nothing.
            when (((exception as ShoppingListException.BlackListNameException).type)) {
                BlackListType.NICKNAME -> fragment.viewModel.resetNickname()
                BlackListType.LIST_NAME -> fragment.viewModel.resetListName()
                null -> Unit
            }
        }
    }
}
