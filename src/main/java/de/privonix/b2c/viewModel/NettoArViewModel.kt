package de.privonix.b2c.viewModel

import android.app.Application
import android.media.MediaPlayer
import androidx.lifecycle.MutableLiveData
import com.akamai.botman.CYFMonitor
import com.google.ar.sceneform.rendering.Renderable
import com.google.ar.sceneform.rendering.ViewRenderable
import de.privonix.b2c.App
import de.privonix.b2c.R
import de.privonix.b2c.backend.ApiServiceLocator
import de.privonix.b2c.model.ArPriceHuntItem
import de.privonix.b2c.util.NettoAnchorNode
import de.privonix.b2c.domain.usecase.device.impl.GetPhoneIdUseCaseImpl
import java.text.SimpleDateFormat
import java.util.ArrayList
import java.util.Date
import java.util.LinkedHashMap
import java.util.Locale
import java.util.concurrent.CancellationException
import kotlinx.coroutines.CompletableDeferred
import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor
import org.json.JSONObject
import org.openapitools.client.apis.KampagnenteilnahmeApi
import org.openapitools.client.models.ARCompletionObject
import org.openapitools.client.models.ARElement
import org.openapitools.client.models.InlineObject
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import retrofit2.converter.scalars.ScalarsConverterFactory

class NettoArViewModel(application: Application) : BaseViewModel(application) {

    /** Models, that will be displayed on certain 3D objects. */
    var objectModels: Map<String, Renderable> = LinkedHashMap()
    var imageModel: ViewRenderable? = null
    var webModel: ViewRenderable? = null

    /** Anchors that are currently being shown as AR content. */
    var anchors: Map<String, NettoAnchorNode> = LinkedHashMap()

    /** The data of all AR elements (3D objects) that are listed for the campaign. */
    var arElements: List<ARElement> = ArrayList()

    /** Last time that ARCore was able to detect a trackable. */
    var lastDetectionTime: Long = 0

    /** List of all media players thats can be used by the AR view. */
    val mediaPlayers: MutableMap<String, MediaPlayer> = LinkedHashMap()

    /** List of all caught sweepstake items. */
    val caughtSweepstakeItems: MutableLiveData<List<String>> = MutableLiveData(ArrayList())

    /** Time when the sweepstake database was reset the last time. */
    var lastDBReset: Long = 0

    /** The scanner the AR screen shows: the AR view or the QR code scanner. */
    val scannerType = MutableLiveData(ScannerType.AR)

    fun changeScannerType(type: ScannerType) {
        scannerType.value = type
    }

    enum class ScannerType { QR, AR }

    /** Last sweepstake content text. */
    var lastSweepStakeText: String? = null

    /** ID of the currently detected 3D object. */
    var currentDetectId = ""

    /** Campaign ID to load its data and shop products. */
    var campaignId = ""

    /** ID of the active sweepstake. */
    var activeSweepstake: String? = null

    /** ID of the active price hunt. */
    var activePriceHunt: String? = null

    /** Items of the active price hunt found so far. */
    val priceHuntItems: MutableLiveData<List<ArPriceHuntItem>> = MutableLiveData(ArrayList())

    /** The quiz view placed on the current anchor. */
    var quizModel: ViewRenderable? = null

    /** Completion objects whose website was opened; each completes once the user returns. */
    val startedCompletionObjects: MutableList<ARCompletionObject> = ArrayList()

    /** Number of quiz questions answered so far. */
    var quizProgress = 0

    /**
     * Activates the coupon with the given ID for the current user.
     *
     * @param couponId
     * ID of the coupon to activate.
     *
     * @param retry
     * Whether this is a repeated attempt. If a repeated attempt fails without an error code from the API,
     * "retry" is returned instead of an error message.
     *
     * @return
     * Returns a Pair where the `first` determines success or failure and the `second` is "201" on success,
     * otherwise the error-message.
     */
    suspend fun activateCoupon(couponId: String, retry: Boolean): Pair<Boolean, String> {

        var awaitActivationResult = CompletableDeferred<Pair<Boolean, String>>()

        val currentDate = Date()
        // The pattern's Z gives an RFC 822 offset without a colon, such as "+0200". The time zone
        // is the device default, and Locale.GERMANY keeps the digits in a fixed form.
        val sdf = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ssZ", Locale.GERMANY)
        val dateString = sdf.format(currentDate)

        val inlineObject = InlineObject(
            couponId,
            dateString,
            App.email,
        )

        // Reuse the cached API instance or build and cache a new one
        val invoice = ApiServiceLocator.apis[KampagnenteilnahmeApi::class] as? KampagnenteilnahmeApi ?: run {
            // The lambda is invoked at once and only runs when no Retrofit instance is cached for
            // this API. It then stores the new instance so later calls reuse it.
            val retrofit = ApiServiceLocator.retrofits[KampagnenteilnahmeApi::class] ?: {
                val logIn = HttpLoggingInterceptor()
                // The logging interceptor stays in the chain but logs nothing at this level.
                logIn.level = HttpLoggingInterceptor.Level.NONE
                val builder = OkHttpClient.Builder()
                    .connectionSpecs(ApiServiceLocator.connectionSpecList())
                    .addInterceptor(ApiServiceLocator.TokenInterceptor())
                    .addInterceptor(logIn)
                    .addInterceptor(ApiServiceLocator.TimeoutInterceptor())
                    .authenticator(ApiServiceLocator.TokenAuthenticator())
                val retrofit = Retrofit.Builder()
                    .baseUrl("https://campaigns.example/ncp.kampagnen/")
                    .client(builder.build())
                    .addConverterFactory(ScalarsConverterFactory.create())
                    .addConverterFactory(GsonConverterFactory.create())
                    .build()
                ApiServiceLocator.retrofits[KampagnenteilnahmeApi::class] = retrofit
                retrofit
            }()
            val ret = retrofit.create(KampagnenteilnahmeApi::class.java)
            ApiServiceLocator.apis[KampagnenteilnahmeApi::class] = ret
            ret
        }

        // The callbacks run asynchronously. Each one completes the deferred, and the suspended
        // caller below resumes with that result.
        invoice.v1KampagnenteilnahmenPost(CYFMonitor.getSensorData(), inlineObject, GetPhoneIdUseCaseImpl()())?.enqueue(object : Callback<Unit> {
            override fun onFailure(call: Call<Unit>, t: Throwable) {
                // A transport failure carries no API error code, so it maps like a failure without
                // one.
                awaitActivationResult.complete(Pair(false, getErrorMessage("retry", retry)))
            }

            override fun onResponse(call: Call<Unit>, response: Response<Unit>) {
                // Only 201 counts as success; every other status, including other 2xx codes, goes
                // to the error path.
                if (response.code() == 201)
                    awaitActivationResult.complete(Pair(true, "201"))
                else {

                    // The error body is read as JSON with a "FehlerCode" field. A missing body,
                    // bad JSON or a missing field all give "", which maps to the unknown-error
                    // message.
                    val errorCode = response.errorBody()?.let { res ->
                        try {
                            JSONObject(res.string()).getString("FehlerCode")
                        } catch (e: Exception) {
                            ""
                        }
                    } ?: ""

                    awaitActivationResult.complete(
                        Pair(false, getErrorMessage(errorCode, retry))
                    )
                }
            }
        })
        // If the waiting coroutine is cancelled, the cancellation is passed on to the caller.
        try {
            return awaitActivationResult.await()
        } catch (e: CancellationException) {
            throw e
        }
    }

    /**
     * Maps the error code of the API to the error-message shown to the user.
     * @param errorCode
     * Error code returned by the API, or "retry" if the request failed without one.
     *
     * @param isRepeatedAttempt
     * Whether it's a repeated attempt; then "retry" is returned for the error code "retry".
     */
    private fun getErrorMessage(
        errorCode: String,
        isRepeatedAttempt: Boolean
    ): String {
        val errorMessageKey = when (errorCode) {
            "1" -> getString(R.string.ar_coupon_error_expired_message)
            "4" -> getString(R.string.ar_coupon_error_already_used_message)
            "retry" -> if (isRepeatedAttempt) "retry" else getString(R.string.ar_coupon_error_unknown_message)
            else -> getString(R.string.ar_coupon_error_unknown_message)
        }
        return errorMessageKey
    }
}
