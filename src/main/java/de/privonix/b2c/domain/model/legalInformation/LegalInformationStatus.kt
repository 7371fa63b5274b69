package de.privonix.b2c.domain.model.legalInformation

/**
 * What a legal text asks of the user: to consent, to confirm, or nothing.
 */
enum class LegalInformationStatus { CONSENT, CONFIRM, NOT_REQUIRED }
