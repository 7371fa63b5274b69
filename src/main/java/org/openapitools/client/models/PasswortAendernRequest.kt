/*
 * Two nullable strings that Gson writes under the capitalised keys PasswortAlt and PasswortNeu.
 */
package org.openapitools.client.models

import com.google.gson.annotations.SerializedName

data class PasswortAendernRequest (

    @SerializedName("PasswortAlt")
    var passwortAlt: String? = null,

    @SerializedName("PasswortNeu")
    var passwortNeu: String? = null

) : java.io.Serializable
