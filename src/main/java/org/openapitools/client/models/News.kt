/*
 * Holds a news payload that Gson maps from JSON: an optional title plus optional arrays of
 * NewsItem and StartPageStyles, and it is Serializable. A data class compares and hashes array
 * properties by reference, so equals, hashCode and toString are written out by hand to use the
 * array contents, keeping objects that are equal also equal in hash.
 */
package org.openapitools.client.models

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class News(

    @SerializedName("title")
    var title: kotlin.String? = null,

    @SerializedName("items")
    var items: kotlin.Array<org.openapitools.client.models.NewsItem>? = null,

    @SerializedName("styles")
    var styles: kotlin.Array<org.openapitools.client.models.StartPageStyles>? = null
    ) : Serializable
    {
    // Arrays are compared, hashed and printed by content
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is News) return false
        // The == on nullable strings is null-safe, so two null titles count as a match.
        if (this.title != other.title) return false
        // Arrays.equals compares element by element and treats two null arrays as equal.
        if (!java.util.Arrays.equals(this.items, other.items)) return false
        if (!java.util.Arrays.equals(this.styles, other.styles)) return false
        return true
    }

    override fun hashCode(): Int {
        var result = 0
        result = 31 * result + (title?.hashCode() ?: 0)
        // contentHashCode agrees with Arrays.equals, so equal arrays add the same amount to the
        // hash; a null array adds 0.
        result = 31 * result + (items?.contentHashCode() ?: 0)
        result = 31 * result + (styles?.contentHashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return buildString(){
            append("News(");
        append("title=").append(title).append(", ");
        // Arrays.toString prints a null array as "null" and otherwise as "[a, b]", using each
        // element's own toString.
        append("items=").append(java.util.Arrays.toString(items)).append(", ");
        append("styles=").append(java.util.Arrays.toString(styles));
        append(")");
        }
    }
    }
