/*
 * Holds ten nullable fields that Gson maps from the JSON keys named in the SerializedName
 * annotations: eight strings and two Booleans, each defaulting to null. equals, hashCode and
 * toString each cover every field in declaration order, so equal objects also hash the same. A
 * field added to the constructor has to be added to all three methods, or equal objects could hash
 * differently and the printed form would leave it out.
 */
package org.openapitools.client.models

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class NewsDetail(

    @SerializedName("id")
    var id: kotlin.String? = null,

    @SerializedName("title")
    var title: kotlin.String? = null,

    @SerializedName("type")
    var type: kotlin.String? = null,

    @SerializedName("description")
    var description: kotlin.String? = null,

    @SerializedName("imageUrl")
    var imageUrl: kotlin.String? = null,

    @SerializedName("imageUrlV2")
    var imageUrlV2: kotlin.String? = null,

    @SerializedName("urlAction")
    var urlAction: kotlin.String? = null,

    @SerializedName("openExternal")
    var openExternal: kotlin.Boolean? = null,

    @SerializedName("visible")
    var visible: kotlin.Boolean? = null,

    @SerializedName("contentType")
    var contentType: kotlin.String? = null
    ) : Serializable
    {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is NewsDetail) return false
        if (this.id != other.id) return false
        if (this.title != other.title) return false
        if (this.type != other.type) return false
        if (this.description != other.description) return false
        if (this.imageUrl != other.imageUrl) return false
        if (this.imageUrlV2 != other.imageUrlV2) return false
        if (this.urlAction != other.urlAction) return false
        // Nullable Booleans compared with == have three distinct states, so a null openExternal
        // does not equal false.
        if (this.openExternal != other.openExternal) return false
        if (this.visible != other.visible) return false
        if (this.contentType != other.contentType) return false
        return true
    }

    override fun hashCode(): Int {
        var result = 0
        result = 31 * result + (id?.hashCode() ?: 0)
        result = 31 * result + (title?.hashCode() ?: 0)
        result = 31 * result + (type?.hashCode() ?: 0)
        result = 31 * result + (description?.hashCode() ?: 0)
        result = 31 * result + (imageUrl?.hashCode() ?: 0)
        result = 31 * result + (imageUrlV2?.hashCode() ?: 0)
        result = 31 * result + (urlAction?.hashCode() ?: 0)
        // Boolean hashes are 1231 for true and 1237 for false, and null adds 0, so the three
        // states change the result differently.
        result = 31 * result + (openExternal?.hashCode() ?: 0)
        result = 31 * result + (visible?.hashCode() ?: 0)
        // A field's place in the chain matters: each earlier result is multiplied by 31 again, so
        // swapping two fields' values changes the hash.
        result = 31 * result + (contentType?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return buildString(){
            append("NewsDetail(");
        append("id=").append(id).append(", ");
        append("title=").append(title).append(", ");
        append("type=").append(type).append(", ");
        append("description=").append(description).append(", ");
        append("imageUrl=").append(imageUrl).append(", ");
        append("imageUrlV2=").append(imageUrlV2).append(", ");
        append("urlAction=").append(urlAction).append(", ");
        // Null Booleans print as "null", so a missing value can be told apart from false in the
        // output.
        append("openExternal=").append(openExternal).append(", ");
        append("visible=").append(visible).append(", ");
        append("contentType=").append(contentType);
        append(")");
        }
    }
    }
