/*
 * Carries an article name and purchase date as nullable text. Gson keys them by snake-case names,
 * and ksoap2 sees them as two indexed string properties. Index 0 is article_name and index 1 is
 * date_of_purchase in getProperty, getPropertyInfo and setProperty alike. The date is kept as
 * plain text and never parsed.
 */
package de.privonix.b2c.model.ContactForm.MainData.kt

import com.google.gson.annotations.SerializedName
import java.util.Hashtable
import org.ksoap2.serialization.KvmSerializable
import org.ksoap2.serialization.PropertyInfo

data class OptionalData (

    @SerializedName("article_name")
    var article_name: String? = "Acme Test",
    @SerializedName("date_of_purchase")
    var date_of_purchase: String? = "17.07.2013"

): KvmSerializable {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is OptionalData) return false

        if (article_name != other.article_name) return false
        if (date_of_purchase != other.date_of_purchase) return false

        return true
    }


    override fun getProperty(index: Int): Any =
        when (index)
        {
            0 -> article_name ?: ""
            else -> date_of_purchase ?: ""

        }






    override fun getPropertyCount(): Int
    {
        return 2
    }


    /**
     * Every index gets the string type, but only 0 and 1 get a name; a null info is left
     * untouched.
     */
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
                    info.name = "article_name"
                }
            1 ->
                if (info != null)
                {
                    info.name = "date_of_purchase"
                }
        }
    }



    override fun hashCode(): Int
    {
        var result = (article_name?.hashCode() ?: 0)
        result = 31 * result + (date_of_purchase?.hashCode() ?: 0)
        return result
    }

    /**
     * Indexes other than 0 and 1 are ignored; a null value is stored as the text "null", since
     * Kotlin's toString on a null receiver returns that.
     */
    override fun setProperty(index: Int, value: Any?) {
        when (index) {
            0 ->
            {
                article_name = value.toString()
            }

            1 ->
            {
                date_of_purchase = value.toString()
            }
        }
    }

}
