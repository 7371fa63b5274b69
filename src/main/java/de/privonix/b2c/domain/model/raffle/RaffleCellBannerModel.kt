/*
 * Holds a banner's image URL and title, each optional and null by default.
 */
package de.privonix.b2c.domain.model.raffle

data class RaffleCellBannerModel(
    val imageUrl: String? = null,
    val title: String? = null
)
