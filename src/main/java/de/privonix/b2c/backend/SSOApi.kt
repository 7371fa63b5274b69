/*
 * Declares a Retrofit endpoint that posts an already form-encoded string to connect/token and
 * parses the reply as an OpenIDToken. Retrofit leaves out the two optional headers when they are
 * null.
 */
package de.privonix.b2c.backend

import de.privonix.b2c.model.OpenIDToken
import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.Header
import retrofit2.http.Headers
import retrofit2.http.POST

interface SSOApi {
    companion object {
        const val HASH_HEADER_NAME = "X-Netto-Hash"
        const val AKAMAI_SDK_HEADER = "X-acf-sensor-data"
        const val CONTENT_TYPE = "Content-Type:application/x-www-form-urlencoded"
    }

    @Headers("READ_TIMEOUT:600000", "X-Netto-Api-Key:YOUR_API_KEY", CONTENT_TYPE)
    @POST("connect/token")
    fun call(@Body body: String, @Header(HASH_HEADER_NAME) hash: String? = null, @Header(AKAMAI_SDK_HEADER) sensorData: String? = null): Call<OpenIDToken>
}
