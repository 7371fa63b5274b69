package de.privonix.b2c.model

/**
 * The payload of a Pick&Go check-in push: the persons checked in, and whether it succeeded.
 */
data class PickAndGoData(
    val personIds: List<String>?,
    val success: Boolean
)
