package org.openapitools.client.apis

import org.openapitools.client.models.AnalyzeBarcodeResponse
import org.openapitools.client.models.CancelPositionRequest
import org.openapitools.client.models.CancelTransactionRequest
import org.openapitools.client.models.ChangeQuantityRequest
import org.openapitools.client.models.FetchTransactionRequest
import org.openapitools.client.models.InAppPaymentRequest
import org.openapitools.client.models.InAppPaymentResponse
import org.openapitools.client.models.ItemInfoResponse
import org.openapitools.client.models.ParkTransactionResponse
import org.openapitools.client.models.RegisterItemRequest
import org.openapitools.client.models.Result
import org.openapitools.client.models.StoreValuePhoneIdRequest
import org.openapitools.client.models.SubTotalRequest
import org.openapitools.client.models.TransactionResponse

import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.Headers
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

/**
 * Every method takes storeId as a path segment plus the device-ID and app-version headers, so
 * callers need all three before any call. Retrofit checks these annotations when a method is first
 * invoked, unless validateEagerly is set, so a malformed one fails with IllegalArgumentException
 * at that call rather than at build time.
 */
interface MPOSApi {

    /**
     * Lookup for an EAN or scan code
     *
     * @param storeId
     * @param xminusNettoMinusDeviceMinusID
     * @param xminusNettoMinusAppMinusVersion
     * @param barcodeTypeString The scanned barcode typestring.
     * @param barcode The scanned barcode.
     * @return [Call]<[AnalyzeBarcodeResponse]>
     */
    @GET("api/v1/mpos/{storeId}/analyzeBarcode")
    @Headers(
        "X-Netto-Api-Key:YOUR_MPOS_API_KEY"
    )
    /**
     * Retrofit percent-encodes both query values, so barcode text containing '&' or '=' cannot
     * break the query string.
     */
    fun analyzeBarcode(@Path("storeId") storeId: kotlin.String, @Header("X-Netto-Device-ID") xminusNettoMinusDeviceMinusID: kotlin.String, @Header("X-Netto-App-Version") xminusNettoMinusAppMinusVersion: kotlin.String, @Query("barcodeTypeString") barcodeTypeString: kotlin.String, @Query("barcode") barcode: kotlin.String): Call<AnalyzeBarcodeResponse>

    /**
     * break the payment
     *
     * @param storeId
     * @param xminusNettoMinusDeviceMinusID
     * @param xminusNettoMinusAppMinusVersion
     * @return [Call]<[TransactionResponse]>
     */
    @POST("api/v1/mpos/{storeId}/breakPayment")
    @Headers(
        "X-Netto-Api-Key:YOUR_MPOS_API_KEY"
    )
    fun breakPayment(@Path("storeId") storeId: kotlin.String, @Header("X-Netto-Device-ID") xminusNettoMinusDeviceMinusID: kotlin.String, @Header("X-Netto-App-Version") xminusNettoMinusAppMinusVersion: kotlin.String): Call<TransactionResponse>

    /**
     * cancel an article
     *
     * @param storeId
     * @param cancelPositionRequest
     * @param xminusNettoMinusDeviceMinusID
     * @param xminusNettoMinusAppMinusVersion
     * @return [Call]<[TransactionResponse]>
     */
    @POST("api/v1/mpos/{storeId}/cancelPosition")
    @Headers(
        "X-Netto-Api-Key:YOUR_MPOS_API_KEY"
    )
    /**
     * cancelPosition, changeQuantity, registerItem, subTotal and fetchTransaction share one shape:
     * storeId, a request body, then the two headers, returning TransactionResponse.
     */
    fun cancelPosition(@Path("storeId") storeId: kotlin.String, @Body cancelPositionRequest: CancelPositionRequest, @Header("X-Netto-Device-ID") xminusNettoMinusDeviceMinusID: kotlin.String, @Header("X-Netto-App-Version") xminusNettoMinusAppMinusVersion: kotlin.String): Call<TransactionResponse>

    /**
     * cancel the transaction
     *
     * @param storeId
     * @param cancelTransactionRequest
     * @param xminusNettoMinusDeviceMinusID
     * @param xminusNettoMinusAppMinusVersion
     * @return [Call]<[Result]>
     */
    @POST("api/v1/mpos/{storeId}/cancelTransaction")
    @Headers(
        "X-Netto-Api-Key:YOUR_MPOS_API_KEY"
    )
    /**
     * Unlike the item edits, this call yields a Result, not a TransactionResponse.
     */
    fun cancelTransaction(@Path("storeId") storeId: kotlin.String, @Body cancelTransactionRequest: CancelTransactionRequest, @Header("X-Netto-Device-ID") xminusNettoMinusDeviceMinusID: kotlin.String, @Header("X-Netto-App-Version") xminusNettoMinusAppMinusVersion: kotlin.String): Call<Result>

    /**
     * change the quantity of an article
     *
     * @param storeId
     * @param changeQuantityRequest
     * @param xminusNettoMinusDeviceMinusID
     * @param xminusNettoMinusAppMinusVersion
     * @return [Call]<[TransactionResponse]>
     */
    @POST("api/v1/mpos/{storeId}/changeQuantity")
    @Headers(
        "X-Netto-Api-Key:YOUR_MPOS_API_KEY"
    )
    fun changeQuantity(@Path("storeId") storeId: kotlin.String, @Body changeQuantityRequest: ChangeQuantityRequest, @Header("X-Netto-Device-ID") xminusNettoMinusDeviceMinusID: kotlin.String, @Header("X-Netto-App-Version") xminusNettoMinusAppMinusVersion: kotlin.String): Call<TransactionResponse>

    /**
     * external valuephone payment
     *
     * @param storeId
     * @param xminusNettoMinusDeviceMinusID
     * @param xminusNettoMinusAppMinusVersion
     * @param barcode The scanned barcode.
     * @return [Call]<[Unit]>
     */
    @GET("api/v1/mpos/{storeId}/externalValuephonePayment")
    @Headers(
        "X-Netto-Api-Key:YOUR_MPOS_API_KEY"
    )
    /**
     * Here barcode is a Long, while analyzeBarcode takes a String. It holds a 13-digit retail
     * barcode and is sent as its decimal text.
     */
    fun externalValuephonePayment(@Path("storeId") storeId: kotlin.String, @Header("X-Netto-Device-ID") xminusNettoMinusDeviceMinusID: kotlin.String, @Header("X-Netto-App-Version") xminusNettoMinusAppMinusVersion: kotlin.String, @Query("barcode") barcode: kotlin.Long): Call<Unit>

    /**
     * fetch an active transaction
     *
     * @param storeId
     * @param fetchTransactionRequest
     * @param xminusNettoMinusDeviceMinusID
     * @param xminusNettoMinusAppMinusVersion
     * @return [Call]<[TransactionResponse]>
     */
    @POST("api/v1/mpos/{storeId}/fetchTransaction")
    @Headers(
        "X-Netto-Api-Key:YOUR_MPOS_API_KEY"
    )
    /**
     * This is a POST that carries its criteria in a body, whereas getTransaction is a GET taking
     * parkingNumber as a query.
     */
    fun fetchTransaction(@Path("storeId") storeId: kotlin.String, @Body fetchTransactionRequest: FetchTransactionRequest, @Header("X-Netto-Device-ID") xminusNettoMinusDeviceMinusID: kotlin.String, @Header("X-Netto-App-Version") xminusNettoMinusAppMinusVersion: kotlin.String): Call<TransactionResponse>

    /**
     * Get the current transaction with parking entry
     *
     * @param storeId
     * @param xminusNettoMinusDeviceMinusID
     * @param xminusNettoMinusAppMinusVersion
     * @param parkingNumber
     * @param withBreakPayment
     * @return [Call]<[TransactionResponse]>
     */
    @GET("api/v1/mpos/{storeId}/transaction")
    @Headers(
        "X-Netto-Api-Key:YOUR_MPOS_API_KEY"
    )
    /**
     * withBreakPayment is sent as the text "true" or "false". parkingNumber is always sent, and an
     * empty string goes out as "parkingNumber=".
     */
    fun getTransaction(@Path("storeId") storeId: kotlin.String, @Header("X-Netto-Device-ID") xminusNettoMinusDeviceMinusID: kotlin.String, @Header("X-Netto-App-Version") xminusNettoMinusAppMinusVersion: kotlin.String, @Query("parkingNumber") parkingNumber: kotlin.String, @Query("withBreakPayment") withBreakPayment: kotlin.Boolean): Call<TransactionResponse>

    /**
     * identify
     *
     * @param storeId
     * @param xminusNettoMinusDeviceMinusID
     * @param xminusNettoMinusAppMinusVersion
     * @return [Call]<[TransactionResponse]>
     */
    @GET("api/v1/mpos/{storeId}/identify")
    @Headers(
        "X-Netto-Api-Key:YOUR_MPOS_API_KEY"
    )
    /**
     * This is a GET with no query, so the result depends only on storeId and the two headers.
     */
    fun identify(@Path("storeId") storeId: kotlin.String, @Header("X-Netto-Device-ID") xminusNettoMinusDeviceMinusID: kotlin.String, @Header("X-Netto-App-Version") xminusNettoMinusAppMinusVersion: kotlin.String): Call<TransactionResponse>

    /**
     * In App Shopping custom payment.
     *
     * @param storeId
     * @param inAppPaymentRequest
     * @param xminusNettoMinusDeviceMinusID
     * @param xminusNettoMinusAppMinusVersion
     * @param readTimeout value sent in the READ_TIMEOUT header
     * @return [Call]<[InAppPaymentResponse]>
     */
    @POST("api/v1/mpos/{storeId}/inAppPayment")
    @Headers(
        "X-Netto-Api-Key:YOUR_MPOS_API_KEY"
    )
    /**
     * readTimeout travels as an ordinary READ_TIMEOUT request header holding text. Retrofit itself
     * does not apply it to the connection's read timeout.
     */
    fun inAppPayment(@Path("storeId") storeId: kotlin.String, @Body inAppPaymentRequest: InAppPaymentRequest, @Header("X-Netto-Device-ID") xminusNettoMinusDeviceMinusID: kotlin.String, @Header("X-Netto-App-Version") xminusNettoMinusAppMinusVersion: kotlin.String, @Header("READ_TIMEOUT") readTimeout: kotlin.String): Call<InAppPaymentResponse>

    /**
     * get information about an item
     *
     * @param storeId
     * @param xminusNettoMinusDeviceMinusID
     * @param xminusNettoMinusAppMinusVersion
     * @param allRelatedItems
     * @param itemEAN
     * @return [Call]<[ItemInfoResponse]>
     */
    @GET("api/v1/mpos/{storeId}/itemInfo")
    @Headers(
        "X-Netto-Api-Key:YOUR_MPOS_API_KEY"
    )
    /**
     * allRelatedItems goes out as "true" or "false". itemEAN is a String, so leading zeros such as
     * in "0012345" survive.
     */
    fun itemInfo(@Path("storeId") storeId: kotlin.String, @Header("X-Netto-Device-ID") xminusNettoMinusDeviceMinusID: kotlin.String, @Header("X-Netto-App-Version") xminusNettoMinusAppMinusVersion: kotlin.String, @Query("allRelatedItems") allRelatedItems: kotlin.Boolean, @Query("itemEAN") itemEAN: kotlin.String): Call<ItemInfoResponse>

    /**
     * park the current transaction
     *
     * @param storeId
     * @param xminusNettoMinusDeviceMinusID
     * @param xminusNettoMinusAppMinusVersion
     * @return [Call]<[ParkTransactionResponse]>
     */
    @POST("api/v1/mpos/{storeId}/parkTransaction")
    @Headers(
        "X-Netto-Api-Key:YOUR_MPOS_API_KEY"
    )
    /**
     * Like breakPayment, this is a POST with no body, but its reply type, ParkTransactionResponse,
     * differs from the other transaction calls.
     */
    fun parkTransaction(@Path("storeId") storeId: kotlin.String, @Header("X-Netto-Device-ID") xminusNettoMinusDeviceMinusID: kotlin.String, @Header("X-Netto-App-Version") xminusNettoMinusAppMinusVersion: kotlin.String): Call<ParkTransactionResponse>

    /**
     * register a new Article at POS
     *
     * @param storeId
     * @param registerItemRequest
     * @param xminusNettoMinusDeviceMinusID
     * @param xminusNettoMinusAppMinusVersion
     * @return [Call]<[TransactionResponse]>
     */
    @POST("api/v1/mpos/{storeId}/registerItem")
    @Headers(
        "X-Netto-Api-Key:YOUR_MPOS_API_KEY"
    )
    fun registerItem(@Path("storeId") storeId: kotlin.String, @Body registerItemRequest: RegisterItemRequest, @Header("X-Netto-Device-ID") xminusNettoMinusDeviceMinusID: kotlin.String, @Header("X-Netto-App-Version") xminusNettoMinusAppMinusVersion: kotlin.String): Call<TransactionResponse>

    /**
     * storeValuephone ID
     *
     * @param storeId
     * @param storeValuePhoneIdRequest
     * @param xminusNettoMinusDeviceMinusID
     * @param xminusNettoMinusAppMinusVersion
     * @return [Call]<[Unit]>
     */
    @POST("api/v1/mpos/{storeId}/storeValuephoneID")
    @Headers(
        "X-Netto-Api-Key:YOUR_MPOS_API_KEY"
    )
    /**
     * With a Unit result the reply body is dropped, and success shows only in the status.
     */
    fun storeValuephoneID(@Path("storeId") storeId: kotlin.String, @Body storeValuePhoneIdRequest: StoreValuePhoneIdRequest, @Header("X-Netto-Device-ID") xminusNettoMinusDeviceMinusID: kotlin.String, @Header("X-Netto-App-Version") xminusNettoMinusAppMinusVersion: kotlin.String): Call<Unit>

    /**
     * subtotal of the transaction
     *
     * @param storeId
     * @param subTotalRequest
     * @param xminusNettoMinusDeviceMinusID
     * @param xminusNettoMinusAppMinusVersion
     * @return [Call]<[TransactionResponse]>
     */
    @POST("api/v1/mpos/{storeId}/subtotal")
    @Headers(
        "X-Netto-Api-Key:YOUR_MPOS_API_KEY"
    )
    fun subTotal(@Path("storeId") storeId: kotlin.String, @Body subTotalRequest: SubTotalRequest, @Header("X-Netto-Device-ID") xminusNettoMinusDeviceMinusID: kotlin.String, @Header("X-Netto-App-Version") xminusNettoMinusAppMinusVersion: kotlin.String): Call<TransactionResponse>
}
