package org.openapitools.client.apis

import org.openapitools.client.models.UpdatedContactsBody

import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.Header
import retrofit2.http.Headers
import retrofit2.http.PUT
import retrofit2.http.Query

interface EmarsysApi {
    /**
     * Updates the marketing contacts; with createIfNotExists = 1 a contact that does not exist yet
     * is created.
     */
    @Headers("X-Netto-Api-Key:YOUR_APP_API_KEY")
    @PUT("api/v1/emarsys/contact")
    fun updateContacts(@Query("create_if_not_exists") createIfNotExists: Int, @Header("X-NETTO-UUID") nettoUuid: String, @Body updatedContactsBody: UpdatedContactsBody): Call<Unit>

}
