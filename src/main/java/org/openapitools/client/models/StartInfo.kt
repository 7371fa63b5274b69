/*
 * Pairs a Benutzerprofil with a DCardVerknuepfung, which Gson reads from the JSON keys "Profil"
 * and "DCardVerknuepfung". Either part may be null, and equality and hashing delegate to those
 * types' own implementations.
 */
package org.openapitools.client.models

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class StartInfo (

    @SerializedName("Profil"              ) var profil             : Benutzerprofil? = null,
    @SerializedName("DCardVerknuepfung"   ) var dcardVerknuepfung  : DCardVerknuepfung? = null

) : Serializable {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is StartInfo) return false
        if (profil != other.profil) return false
        if (dcardVerknuepfung != other.dcardVerknuepfung) return false
        return true
    }

    /**
     * A null part contributes 0, so an instance with both parts unset hashes to 0.
     */
    override fun hashCode(): Int {
        var result = profil.hashCode()
        result = 31 * result + dcardVerknuepfung.hashCode()
        return result
    }

    override fun toString(): String {
        return "StartInfo(" +
                "profil=$profil, " +
                "dcardVerknuepfung=$dcardVerknuepfung)"
    }
}
