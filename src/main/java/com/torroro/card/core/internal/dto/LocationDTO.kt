/*
 * Holds an optional latitude and longitude, each null when omitted.
 */
package com.torroro.card.core.internal.dto

data class LocationDTO(
    val latitude: Double? = null,
    val longitude: Double? = null,
)
