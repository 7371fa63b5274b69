/*
 * Loads bundled JSON defaults from the app's assets and parses them with Gson into
 * AppConfiguration or Onboarding. Both methods read the whole asset into memory, decode it as
 * UTF-8 and expect dates in the form yyyy-MM-dd'T'HH:mm:ss. Assets come from App.context.
 */
package de.privonix.b2c.util

import android.content.Context

import com.google.gson.GsonBuilder
import com.dratarel.wsmodule.models.Coupons

import de.privonix.b2c.App

import java.io.IOException
import java.io.InputStream
import java.nio.charset.Charset

import org.openapitools.client.models.AppConfiguration
import org.openapitools.client.models.Onboarding

object JsonAssetsUtil {
    fun getDefaultAppConfiguration(context: Context?): AppConfiguration? {
        try {
            val defaultConfigJson: String?
            App.context.assets?.let {
                val input: InputStream = it.open("defaultConfiguration.json")
                val buffer = ByteArray(input.available())
                input.read(buffer)
                input.close()

                defaultConfigJson = String(buffer, Charset.forName("UTF-8"))

                return GsonBuilder().setDateFormat("yyyy-MM-dd'T'HH:mm:ss").run {
                    if ((AppConfiguration::class.java as Class<*>) == Coupons::class.java) {
                        setDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS")
                    } else {
                        this
                    }
                }.create().fromJson(defaultConfigJson, AppConfiguration::class.java)
            }
        } catch (ex: IOException) {
            ex.printStackTrace()
        }

        // This is also reached when App.context has no assets.
        return null
    }


    /**
     * Follows the same steps as getDefaultAppConfiguration, reading defaultOnboarding.json
     * instead.
     */
    fun getDefaultOnboarding(context: Context?): Onboarding? {
        try {
            val defaultConfigJson: String?

            App.context.assets?.let {
                val input: InputStream = it.open("defaultOnboarding.json")
                val buffer = ByteArray(input.available())
                input.read(buffer)
                input.close()

                defaultConfigJson = String(buffer, Charset.forName("UTF-8"))

                return GsonBuilder().setDateFormat("yyyy-MM-dd'T'HH:mm:ss").run {
                    if ((Onboarding::class.java as Class<*>) == Coupons::class.java) {
                        setDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS")
                    } else {
                        this
                    }
                }.create().fromJson(defaultConfigJson, Onboarding::class.java)
            }
        } catch (ex: IOException) {
            ex.printStackTrace()
        }

        return null
    }


}
