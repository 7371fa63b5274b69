/*
 * Pairs a link URL with its display text, both defaulting to empty strings.
 */
package de.privonix.b2c.domain.model.raffle

data class HyperLinkModel(
    val url: String = "",
    val text: String = "",
)
