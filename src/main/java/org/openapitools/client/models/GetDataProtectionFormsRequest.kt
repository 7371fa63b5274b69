/*
 * Gson-mapped request body for fetching data protection forms; all three fields are nullable and
 * default to null, so an empty instance can be built.
 */
package org.openapitools.client.models

import androidx.compose.runtime.internal.StabilityInferred
import com.google.gson.annotations.SerializedName

@StabilityInferred(parameters = 0)
data class GetDataProtectionFormsRequest (

    @SerializedName("dataProtectionFormId")
    var dataProtectionFormId: String? = null,

    @SerializedName("requiredOptins")
    var requiredOptins: DataProtectionOptins? = null,

    @SerializedName("purpose")
    var purpose: DataProtectionFormPurpose? = null

)
