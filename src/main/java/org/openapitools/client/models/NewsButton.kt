/*
 * Holds four optional strings that Gson fills from the JSON keys given in the SerializedName
 * annotations, and it is Serializable. The hand-written equals, hashCode and toString all walk the
 * same fields in the same order, so a new field must be added to all three.
 */
package org.openapitools.client.models

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class NewsButton(

    @SerializedName("style")
    var style: kotlin.String? = null,

    @SerializedName("label")
    var label: kotlin.String? = null,

    @SerializedName("action")
    var action: kotlin.String? = null,

    @SerializedName("url")
    var url: kotlin.String? = null
    ) : Serializable
    {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is NewsButton) return false
        if (this.style != other.style) return false
        if (this.label != other.label) return false
        if (this.action != other.action) return false
        if (this.url != other.url) return false
        return true
    }

    override fun hashCode(): Int {
        var result = 0
        // With only style = "a" (hash 97) and the rest null, the result runs 97, 3007, 93217,
        // 2889727, because each step multiplies by 31 and adds 0 for a null field.
        result = 31 * result + (style?.hashCode() ?: 0)
        result = 31 * result + (label?.hashCode() ?: 0)
        result = 31 * result + (action?.hashCode() ?: 0)
        result = 31 * result + (url?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return buildString(){
            append("NewsButton(");
        append("style=").append(style).append(", ");
        append("label=").append(label).append(", ");
        append("action=").append(action).append(", ");
        // The last field gets no trailing separator, so a null url prints as "url=null)".
        append("url=").append(url);
        append(")");
        }
    }
    }
