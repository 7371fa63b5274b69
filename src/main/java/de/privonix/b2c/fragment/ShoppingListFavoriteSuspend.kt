package de.privonix.b2c.fragment

import de.privonix.b2c.domain.exception.ShoppingListException

/** Changes the favorite list to the one of the failed change when invoked with true. */
internal class ShoppingListFavoriteSuspend(
    private val fragment: ShoppingListsOverViewFragment,
    private val exception: Throwable,
) {
    /**
     * False does nothing.
     */
    suspend operator fun invoke(it: Boolean) {
        if (it) {
            // The cast throws ClassCastException for any other exception type, and only when
            // invoked with true.
            val exception =
                (exception as ShoppingListException.ChangeFavoriteException)
            fragment.viewModel.changeFavoriteList(exception.listUUID)
        }
    }
}
