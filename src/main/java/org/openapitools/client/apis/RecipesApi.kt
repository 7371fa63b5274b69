/*
 * Declares form-POST endpoints that fetch one recipe by id, a filtered page of recipe headers,
 * content modules, and the category, nutrition, season and type lists. Every parameter is nullable
 * with a null default. Retrofit omits a null @Field from the form and a null header from the
 * request, so a call with no arguments sends an empty form. Credentials travel as the api_token
 * and api_user form fields rather than as headers, and the UUID header is optional on every call.
 */
package org.openapitools.client.apis

import org.openapitools.client.models.CategoryResponse
import org.openapitools.client.models.ContentModulesResponse
import org.openapitools.client.models.NutritionsResponse
import org.openapitools.client.models.RecipeDetailsResponse
import org.openapitools.client.models.RecipeHeaderResponse
import org.openapitools.client.models.SeasonsResponse
import org.openapitools.client.models.TypesResponse

import retrofit2.Call
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.Header
import retrofit2.http.POST

interface RecipesApi {

    @FormUrlEncoded
    @POST("recipes/get_by_id")
    fun getById(
        @Field("api_token") apiToken: String? = null,
        @Field("api_user") apiUser: String? = null,
        @Field("user_ip") userIp: String? = null,
        @Field("recipe_id") recipeId: String? = null,
        @Field("result_type") resultType: String? = null,
        @Header("X-NETTO-UUID") xminusNETTOMinusUUID: String? = null
    ): Call<RecipeDetailsResponse>


    @FormUrlEncoded
    @POST("recipes/get_categories")
    fun getCategories(
        @Field("api_token") apiToken: String? = null,
        @Field("api_user") apiUser: String? = null,
        @Field("user_ip") userIp: String? = null,
        @Header("X-NETTO-UUID") xminusNETTOMinusUUID: String? = null
    ): Call<CategoryResponse>


    /**
     * This is the only method here that takes store_id and id. Its id field comes after the header
     * in the parameter list, so callers passing arguments by position must keep that order; named
     * arguments avoid the problem.
     */
    @FormUrlEncoded
    @POST("modular/get_content_modules")
    fun getContentModules(
        @Field("api_token") apiToken: String? = null,
        @Field("api_user") apiUser: String? = null,
        @Field("user_ip") userIp: String? = null,
        @Field("store_id") storeId: String? = null,
        @Header("X-NETTO-UUID") xminusNETTOMinusUUID: String? = null,
        @Field("id") id: String? = null
    ): Call<ContentModulesResponse>


    /**
     * Integer fields are sent as text. For example, categories "3", pageNr 2 and nrPerPage 20 give
     * categories=3&page_nr=2&nr_per_page=20, along with any other non-null fields. Leaving pageNr
     * and nrPerPage null sends no paging fields at all.
     */
    @FormUrlEncoded
    @POST("recipes/get_filtered_by")
    fun getFilteredBy(
        @Field("api_token") apiToken: String? = null,
        @Field("api_user") apiUser: String? = null,
        @Field("user_ip") userIp: String? = null,
        @Field("categories") categories: String? = null,
        @Field("sort_by") sortBy: String? = null,
        @Field("result_type") resultType: String? = null,
        @Header("X-NETTO-UUID") xminusNETTOMinusUUID: String? = null,
        @Field("nutritions") nutritions: String? = null,
        @Field("seasons") seasons: String? = null,
        @Field("types") types: String? = null,
        @Field("page_nr") pageNr: Int? = null,
        @Field("nr_per_page") nrPerPage: Int? = null
    ): Call<RecipeHeaderResponse>


    @FormUrlEncoded
    @POST("recipes/get_nutritions")
    fun getNutritions(
        @Field("api_token") apiToken: String? = null,
        @Field("api_user") apiUser: String? = null,
        @Field("user_ip") userIp: String? = null,
        @Header("X-NETTO-UUID") xminusNETTOMinusUUID: String? = null
    ): Call<NutritionsResponse>


    @FormUrlEncoded
    @POST("recipes/get_seasons")
    fun getSeasons(
        @Field("api_token") apiToken: String? = null,
        @Field("api_user") apiUser: String? = null,
        @Field("user_ip") userIp: String? = null,
        @Header("X-NETTO-UUID") xminusNETTOMinusUUID: String? = null
    ): Call<SeasonsResponse>


    @FormUrlEncoded
    @POST("recipes/get_types")
    fun getTypes(
        @Field("api_token") apiToken: String? = null,
        @Field("api_user") apiUser: String? = null,
        @Field("user_ip") userIp: String? = null,
        @Header("X-NETTO-UUID") xminusNETTOMinusUUID: String? = null
    ): Call<TypesResponse>

}
