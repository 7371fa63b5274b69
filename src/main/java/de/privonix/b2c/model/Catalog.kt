package de.privonix.b2c.model

/**
 * The catalog of a leaflet: the flip-book, its cover images and its search.
 */
data class Catalog(
    val catUrl: String? = null,
    val coverUrl: String? = null,
    val coverSmallUrl: String? = null,
    val searchUrl: String? = null
)
