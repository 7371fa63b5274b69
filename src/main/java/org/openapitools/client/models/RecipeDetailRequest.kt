/*
 * Request body for fetching one recipe's details, with each property written under its snake_case
 * JSON key.
 */
package org.openapitools.client.models

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * All five fields are non-null Strings with no defaults, so a caller must supply every value,
 * including the API credentials and the user IP.
 */
data class RecipeDetailRequest (

    @SerializedName("api_token")
    var apiToken: String,

    @SerializedName("api_user")
    var apiUser: String,

    @SerializedName("user_ip")
    var userIp: String,

    @SerializedName("recipe_id")
    var recipeId: String,

    @SerializedName("result_type")
    var resultType: String

) : Serializable
