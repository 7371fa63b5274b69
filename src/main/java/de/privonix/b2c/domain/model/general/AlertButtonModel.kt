/*
 * Holds one alert button's label, action and url as required, non-null strings.
 */
package de.privonix.b2c.domain.model.general

data class AlertButtonModel(
    val label: String,
    val action: String,
    val url: String
)
