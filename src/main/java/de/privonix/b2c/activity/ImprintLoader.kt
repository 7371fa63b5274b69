/*
 * Suspends while the activity's view model fetches the imprint content.
 */
package de.privonix.b2c.activity

suspend fun FragmentActivity.loadImprint() {
    viewModel.getImprintContent()
}
