package org.openapitools.client.models

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * The contacts to create or update; keyId names the field that identifies a contact.
 */
data class UpdatedContactsBody (
    @SerializedName("key_id")
    var keyId: kotlin.String? = null,
    @SerializedName("contacts")
    var contacts: kotlin.Array<Contact>? = null
) : Serializable
