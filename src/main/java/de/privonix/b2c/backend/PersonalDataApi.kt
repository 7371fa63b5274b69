/*
 * Declares three Retrofit calls on a user account, each addressed by an email path segment:
 * changing the password (POST), reading the profile (GET) and replacing the profile (PUT). Every
 * call combines the fixed headers in its annotation with the per-call headers that the caller
 * passes in headers. Each returns a Call, which sends nothing until it is executed or enqueued.
 */
package de.privonix.b2c.backend

import com.google.gson.JsonObject

import de.privonix.b2c.model.ChangePasswort
import de.privonix.b2c.model.Profile

import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.HeaderMap
import retrofit2.http.Headers
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path

interface PersonalDataApi {

    @Headers(
        "READ_TIMEOUT:600000",
        "X-Netto-Api-Key:YOUR_API_KEY"
    )
    /**
     * encoded = true inserts the email into the path as given, so the caller must already have
     * URL-encoded characters such as '+'.
     */
    @POST("api/v2/benutzerkonten/{email}/passwort")
    fun changePassword(
        @HeaderMap headers: Map<String, String>,
        @Path(
            value = "email",
            encoded = true
        ) email: String,
        @Body body: ChangePasswort
    ): Call<Unit>

    @GET("api/v2/benutzerkonten/{email}/profil")
    @Headers(
        "READ_TIMEOUT:600000",
        "X-Netto-Api-Key:YOUR_API_KEY"
    )
    /**
     * The profile comes back as a raw JsonObject, not as a Profile, so the caller has to read its
     * fields.
     */
    fun getProfile(
        @HeaderMap headers: Map<String, String>,
        @Path(
            value = "email",
            encoded = true
        ) email: String
    ): Call<JsonObject>

    @Headers(
        "READ_TIMEOUT:600000",
        "X-Netto-Api-Key:YOUR_API_KEY"
    )
    @PUT("api/v2/benutzerkonten/{email}/profil")
    fun updateProfile(
        @HeaderMap headers: Map<String, String>,
        @Path(
            value = "email",
            encoded = true
        ) email: String,
        @Body body: Profile
    ): Call<Unit>
}
