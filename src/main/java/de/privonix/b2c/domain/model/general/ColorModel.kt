/*
 * Groups background, font and border color strings, each defaulting to an empty string.
 */
package de.privonix.b2c.domain.model.general

data class ColorModel (
    val background: String = "",
    val font: String = "",
    val border: String = ""
)
