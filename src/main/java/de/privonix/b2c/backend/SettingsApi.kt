package de.privonix.b2c.backend

import de.privonix.b2c.model.SettingsWifiCallBody
import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.POST

/**
 * The free login of the in-store Wi-Fi; the answer names the hotspot.
 */
interface SettingsApi {
    @POST("freelogin")
    fun freeLogin(@Body body: SettingsWifiCallBody): Call<String>
}
