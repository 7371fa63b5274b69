/*
 * Gson model asking for a registration code, carrying the device id, nested GeraetInfo and
 * per-platform app versions.
 */
package org.openapitools.client.models

import java.io.Serializable

/**
 * deviceId has no default and is non-null, so every constructor call must supply it.
 */
data class RegistrationCodeRequest (

    @com.google.gson.annotations.SerializedName("DeviceId") var deviceId: kotlin.String,
    @com.google.gson.annotations.SerializedName("GeraetInfo") var geraetInfo: GeraetInfo? = null,
    @com.google.gson.annotations.SerializedName("VersionAndroid") var versionAndroid: kotlin.String? = null,
    @com.google.gson.annotations.SerializedName("VersioniOS") var versioniOS: kotlin.String? = null

) : Serializable
