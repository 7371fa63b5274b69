/*
 * Handles the result of a shopping-list edit. When downloadAll is true, it reloads every user of
 * the list and stays on screen; otherwise it resets the editing section and navigates back.
 */
package de.privonix.b2c.fragment

import androidx.navigation.fragment.findNavController

class ShoppingListEditResultAction(
    private val fragment: ShoppingListEditFragment
) {
    suspend fun run(downloadAll: Boolean) {
        if (downloadAll) {
            fragment.viewModel.downloadAllUsers(fragment.args.listUUID)
        } else {
            fragment.viewModel.resetEditingSection()
            fragment.findNavController().navigateUp()
        }
    }
}
