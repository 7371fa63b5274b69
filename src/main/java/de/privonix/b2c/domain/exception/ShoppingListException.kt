/*
 * Describes the failures of the shopping list calls as a closed hierarchy, so a `when` over them
 * must cover every case. Each failure carries string resource ids for the title, the message and
 * the positive and negative buttons of the alert a screen shows. Subclasses override only the
 * texts that differ from the general defaults, so a screen can read these four values from any
 * failure without checking its type. A few subclasses also carry data of their own: the list name,
 * which kind of name was blacklisted, or the action that started a sync.
 */
package de.privonix.b2c.domain.exception

import androidx.annotation.StringRes
import de.privonix.b2c.R

/**
 * Failures of the shopping list calls; listName names the list concerned, where there is one.
 * Each failure carries the texts of the alert the screens show for it.
 */
sealed class ShoppingListException(open val listName: String? = null) : Exception() {
    /**
     * Tells a BlackListNameException whether the rejected name was the list's name or the user's
     * nickname.
     */
    enum class BlackListType { LIST_NAME, NICKNAME }

    /**
     * These four defaults apply to every subclass that doesn't override them; NameAlreadyExists,
     * InvalidListName, ArticleTitleException, DeleteShoppingListException and
     * ChangeFavoriteException keep all four.
     */
    @StringRes open val titleResource: Int = R.string.shopping_list_exception_general_title
    @StringRes open val messageResource: Int = R.string.shopping_list_exception_general_message
    @StringRes open val positiveText: Int = R.string.general_ok
    @StringRes open val negativeText: Int = R.string.common_cancel

    /**
     * listName is overridden so it can be read on the subclass type, and the same value goes to
     * the base. The positive button reads retry instead of OK, as it also does for
     * CreateInvitationException and AcceptInvitationGeneralException.
     */
    class CreateOrUpdateException(override val listName: String? = null) : ShoppingListException(listName) {
        override val positiveText = R.string.shopping_list_exception_retry
    }
    /**
     * type stays null when the caller doesn't say which name was rejected, and listName is never
     * set here.
     */
    class BlackListNameException(blackListType: BlackListType? = null) : ShoppingListException() {
        val type: BlackListType? = blackListType
        override val titleResource = R.string.shopping_list_exception_blacklist_title
        override val messageResource = R.string.shopping_list_exception_blacklist_message
    }
    class NameAlreadyExists : ShoppingListException()
    class ListNameEmptyException : ShoppingListException() {
        override val titleResource = R.string.shopping_list_exception_list_name_empty_title
        override val messageResource = R.string.shopping_list_exception_list_name_empty_message
        override val positiveText = R.string.shopping_list_exception_list_name_empty_positive
    }
    class InvalidListName : ShoppingListException()
    class InvalidItemName : ShoppingListException() {
        override val messageResource = R.string.shopping_list_exception_invalid_item_message
    }
    class ArticleTitleException : ShoppingListException()
    class SortingListException : ShoppingListException() {
        override val messageResource = R.string.shopping_list_exception_sorting_message
    }
    class DeleteShoppingListException(override val listName: String? = null) : ShoppingListException(listName)
    class ChangeFavoriteException(override val listName: String? = null) : ShoppingListException(listName)
    class CreateInvitationException : ShoppingListException() {
        override val positiveText = R.string.shopping_list_exception_retry
    }
    class AcceptInvitationGeneralException : ShoppingListException() {
        override val positiveText = R.string.shopping_list_exception_retry
    }
    /**
     * An invalid invitation gets its own title, message and positive button. The general
     * acceptance failure keeps the default texts and only swaps its positive button for retry.
     */
    class AcceptInvitationInvalidException : ShoppingListException() {
        override val titleResource = R.string.shopping_list_join_invitation_invalid_title
        override val messageResource = R.string.shopping_list_join_invitation_invalid_message
        override val positiveText = R.string.shopping_list_join_invitation_invalid_positive
    }
    /**
     * LoadUsersException, NoShoppingListsException and SyncException replace all four default
     * texts with their own.
     */
    class LoadUsersException : ShoppingListException() {
        override val titleResource = R.string.shopping_list_exception_load_users_title
        override val messageResource = R.string.shopping_list_exception_load_users_message
        override val positiveText = R.string.shopping_list_exception_load_users_positive
        override val negativeText = R.string.shopping_list_exception_load_users_negative
    }
    class NoShoppingListsException : ShoppingListException() {
        override val titleResource = R.string.shopping_list_exception_no_lists_title
        override val messageResource = R.string.shopping_list_exception_no_lists_message
        override val positiveText = R.string.shopping_list_exception_no_lists_positive
        override val negativeText = R.string.shopping_list_exception_no_lists_negative
    }
    /** [action] is "Manage" when the sync was started on the way to the list management. */
    class SyncException(val action: String = "") : ShoppingListException() {
        override val titleResource = R.string.shopping_list_exception_manage_sync_title
        override val messageResource = R.string.shopping_list_exception_manage_sync_message
        override val positiveText = R.string.shopping_list_exception_manage_sync_positive
        override val negativeText = R.string.shopping_list_exception_manage_sync_negative
        /**
         * A third button that only SyncException has, so a screen must check for this type to show
         * it.
         */
        @StringRes val neutralText = R.string.shopping_list_exception_manage_sync_neutral
    }
}
