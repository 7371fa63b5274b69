package de.privonix.b2c.domain.exception

/**
 * Failures of the shopping list calls; listName names the list concerned, where there is one.
 */
sealed class ShoppingListException(open val listName: String? = null) : Exception() {
    enum class BlackListType { LIST_NAME, NICKNAME }

    class CreateOrUpdateException(override val listName: String? = null) : ShoppingListException(listName)
    class BlackListNameException(blackListType: BlackListType? = null) : ShoppingListException() {
        val type: BlackListType? = blackListType
    }
    class NameAlreadyExists : ShoppingListException()
    class ListNameEmptyException : ShoppingListException()
    class InvalidListName : ShoppingListException()
    class InvalidItemName : ShoppingListException()
    class ArticleTitleException : ShoppingListException()
    class SortingListException : ShoppingListException()
    class DeleteShoppingListException(override val listName: String? = null) : ShoppingListException(listName)
    class ChangeFavoriteException(override val listName: String? = null) : ShoppingListException(listName)
    class CreateInvitationException : ShoppingListException()
    class AcceptInvitationGeneralException : ShoppingListException()
    class AcceptInvitationInvalidException : ShoppingListException()
    class LoadUsersException : ShoppingListException()
    class NoShoppingListsException : ShoppingListException()
    class SyncException : ShoppingListException()
}
