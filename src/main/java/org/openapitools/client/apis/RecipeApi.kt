/*
 * Fetches one recipe as a PDF; persons goes into the query, so 4 gives ?persons=4. The caller must
 * close the raw ResponseBody.
 */
package org.openapitools.client.apis

import okhttp3.ResponseBody

import retrofit2.Call
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.Headers
import retrofit2.http.Path
import retrofit2.http.Query

interface RecipeApi {

    @Headers("X-Netto-Api-Key:RECIPE_API_KEY_PLACEHOLDER")
    @GET("api/v1/recipe/{recipeId}/pdf")
    fun pdfRecipe(
        @Path("recipeId") recipeId: String,
        @Query("persons") persons: Int,
        @Header("X-NETTO-UUID") xminusNETTOMinusUUID: String
    ): Call<ResponseBody>

}
