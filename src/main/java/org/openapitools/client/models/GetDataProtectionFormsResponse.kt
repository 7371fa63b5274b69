/*
 * Gson-mapped reply that holds the returned forms as an array.
 */
package org.openapitools.client.models

import androidx.compose.runtime.internal.StabilityInferred
import com.google.gson.annotations.SerializedName

@StabilityInferred(parameters = 0)
data class GetDataProtectionFormsResponse (

    @SerializedName("dataProtectionForms")
    var dataProtectionForms: Array<DataProtectionForm>

) {
    /**
     * Overridden so that the array prints its elements through contentToString rather than its
     * identity hash.
     */
    override fun toString(): String {
        return "GetDataProtectionFormsResponse(dataProtectionForms=${dataProtectionForms.contentToString()})"
    }

}
