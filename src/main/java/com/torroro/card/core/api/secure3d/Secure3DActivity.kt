/*
 * Runs Secure 3D authentication in a WebView and turns its outcome into an activity result.
 * onCreate checks the device application id extra and the stored secure3d URL and API key, then
 * builds the page URL and loads it. Navigations the page starts go to handleUrlLoading. A
 * navigation to the completion endpoint that carries data and responseJwt is decoded and handed to
 * CardinalManager before RESULT_OK is set, and every other navigation finishes with
 * RESULT_CHALLENGE_ERROR.
 */
package com.torroro.card.core.api.secure3d

import android.annotation.SuppressLint
import android.app.Activity
import android.os.Bundle
import android.webkit.WebView
import android.webkit.WebViewClient

import androidx.annotation.Keep
import androidx.appcompat.app.AppCompatActivity
import androidx.core.view.ViewCompat
import androidx.core.view.WindowCompat
import androidx.core.view.WindowInsetsCompat

import com.torroro.card.core.internal.base64ToString
import com.torroro.card.core.internal.dto.secure3d.CardinalWebViewResponseDTO
import com.torroro.card.core.internal.http.GsonProvider
import com.torroro.card.core.internal.manager.CardinalManager
import com.torroro.card.core.internal.util.storage.RemoteServicesStorage
import com.torroro.card.databinding.ActivitySecure3DBinding

import okhttp3.HttpUrl.Companion.toHttpUrlOrNull

/**
 * [Activity] implementation that handles Secure 3D Payment authentication
 */
@Keep
internal class Secure3DActivity : AppCompatActivity() {
    /**
     * Result codes 2 to 4 differ from Activity's standard RESULT_OK (-1), RESULT_CANCELED (0) and
     * RESULT_FIRST_USER (1).
     */
    companion object {
        const val EXTRA_DEVICE_APPLICATION_ID =
            "com.torroro.card.core.api.secure3d.deviceApplicationId"

        /**
         * Invalid parameters found when calling [Secure3DActivity]
         */
        const val RESULT_INVALID_ARGUMENTS = 2

        /**
         * The user has canceled the 3d authentication flow
         */
        const val RESULT_USER_CANCELLED = 3

        /**
         * An error has ocurred while processing the 3D authentication data
         */
        const val RESULT_CHALLENGE_ERROR = 4

        /**
         * Matched as a substring of the whole redirect URL, so it counts wherever it appears in
         * the path or the query.
         */
        private const val endpointName = "/authenticateCompleted"
    }

    /**
     * Set from the intent extra in onCreate and passed on by handleRedirect; it is non-empty
     * whenever the WebView has been started.
     */
    private var deviceApplicationId: String? = null
    private lateinit var binding: ActivitySecure3DBinding

    /**
     * Appends one path segment and one query parameter to the host, so host H with id abc becomes
     * H/authenticate3dSecureV1?deviceApplicationId=abc.
     */
    private fun buildUrl(host: String, deviceApplicationId: String): String {
        return host
            .toHttpUrlOrNull()
            ?.newBuilder()
            ?.addPathSegment("authenticate3dSecureV1")
            ?.addQueryParameter("deviceApplicationId", deviceApplicationId)
            ?.build()
            .toString()
    }

    /**
     * All three values must be non-null and non-empty; the apiKey is checked here but not read
     * anywhere else in this class.
     */
    private fun configurationValid(deviceApplicationId: String?): Boolean {
        return !deviceApplicationId.isNullOrEmpty() &&
                !RemoteServicesStorage.config?.secure3d?.url.isNullOrEmpty() &&
                !RemoteServicesStorage.config?.secure3d?.apiKey.isNullOrEmpty()
    }

    private fun finishWithError() {
        setResult(RESULT_CHALLENGE_ERROR)
        finish()
    }

    @SuppressLint("SetJavaScriptEnabled")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivitySecure3DBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // Edge-to-edge drawing is turned on here, so the listener below pads the top and bottom by
        // the system bar sizes and returns the insets unchanged.
        WindowCompat.setDecorFitsSystemWindows(window, false)

        // Pad the content so it stays clear of the system bars
        ViewCompat.setOnApplyWindowInsetsListener(binding.root) { view, insets ->
            val systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars())
            view.setPadding(view.paddingLeft, systemBars.top, view.paddingRight, systemBars.bottom)
            insets
        }

        deviceApplicationId = intent.getStringExtra(EXTRA_DEVICE_APPLICATION_ID)
        // Returning early keeps the !! dereferences below from running when the extra or the
        // config is missing.
        if (!configurationValid(deviceApplicationId)) {
            setResult(RESULT_INVALID_ARGUMENTS)
            finish()
            return
        }
        val secureUrl = buildUrl(
            RemoteServicesStorage.config!!.secure3d.url!!,
            deviceApplicationId!!
        )
        with(binding.webViewSecure3d) {
            webViewClient = object : WebViewClient() {
                override fun shouldOverrideUrlLoading(view: WebView?, url: String?): Boolean {
                    handleUrlLoading(url)
                    // Returning false lets the WebView keep loading, even after handleUrlLoading
                    // has already called finish.
                    return false
                }
            }
            settings.javaScriptEnabled = true
            loadUrl(secureUrl)
        }
    }

    /**
     * The result is set before super, so it is in place when the activity finishes; the call to
     * finish that follows repeats it.
     */
    override fun onBackPressed() {
        setResult(RESULT_USER_CANCELLED)
        super.onBackPressed()
        finish()
    }

    private fun handleUrlLoading(url: String?) {
        if (url == null) {
            finishWithError()
            return
        }
        val httpUrl = url.toHttpUrlOrNull()
        if (httpUrl == null || !httpUrl.toString().contains(endpointName)) {
            finishWithError()
            return
        }
        // HttpUrl hands back these values already percent-decoded, and gives null when a parameter
        // is absent.
        val incomingData = httpUrl.queryParameter("data")
        val responseJwt = httpUrl.queryParameter("responseJwt")
        if (incomingData.isNullOrEmpty() || responseJwt.isNullOrEmpty()) {
            finishWithError()
            return
        }
        // The data is handed to CardinalManager before RESULT_OK is set, so an exception here
        // ends the activity with RESULT_CHALLENGE_ERROR.
        try {
            handleRedirect(incomingData, responseJwt)
        } catch (e: Exception) {
            finishWithError()
            return
        }
        setResult(Activity.RESULT_OK)
        finish()
    }

    private fun handleRedirect(data: String, jwt: String) {
        // The data is Base64 text holding JSON. If Gson returns null, the !! below throws, and the
        // try in handleUrlLoading then ends the activity with an error.
        val decodedData = data.base64ToString()
        val responseData = GsonProvider.gson.fromJson(
            decodedData,
            CardinalWebViewResponseDTO::class.java
        )
        CardinalManager.handleResultData(deviceApplicationId!!, jwt, responseData!!, this)
    }

    override fun onDestroy() {
        super.onDestroy()
        // The WebView is destroyed after super so that its native resources are released when the
        // activity goes away.
        binding.webViewSecure3d.destroy()
    }

    override fun onPause() {
        super.onPause()
        binding.webViewSecure3d.onPause()
    }

    override fun onResume() {
        super.onResume()
        binding.webViewSecure3d.onResume()
    }

}
