package org.openapitools.client.apis

import org.openapitools.client.models.CategoryListResponse
import org.openapitools.client.models.Item
import org.openapitools.client.models.ProductSearchResponse
import retrofit2.Call
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.Headers
import retrofit2.http.Query

/**
 * These methods use the product API key. Every parameter is a non-null String, so none can be
 * omitted, and an empty value is still sent, e.g. storeId= with nothing after it. ean stays a
 * String so leading zeros survive, e.g. 0012345678905. Query values are URL-encoded, so a space or
 * & in searchString stays within that parameter. searchProductByEAN sends a user id both as
 * userUUID and in the header.
 */
interface ProductAPIApi {
    /**
     * Returns a category list containing all categories
     *
     * @param nettoUuid Unique user id
     * @return [Call]<[CategoryListResponse]>
     */
    @Headers("X-Netto-Api-Key:YOUR_PRODUCT_API_KEY")
    @GET("rest/api/v2/categoryList")
    fun getAllCategories(@Header("X-NETTO-UUID") nettoUuid: String): Call<CategoryListResponse>

    /**
     * Product Search API
     * This endpoint enables searching for products by a given search string.
     *
     * @param searchString The Search String for the Products Search
     * @param storeId The Store ID for the Products Search
     * @param nettoUuid Unique user id
     * @return [Call]<[ProductSearchResponse]>
     */
    @Headers("X-Netto-Api-Key:YOUR_PRODUCT_API_KEY")
    @GET("rest/api/v2/productSearch")
    fun searchProduct(@Query("searchString") searchString: String, @Query("storeId") storeId: String, @Header("X-NETTO-UUID") nettoUuid: String): Call<ProductSearchResponse>

    /**
     * Returns an Item for a given EAN
     *
     * @param ean EAN Barcode
     * @param storeId The Store ID for which the Item is sold
     * @param userUUID The user who requests the item
     * @param listUUID UUID of the shopping list
     * @param nettoUuid Unique user id
     * @return [Call]<[Item]>
     */
    @Headers("X-Netto-Api-Key:YOUR_PRODUCT_API_KEY")
    @GET("rest/api/v2/productScan")
    fun searchProductByEAN(@Query("ean") ean: String, @Query("storeId") storeId: String, @Query("userUUID") userUUID: String, @Query("listUUID") listUUID: String, @Header("X-NETTO-UUID") nettoUuid: String): Call<Item>

}
