/*
 * Presents a contact form as four indexed properties for ksoap2 SOAP serialization, and under
 * snake_case names for Gson. getPropertyCount fixes the indices at 0 to 3. getPropertyInfo names
 * and types each index, getProperty reads by it and setProperty writes by it, so all four must
 * change together when a field is added.
 */
package de.privonix.b2c.model.ContactForm

import com.google.gson.annotations.SerializedName
import de.privonix.b2c.model.ContactForm.MainData.kt.MainData
import de.privonix.b2c.model.ContactForm.MainData.kt.OptionalData
import de.privonix.b2c.model.ContactForm.MainData.kt.PersonalData
import java.util.Hashtable
import org.ksoap2.serialization.KvmSerializable
import org.ksoap2.serialization.PropertyInfo

data class ContactFormData(
    @SerializedName("main_data")
    var main_data: MainData? = MainData(),
    @SerializedName("personal_data")
    var personal_data: PersonalData? = PersonalData(),
    @SerializedName("optional_data")
    var optional_data: OptionalData? = OptionalData(),
    @SerializedName("internal_info_data")
    var internal_info_data: String? = "Acme Test"
) : KvmSerializable{
    override fun getProperty(index: Int): Any {
        return when(index){
            // Null fields are returned as fresh empty objects, so the serializer never receives
            // null.
            0 -> main_data ?: MainData()
            1 -> personal_data ?: PersonalData()
            2 -> optional_data ?: OptionalData()
            else -> internal_info_data ?: ""
        }
    }

    override fun getPropertyCount(): Int {
        return 4
    }

    override fun getPropertyInfo(index: Int, properties: Hashtable<*, *>?, info: PropertyInfo?) {
        // An index outside 0 to 3 leaves info unchanged.
        when(index){
            0 -> {
                info?.name = "main_data"
                info?.type = MainData::class.java
            }
            1 -> {
                info?.name = "personal_data"
                info?.type = PersonalData::class.java
            }
            2 -> {
                info?.name = "optional_data"
                info?.type = OptionalData::class.java
            }
            3 -> {
                info?.name = "internal_info_data"
                info?.type = PropertyInfo.STRING_CLASS
            }
        }
    }

    override fun setProperty(index: Int, value: Any?) {
        when (index) {
            0 -> {
                // The cast throws if the value is null or of another type.
                main_data = value as MainData
            }
            1 -> {
                personal_data = value as PersonalData
            }
            2 -> {
                optional_data = value as OptionalData
            }
            3 -> {
                // A null value is stored as the text "null", because Any?.toString() returns that.
                internal_info_data = value.toString()
            }
        }
    }
}
