/*
 * Holds one release note's title and body as nullable text that Gson can map and Java can
 * serialize.
 */
package org.openapitools.client.models

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class ReleaseNote (

    @SerializedName("title")
    var title: String? = null,

    @SerializedName("body")
    var body: String? = null
): Serializable
