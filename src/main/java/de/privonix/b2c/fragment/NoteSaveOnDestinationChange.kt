/*
 * Saves an edited article note when navigation moves to the article detail screen. It compares the
 * text field with the note passed in as an argument.
 */
package de.privonix.b2c.fragment

import android.os.Bundle
import androidx.navigation.NavController
import androidx.navigation.NavDestination
import de.privonix.b2c.R

class NoteSaveOnDestinationChange(private val fragment: ShoppingListArticleAddNoteFragment) : NavController.OnDestinationChangedListener {
    override fun onDestinationChanged(
        controller: NavController,
        destination: NavDestination,
        arguments: Bundle?
    ) {
        // Other destinations save nothing. The text is trimmed first, so "milk " against "milk"
        // counts as unchanged.
        if (destination.id == R.id.shoppingListArticleDetailFragment) {
            // Store the note when it differs from the one passed in.
            fragment.binding.etNote.text.toString().trim().let { text ->
                text.takeIf { it != fragment.args.note }?.let { itText ->
                    fragment.viewModel.addNoteToArticle(fragment.args.itemUUID, itText)
                }
            }
        }
    }
}
