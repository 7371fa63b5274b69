package de.privonix.b2c.domain.model.newsletter

/**
 * The newsletter subscription of an e-mail address, e.g. "verified" or "unverified".
 */
data class NewsLetterStatusModel(
    val status: String?
)
