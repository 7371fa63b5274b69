/*
 * Reads the Google Play install referrer and records it once per install. On a successful
 * connection the referrer URL is logged through AnalyticsHelper.logGPIREvent and stored under
 * REFERRER_KEY. Any stored value under that key makes later calls return at once. The client is
 * created inside startPlayReferrerConnection, so endPlayReferrerConnection only releases something
 * after that call has built it.
 */
package de.privonix.b2c.util

import android.content.Context

import com.android.installreferrer.api.InstallReferrerClient
import com.android.installreferrer.api.InstallReferrerClient.InstallReferrerResponse
import com.android.installreferrer.api.InstallReferrerStateListener
import com.android.installreferrer.api.ReferrerDetails
import com.facebook.applinks.AppLinkData

class PlayReferrerHelper(private val context: Context) {

    /**
     * Assigned only when no referrer is stored yet; endPlayReferrerConnection checks isInitialized
     * before using it.
     */
    private lateinit var referrerClient: InstallReferrerClient

    fun startPlayReferrerConnection() {
        // Any stored value, including the "NOT SUPPORTED" marker, skips the connection entirely.
        if (SharedPreferencesHelper.getString(REFERRER_KEY, null) != null) return
        referrerClient = InstallReferrerClient.newBuilder(context).build()
        referrerClient.startConnection(object : InstallReferrerStateListener {
            override fun onInstallReferrerSetupFinished(responseCode: Int) {
                when (responseCode) {
                    InstallReferrerResponse.OK -> {
                        val response: ReferrerDetails = referrerClient.installReferrer
                        val referrerUrl: String = response.installReferrer
                        AppLinkData.fetchDeferredAppLinkData(context) { }
                        AnalyticsHelper.logGPIREvent(FB_LOG_EVENT, referrerUrl)
                        SharedPreferencesHelper.putString(REFERRER_KEY, referrerUrl)
                        referrerClient.endConnection()
                    }
                    // Storing a marker here stops future attempts. Other failure codes store
                    // nothing, so a later call tries again.
                    InstallReferrerResponse.FEATURE_NOT_SUPPORTED -> SharedPreferencesHelper.putString(
                        REFERRER_KEY,
                        "NOT SUPPORTED"
                    )
                }
                // The OK branch has already ended the connection, so every response code ends it
                // exactly once.
                if (responseCode != InstallReferrerResponse.OK) referrerClient.endConnection()
            }

            override fun onInstallReferrerServiceDisconnected() {
                // no-op
            }
        })
    }

    fun endPlayReferrerConnection() {
        if (::referrerClient.isInitialized) referrerClient.endConnection()
    }

    companion object {
        const val TAG = "PlayReferrer"
        const val FB_LOG_EVENT = "fb_mobile_install_referrer"
        const val REFERRER_KEY = "install_referrer"
    }
}
