package org.openapitools.client.apis

import org.openapitools.client.models.OnlineOffers

import retrofit2.Call
import retrofit2.http.GET
import retrofit2.http.Query

/**
 * Fixed static feed path; each distinct cachingNumber gives a distinct URL, so URL-keyed caches
 * keep separate copies.
 */
interface NettoAppOnlineOffersApi {
    /**
     * Holt online Angebote
     * Die Online Angebote werden statisch bereitgestellt.
     * @param cachingNumber 
     * @return [Call]<[OnlineOffers]>
     */
    @GET("INTERSHOP/static/WFS/Plus-NettoDE-Site/-/Plus-NettoDE/de_DE/Feed/os-angebote.json")
    fun productsGetAllOnlineOffers(@Query("cachingNumber") cachingNumber: kotlin.String): Call<OnlineOffers>

}
