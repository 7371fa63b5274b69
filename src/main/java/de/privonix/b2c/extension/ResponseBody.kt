package de.privonix.b2c.extension

import com.google.gson.Gson
import okhttp3.ResponseBody
import org.openapitools.client.models.ErrorResponse

/**
 * Parses the [ResponseBody] of a request into an [ErrorResponse] assuming the body contains a serialized [ErrorResponse].
 * Returns the error message when successful. Otherwise returns an empty [String].
 */
fun ResponseBody?.getErrorMessage(): String {
    // Unparseable JSON, a null parse or a null errorMessage all end as the empty string below.
    return this
        ?.string()
        ?.let { json ->
            try {
                Gson()
                    .fromJson(json, ErrorResponse::class.java)
                    ?.errorMessage
            } catch (exception: Exception) {
                null
            }
        }
        ?: ""
}
