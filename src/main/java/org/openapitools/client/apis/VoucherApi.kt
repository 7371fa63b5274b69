package org.openapitools.client.apis

import okhttp3.RequestBody

import org.openapitools.client.models.Points
import org.openapitools.client.models.Voucher

import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.Header
import retrofit2.http.Headers
import retrofit2.http.POST
import retrofit2.http.PUT

/**
 * Bodies are raw RequestBody values, so no converter runs and the caller chooses the content type
 * and encoding. Being suspend functions that return Response, these throw on network failure but
 * not on HTTP error codes. These paths have no api/v1 prefix and use a separate key header.
 * Retrofit binds by annotation, so createPaybackVoucher's parameter order does not matter.
 */
interface VoucherApi {
    /**
     * @param token sent as the Authorization header
     * @return [Response]<[Unit]>
     */
    @Headers("X-Netto-Api-Key:YOUR_VOUCHER_API_KEY")
    @PUT("voucher-state")
    suspend fun setVoucherState(@Body body: RequestBody, @Header("Authorization") token: kotlin.String): Response<Unit>

    /**
     * @param token sent as the Authorization header
     * @return [Response]<[Unit]>
     */
    @Headers("X-Netto-Api-Key:YOUR_VOUCHER_API_KEY")
    @POST("voucher/dc")
    suspend fun createDcVoucher(@Body body: RequestBody, @Header("Authorization") token: kotlin.String): Response<Unit>

    /**
     * @param xAcfSensorData sent as the X-acf-sensor-data header
     * @param token sent as the Authorization header
     * @return [Response]<[Points]>
     */
    @Headers("X-Netto-Api-Key:YOUR_VOUCHER_API_KEY")
    @POST("voucher/payback")
    suspend fun createPaybackVoucher(@Header("X-acf-sensor-data") xAcfSensorData: kotlin.String, @Body body: RequestBody, @Header("Authorization") token: kotlin.String): Response<Points>

    /**
     * @param token sent as the Authorization header
     * @return [Response]<[Array<Voucher>]>
     */
    @Headers("X-Netto-Api-Key:YOUR_VOUCHER_API_KEY")
    @POST("all-vouchers")
    suspend fun getVouchers(@Body body: RequestBody, @Header("Authorization") token: kotlin.String): Response<Array<Voucher>>

    /**
     * @param token sent as the Authorization header
     * @return [Response]<[Unit]>
     */
    @Headers("X-Netto-Api-Key:YOUR_VOUCHER_API_KEY")
    @POST("voucher/notify")
    suspend fun notifyVoucher(@Body body: RequestBody, @Header("Authorization") token: kotlin.String): Response<Unit>

}
