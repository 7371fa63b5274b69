package org.openapitools.client.models

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class NewsContent(

    @SerializedName("title")
    var title: kotlin.String? = null,

    @SerializedName("items")
    var items: kotlin.Array<org.openapitools.client.models.NewsDetail>? = null
    ) : Serializable
    {
    // Arrays are compared, hashed and printed by content
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is NewsContent) return false
        if (this.title != other.title) return false
        // Items are compared element by element, so equal items parsed separately make the objects equal,
        // consistent with their hashes.
        if (!java.util.Arrays.equals(this.items, other.items)) return false
        return true
    }

    override fun hashCode(): Int {
        var result = 0
        result = 31 * result + (title?.hashCode() ?: 0)
        result = 31 * result + (items?.contentHashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return buildString(){
            append("NewsContent(");
        append("title=").append(title).append(", ");
        // A null items array prints as "null".
        append("items=").append(java.util.Arrays.toString(items));
        append(")");
        }
    }
    }
