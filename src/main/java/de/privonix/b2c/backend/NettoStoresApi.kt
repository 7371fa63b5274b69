/*
 * Retrofit declarations for store search, store lookup by id, catalogue and leaflet data, and
 * article infos by barcode. search is a suspend function that returns a Response directly. The
 * others return a Call, which does nothing until the caller executes or enqueues it.
 */
package de.privonix.b2c.backend

import de.privonix.b2c.model.ArticleInfos
import de.privonix.b2c.model.Catalog
import de.privonix.b2c.model.Leaflets
import de.privonix.b2c.model.StoreAddresses
import retrofit2.Call
import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.HEAD
import retrofit2.http.Path
import retrofit2.http.Query
import retrofit2.http.Url

/**
 * Stores, leaflet catalogs and the self-scan article data.
 */
interface NettoStoresApi {
    @GET("v1/stores/search")
    suspend fun search(
        @Query("lat") lat: Double,
        @Query("lng") lng: Double,
        @Query("distance") distance: Double
    ): Response<StoreAddresses>

    /**
     * The id goes into the path; the answer has the same StoreAddresses type as a search.
     */
    @GET("v1/stores/{id}")
    fun searchById(@Path("id") id: String): Call<StoreAddresses>

    /**
     * The full URL replaces the base URL. A HEAD answer carries only status and headers, hence
     * Void.
     */
    @HEAD
    fun head(@Url url: String): Call<Void>

    /** catalogId is 2192 for the store leaflets and 2498 for the online ones. */
    @GET("v1/catalog")
    fun getCatalogData(
        @Query("id") catalogId: Int,
        @Query("pdfName") pdfName: String?,
        @Query("uuid") uuid: String?
    ): Call<ArrayList<Catalog>>

    /** The leaflets of the store [storeId]. */
    @GET("v1/leaflets")
    fun getLeaflets(@Query("storeId") storeId: String): Call<Leaflets>

    /**
     * Retrofit URL-encodes both path values, so a barcode containing a slash still stays one
     * segment.
     */
    @GET("v1/articleInfos/{storeId}/{barcode}")
    fun articleInfos(@Path("storeId") storeId: String, @Path("barcode") barcode: String): Call<ArticleInfos>
}
