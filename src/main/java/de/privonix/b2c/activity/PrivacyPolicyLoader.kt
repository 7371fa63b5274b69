/*
 * Suspends while the view model loads legal content under the privacy-policy key.
 */
package de.privonix.b2c.activity

suspend fun FragmentActivity.loadPrivacyPolicy() {
    viewModel.getLegalInformationContent("NETTO-APP-DATENSCHUTZHINWEISE")
}
