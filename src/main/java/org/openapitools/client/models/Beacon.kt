/*
 * Holds a beacon record that Gson maps to and from JSON by its SerializedName keys; uuid, major
 * and minor have no defaults, while the other fields default to null.
 */
package org.openapitools.client.models

import com.google.gson.annotations.SerializedName
import java.util.UUID

data class Beacon (
    @SerializedName("uuid") var uuid: UUID,
    @SerializedName("major") var major: Int,
    @SerializedName("minor") var minor: Int,
    @SerializedName("message") var message: String? = null,
    @SerializedName("proximity") var proximity: Beacon.Proximity? = null,
    @SerializedName("beaconControl") var beaconControl: Beacon.BeaconControl? = null
) {

    /**
    * Values: immediate,near,far
    */
    enum class Proximity(val value: kotlin.String) {
        @SerializedName("immediate") immediate("immediate"),
        @SerializedName("near") near("near"),
        @SerializedName("far") far("far");
    }

    /**
    * Values: BLO,BPE
    */
    enum class BeaconControl(val value: kotlin.String) {
        /**
         * Gson matches the SerializedName string, so the JSON carries BLO or BPE while code uses
         * bLO and bPE.
         */
        @SerializedName("BLO") bLO("BLO"),
        @SerializedName("BPE") bPE("BPE");
    }

}
