/*
 * Suspends until the view model has fetched the start info.
 */
package de.privonix.b2c.activity

class LoadStartInfoAction(
    private val activity: FragmentActivity,
) {
    suspend operator fun invoke() {
        activity.viewModel.getStartInfo()
    }
}
