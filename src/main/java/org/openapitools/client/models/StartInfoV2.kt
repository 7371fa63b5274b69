/*
 * Holds start data that Gson fills from JSON by the SerializedName keys; every property is
 * nullable and defaults to null, so a missing key stays null.
 */
package org.openapitools.client.models

import androidx.compose.runtime.internal.StabilityInferred
import com.google.gson.annotations.SerializedName
import java.io.Serializable
import java.math.BigDecimal

/**
 * Data class equality compares bevorzugteFiliale with BigDecimal.equals, which counts scale, so 5
 * and 5.0 are unequal.
 */
@StabilityInferred(parameters = 0)
data class StartInfoV2 (
    @SerializedName("Profil") var profil: BenutzerprofilV2? = null,
    @SerializedName("DCardVerknuepfung") var dcardVerknuepfung: DCardVerknuepfung? = null,
    @SerializedName("BevorzugteFiliale") var bevorzugteFiliale: BigDecimal? = null,
    @SerializedName("Benutzerkontonummer") var benutzerkontonummer: String? = null,
    @SerializedName("PaybackVerknuepfung") var paybackVerknuepfung: PaybackVerknuepfung? = null,
    @SerializedName("IstLoginMitPasswortMoeglich") var istLoginMitPasswortMoeglich: Boolean? = null,
    @SerializedName("Anmeldemethode") var anmeldemethode: String? = null,
) : Serializable
