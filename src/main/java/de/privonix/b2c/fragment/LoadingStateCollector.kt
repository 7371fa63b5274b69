/*
 * Reacts to a loading flag for the newsletter list: true starts the view model's load, and false
 * navigates back up.
 */
package de.privonix.b2c.fragment

import androidx.navigation.fragment.findNavController

class LoadingStateCollector(private val fragment: NewsletterListFragment) {

	suspend operator fun invoke(state: Boolean) {
		if (state) {
			fragment.viewModel.load()
		} else {
			fragment.findNavController().navigateUp()
		}
	}
}
