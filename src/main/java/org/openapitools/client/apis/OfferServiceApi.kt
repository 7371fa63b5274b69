package org.openapitools.client.apis

import org.openapitools.client.models.Offers
import org.openapitools.client.models.SiegelTypes
import retrofit2.Call
import retrofit2.http.GET
import retrofit2.http.Headers
import retrofit2.http.Query

/**
 * These methods use the offer API key, not the app key. getAllOffers (v1) takes only a store id.
 * getAllOffersV2 also requires region_id and calls rest/v2. Both decode into the same Offers
 * model, and getSiegelTypes takes no parameters.
 */
interface OfferServiceApi {
    /**
     * Offer list
     * This endpoint provides the store offers.
     *
     * @param storeId storeId for Offers
     * @return [Call]<[Offers]>
     */
    @Headers("X-Netto-Api-Key:YOUR_OFFER_API_KEY")
    @GET("rest/v1/offers")
    fun getAllOffers(@Query("store_id") storeId: String): Call<Offers>

    /**
     * Offer list
     * This endpoint provides the store offers for a store and region.
     *
     * @param storeId storeId for Offers
     * @param regionId regionId for Offers
     * @return [Call]<[Offers]>
     */
    @Headers("X-Netto-Api-Key:YOUR_OFFER_API_KEY")
    @GET("rest/v2/offers")
    fun getAllOffersV2(@Query("store_id") storeId: String, @Query("region_id") regionId: String): Call<Offers>

    /**
     * Siegel Pictures for each siegel identifier
     * This endpoint provides information about certificates for each siegel identifier.
     *
     * @return [Call]<[SiegelTypes]>
     */
    @Headers("X-Netto-Api-Key:YOUR_OFFER_API_KEY")
    @GET("rest/v1/certificates")
    fun getSiegelTypes(): Call<SiegelTypes>

}
