/*
 * Pairs a display label with an action string and a URL.
 */
package de.privonix.b2c.domain.model.profile

data class ProfileButtonModel(
    val label: String,
    val action: String,
    val url: String,
)
