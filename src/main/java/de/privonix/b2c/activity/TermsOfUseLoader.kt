/*
 * Suspends while the view model loads legal content under the terms-of-use key.
 */
package de.privonix.b2c.activity

suspend fun FragmentActivity.loadTermsOfUse() {
    viewModel.getLegalInformationContent("NETTO-APP-NUTZUNGSBEDINGUNGEN")
}
