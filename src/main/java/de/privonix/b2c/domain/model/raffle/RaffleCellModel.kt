/*
 * Data holder for one raffle cell; each field is nullable and defaults to null, so any may be
 * omitted.
 */
package de.privonix.b2c.domain.model.raffle

data class RaffleCellModel(
    val type: String? = null,
    val banner: List<RaffleCellBannerModel>? = null,
    val imageUrl: String? = null,
    val title: String? = null,
    val description: String? = null,
)
