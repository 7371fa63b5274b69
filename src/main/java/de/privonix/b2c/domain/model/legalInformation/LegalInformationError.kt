/*
 * Failures of the legal texts: content not loaded, or consent failed.
 */
package de.privonix.b2c.domain.model.legalInformation

sealed class LegalInformationError : Exception() {
    object ContentNotLoaded : LegalInformationError()
    object ConsentFailed : LegalInformationError()
}
