/*
 * Holds salutation, first name, last name and email as nullable text that defaults to empty. Gson
 * keys them by snake-case names, and ksoap2 sees them as four indexed string properties. The order
 * 0 sel_salutation, 1 first_name, 2 last_name, 3 email must match across getProperty,
 * getPropertyInfo and setProperty, and getPropertyCount must equal the number of mapped indexes.
 */
package de.privonix.b2c.model.ContactForm.MainData.kt

import com.google.gson.annotations.SerializedName
import java.util.Hashtable
import org.ksoap2.serialization.KvmSerializable
import org.ksoap2.serialization.PropertyInfo

data class PersonalData (

    @SerializedName("sel_salutation")
    var sel_salutation: String? = "",
    @SerializedName("first_name")
    var first_name: String? = "",
    @SerializedName("last_name")
    var last_name: String? = "",
    @SerializedName("email")
    var email: String? = ""

): KvmSerializable {



    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is PersonalData) return false

        if (sel_salutation != other.sel_salutation) return false
        if (first_name != other.first_name) return false
        if (last_name != other.last_name) return false
        if (email != other.email) return false

        return true
    }


    /**
     * Index 3, and any index above 3 or below 0, falls to email; nulls read as empty strings.
     */
    override fun getProperty(index: Int): Any =
        when (index)
        {
            0 -> sel_salutation ?: ""
            1 -> first_name ?: ""
            2 -> last_name ?: ""
            else -> email ?: ""

        }



    override fun getPropertyCount(): Int
    {
        return 4
    }


    override fun getPropertyInfo(index: Int, properties: Hashtable<*, *>?, info: PropertyInfo?)
    {
        if (info != null)
        {
            info.type = PropertyInfo.STRING_CLASS
        }
        when (index)
        {
            0 ->
                if (info != null)
                {
                    info.name = "sel_salutation"
                }
            1 ->
                if (info != null)
                {
                    info.name = "first_name"
                }
            2 ->
                if (info != null)
                {
                    info.name = "last_name"
                }
            3 ->
                if (info != null)
                {
                    info.name = "email"
                }
        }
    }



    /**
     * Fields fold in order with factor 31, and nulls count as 0; with only email set to "a" (hash
     * 97) and the rest null, the result is 97, since each earlier step multiplies 0.
     */
    override fun hashCode(): Int
    {
        var result = sel_salutation?.hashCode() ?: 0
        result = 31 * result + (first_name?.hashCode() ?: 0)
        result = 31 * result + (last_name?.hashCode() ?: 0)
        result = 31 * result + (email?.hashCode() ?: 0)
        return result
    }

    /**
     * Only indexes 0 to 3 assign and others are ignored; each value goes through toString, so a
     * non-string value is stored as its text form.
     */
    override fun setProperty(index: Int, value: Any?) {
        when (index) {
            0 ->
            {
                sel_salutation = value.toString()
            }

            1 ->
            {
                first_name = value.toString()
            }

            2 ->
            {
                last_name = value.toString()
            }

            3 ->
            {
                email = value.toString()
            }
        }
    }

}
