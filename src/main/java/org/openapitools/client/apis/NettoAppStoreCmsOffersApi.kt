package org.openapitools.client.apis

import org.openapitools.client.models.Offers

import retrofit2.Call
import retrofit2.http.POST
import retrofit2.http.Query

/**
 * POST with no body: token, user and store go in the query string; a null period is omitted.
 */
interface NettoAppStoreCmsOffersApi {
    /**
     * Get store offers
     * 
     * @param storeId 
     * @param apiToken 
     * @param apiUser 
     * @param period 
     * @return [Call]<[Offers]>
     */
    @POST("products/get_all_stores_offers")
    fun productsGetAllStoresOffersPost(@Query("store_id") storeId: kotlin.String, @Query("api_token") apiToken: kotlin.String, @Query("api_user") apiUser: kotlin.String, @Query("period") period: kotlin.String? = null): Call<Offers>

}
