package com.torroro.card.core.api

import android.content.Context

import androidx.annotation.Keep

import com.torroro.card.core.api.data.tokenize.TokenizeCardDataListener
import com.torroro.card.core.internal.dto.LocationDTO
import com.torroro.card.core.internal.dto.configuration.ServiceConfigurationDTO
import com.torroro.card.core.internal.dto.data.tokenize.CardDetailsRequestDTO
import com.torroro.card.core.internal.dto.data.tokenize.TokenizeDataRequestDTO
import com.torroro.card.core.internal.dto.data.tokenize.TokenizeSubtaskDTO
import com.torroro.card.core.internal.http.GsonProvider
import com.torroro.card.core.internal.http.async.DeviceCheckAsyncTask
import com.torroro.card.core.internal.http.async.LoadConfigurationAsyncTask
import com.torroro.card.core.internal.http.async.TokenizeDataAsyncTask
import com.torroro.card.core.internal.removeWhitespaces
import com.torroro.card.core.internal.util.storage.RemoteServicesStorage
import com.torroro.devicecheck.sdk.DeviceCheckApi

import okhttp3.HttpUrl.Companion.toHttpUrlOrNull
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.RequestBody.Companion.toRequestBody

/**
 * Entry of the card SDK: loads the configuration of the card services and tokenizes card data (a
 * device check follows a successful tokenizing). The listeners are called on the main thread.
 */
@Keep
object CardApi {

    /** Loads the service configuration from url; onLoaded tells whether it could be loaded. */
    fun initSdk(context: Context, url: String, apiKey: String, onLoaded: (Boolean) -> Unit) {
        LoadConfigurationAsyncTask(url.toHttpUrlOrNull(), apiKey) { config ->
            RemoteServicesStorage.config = config
            onLoaded(config != null)
        }.execute(context.applicationContext)
    }

    /**
     * Sends the card data to the card service for a token. Without a loaded configuration the result is
     * SERVER_COMMUNICATION_ERROR. After a successful tokenizing the device is checked under
     * tokenApplicationId when a deviceCheckApi is given.
     */
    fun tokenizeCardData(
        context: Context,
        paymentSystem: String,
        tokenApplicationId: String,
        pan: String,
        expiry: String,
        cardholderName: String,
        csc: String,
        latitude: Double?,
        longitude: Double?,
        device: Map<String, String>,
        deviceCheckApi: DeviceCheckApi?,
        listener: TokenizeCardDataListener
    ) {
        val request = TokenizeDataRequestDTO(
            paymentSystem = paymentSystem,
            tokenApplicationId = tokenApplicationId,
            cardDetails = CardDetailsRequestDTO(pan.removeWhitespaces(), expiry, cardholderName, csc),
            location = LocationDTO(latitude, longitude),
            device = device
        )
        val body = GsonProvider.gson.toJson(request).toRequestBody("application/json".toMediaType())
        val config = RemoteServicesStorage.config?.cardServiceConsumer ?: ServiceConfigurationDTO()
        val appContext = context.applicationContext
        TokenizeDataAsyncTask(TokenizeSubtaskDTO(config, body, listener)) { result ->
            if (deviceCheckApi != null) {
                DeviceCheckAsyncTask(tokenApplicationId, deviceCheckApi).execute(appContext)
            }
            listener.onDataTokenized(result)
        }.execute(appContext)
    }
}
