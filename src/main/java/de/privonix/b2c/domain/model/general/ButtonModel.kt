/*
 * Carries a button's style, label, action and url, each defaulting to an empty string.
 */
package de.privonix.b2c.domain.model.general

data class ButtonModel(
    val style: String = "",
    val label: String = "",
    val action: String = "",
    val url: String = ""
)
