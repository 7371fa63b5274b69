/*
 * Holds an inbox date and inquiry text. Gson keys them by snake-case names, and ksoap2 sees them
 * as two indexed string properties. ksoap2 takes the count, then for each index reads the name
 * from getPropertyInfo and the value from getProperty, and writes back through setProperty, so all
 * three must map 0 to inbox_date and 1 to inquiry.
 */
package de.privonix.b2c.model.ContactForm.MainData.kt

import com.google.gson.annotations.SerializedName
import java.util.Hashtable
import org.ksoap2.serialization.KvmSerializable
import org.ksoap2.serialization.PropertyInfo

data class MainData (

    @SerializedName("inbox_date")
    var inbox_date: String? = "2020-05-12 10:00:00",
    @SerializedName("inquiry")
    var inquiry: String? = "Acme Test Ticket"

): KvmSerializable
{


    // Any index other than 0, even one out of range, yields inquiry; a null field reads as an
    // empty string.
    override fun getProperty(index: Int): String =
        when (index)
        {
            0 -> inbox_date ?: ""
            else -> inquiry ?: ""

        }


    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is MainData) return false

        if (inbox_date != other.inbox_date) return false
        if (inquiry != other.inquiry) return false

        return true
    }


    override fun getPropertyCount(): Int
    {
        return 2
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
                    info.name = "inbox_date"
                }
            1 ->
                if (info != null)
                {
                    info.name = "inquiry"
                }
        }
    }



    override fun hashCode(): Int
    {
        var result = (inbox_date?.hashCode() ?: 0)
        // Nulls hash as 0: inbox_date null and inquiry "a" (hash 97) give 31*0+97 = 97.
        result = 31 * result + (inquiry?.hashCode() ?: 0)
        return result
    }

    override fun setProperty(index: Int, value: Any?) {
        when (index) {
            0 ->
            {
                inbox_date = value.toString()
            }

            1 ->
            {
                inquiry = value.toString()
            }
        }
    }

}
