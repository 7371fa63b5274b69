/*
 * Login response whose single required field takes its value from the JSON key x-auth-token.
 */
package org.openapitools.client.models

import com.google.gson.annotations.SerializedName

data class MemberLoginResponse (
    @SerializedName("x-auth-token")
    var xMinusAuthMinusToken: kotlin.String
)
