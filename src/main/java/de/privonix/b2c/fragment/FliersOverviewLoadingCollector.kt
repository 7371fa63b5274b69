package de.privonix.b2c.fragment

import androidx.navigation.fragment.findNavController

/** Loads the fliers when invoked with true, otherwise navigates up. */
internal class FliersOverviewLoadingCollector(private val fragment: FliersOverviewFragment) {
    /**
     * True loads the content; false leaves the screen instead of loading.
     */
    suspend operator fun invoke(it: Boolean) {
        if (it) fragment.fliersOverviewViewModel.loadContent()
        else fragment.findNavController().navigateUp()
    }
}
