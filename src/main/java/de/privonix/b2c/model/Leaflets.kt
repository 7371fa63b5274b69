package de.privonix.b2c.model

import com.google.gson.annotations.SerializedName

/**
 * The leaflets of a store, as the stores service lists them.
 */
data class Leaflets(
    @SerializedName("leaflets")
    val leaflets: List<Leaflet>? = null
)
