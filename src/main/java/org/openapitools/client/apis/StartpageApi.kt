package org.openapitools.client.apis

import org.openapitools.client.models.Content
import org.openapitools.client.models.ContentRequest
import org.openapitools.client.models.LeafletsContent
import org.openapitools.client.models.NewsContent
import org.openapitools.client.models.StartpageResponse

import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.Headers
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Query

/**
 * Every method sends the fixed X-Netto-Api-Key header, and each returns a Call that runs only once
 * it is executed or enqueued. getStartpage and getNews use PUT so that a ContentRequest body can
 * go with the query parameters. getLeaflets sends no Authorization header. getStartpageContent
 * sends its credentials as form fields, not headers, and its path has no api/v1 prefix, though it
 * resolves against the same base URL.
 */
interface StartpageApi {
    /**
     * @param xPBToken sent as the X-PB-TOKEN header
     * @param uuid sent as the X-NETTO-UUID header
     * @param token sent as the Authorization header
     * @return [Call]<[Content]>
     */
    @Headers("X-Netto-Api-Key:YOUR_API_KEY")
    @PUT("api/v1/startpage")
    fun getStartpage(@Query("lang") lang: kotlin.String, @Query("storeId") storeId: kotlin.String, @Query("deviceId") deviceId: kotlin.String, @Query("version") version: kotlin.String, @Header("X-PB-TOKEN") xPBToken: kotlin.String, @Header("X-NETTO-UUID") uuid: kotlin.String, @Header("Authorization") token: kotlin.String, @Body contentRequest: ContentRequest): Call<Content>

    /**
     * @param xNettoVersion the app version
     * @param uuid sent as the X-NETTO-UUID header
     * @param token sent as the Authorization header
     * @return [Call]<[NewsContent]>
     */
    @Headers("X-Netto-Api-Key:YOUR_API_KEY")
    @PUT("api/v1/startpage/news")
    fun getNews(@Query("lang") lang: kotlin.String, @Query("storeId") storeId: kotlin.String, @Query("deviceId") deviceId: kotlin.String, @Header("X-Netto-Version") xNettoVersion: kotlin.String, @Header("X-NETTO-UUID") uuid: kotlin.String, @Header("Authorization") token: kotlin.String, @Body contentRequest: ContentRequest): Call<NewsContent>

    /**
     * @param uuid sent as the X-NETTO-UUID header
     * @return [Call]<[LeafletsContent]>
     */
    @Headers("X-Netto-Api-Key:YOUR_API_KEY")
    @GET("api/v1/startpage/leaflets")
    fun getLeaflets(@Query("lang") lang: kotlin.String, @Query("storeId") storeId: kotlin.String, @Query("deviceId") deviceId: kotlin.String, @Header("X-NETTO-UUID") uuid: kotlin.String): Call<LeafletsContent>

    /**
     * @param userIp IP address of the user
     * @param storeId holds the selected storeId
     * @return [Call]<[StartpageResponse]>
     */
    @Headers("X-Netto-Api-Key:YOUR_API_KEY")
    @FormUrlEncoded
    @POST("modular/get_content_modules")
    fun getStartpageContent(@Field("api_token") apiToken: String, @Field("api_user") apiUser: String, @Field("user_ip") userIp: String, @Field("store_id") storeId: String, @Field("id") id: String): Call<StartpageResponse>

}
