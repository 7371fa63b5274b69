/*
 * Describes one style as a key plus separate dark-mode and light-mode settings, mapped from JSON
 * by Gson and held in the styles array of AppConfiguration.
 */
package org.openapitools.client.models

import com.google.gson.annotations.SerializedName
import java.io.Serializable
import java.util.Objects

data class AppStyle (
    @field:SerializedName("key")
    var key: String? = null,
    @field:SerializedName("darkMode")
    var darkMode: DarkMode? = null,
    @field:SerializedName("lightMode")
    var lightMode: LightMode? = null,
) : Serializable {

    override fun equals(o: Any?): Boolean {
        if (this === o) return true
        if (o !is AppStyle) {
            return false
        }
        val appStyle = o
        return Objects.equals(key, appStyle.key) &&
                Objects.equals(darkMode, appStyle.darkMode) &&
                Objects.equals(lightMode, appStyle.lightMode)
    }

    /**
     * Combines the three fields with the factor 31, counting each null as 0. For key "a" with both
     * modes null, the result is 97*31*31 = 93217.
     */
    override fun hashCode(): Int {
        var result = key?.hashCode() ?: 0
        result = result * 31 + (darkMode?.hashCode() ?: 0)
        result = result * 31 + (lightMode?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "AppStyle(key=$key, darkMode=$darkMode, lightMode=$lightMode)"
    }
}
