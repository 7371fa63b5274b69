/*
 * Carries the parameters of a recipe search as a Gson-mapped object, translating camelCase
 * properties to the snake_case JSON keys given in SerializedName.
 */
package org.openapitools.client.models

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * The first six strings have no default and must be passed, while the filters and paging fields
 * default to null; pageNr and nrPerPage are the only integers.
 */
data class RecipesRequest(

    @SerializedName("api_token")
    var apiToken: kotlin.String,

    @SerializedName("api_user")
    var apiUser: kotlin.String,

    @SerializedName("user_ip")
    var userIp: kotlin.String,

    @SerializedName("categories")
    var categories: kotlin.String,

    @SerializedName("sort_by")
    var sortBy: kotlin.String,

    @SerializedName("result_type")
    var resultType: kotlin.String,

    @SerializedName("nutritions")
    var nutritions: kotlin.String? = null,

    @SerializedName("seasons")
    var seasons: kotlin.String? = null,

    @SerializedName("types")
    var types: kotlin.String? = null,

    @SerializedName("page_nr")
    var pageNr: kotlin.Int? = null,

    @SerializedName("nr_per_page")
    var nrPerPage: kotlin.Int? = null

) : Serializable {

}
