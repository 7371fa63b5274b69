package com.dratarel.mposclientmodule.lib_self_scan.mpos.remote;

import com.dratarel.mposclientmodule.lib_self_scan.mpos.model.ws.mpos.BreakPaymentRequest;
import com.dratarel.mposclientmodule.lib_self_scan.mpos.model.ws.mpos.BreakPaymentResponse;
import com.dratarel.mposclientmodule.lib_self_scan.mpos.model.ws.mpos.CancelPositionRequest;
import com.dratarel.mposclientmodule.lib_self_scan.mpos.model.ws.mpos.CancelPositionResponse;
import com.dratarel.mposclientmodule.lib_self_scan.mpos.model.ws.mpos.CancelTransactionRequest;
import com.dratarel.mposclientmodule.lib_self_scan.mpos.model.ws.mpos.CancelTransactionResponse;
import com.dratarel.mposclientmodule.lib_self_scan.mpos.model.ws.mpos.ChangeQuantityRequest;
import com.dratarel.mposclientmodule.lib_self_scan.mpos.model.ws.mpos.ChangeQuantityResponse;
import com.dratarel.mposclientmodule.lib_self_scan.mpos.model.ws.mpos.FetchTransactionRequest;
import com.dratarel.mposclientmodule.lib_self_scan.mpos.model.ws.mpos.FetchTransactionResponse;
import com.dratarel.mposclientmodule.lib_self_scan.mpos.model.ws.mpos.GetPositionInfoRequest;
import com.dratarel.mposclientmodule.lib_self_scan.mpos.model.ws.mpos.GetPositionInfoResponse;
import com.dratarel.mposclientmodule.lib_self_scan.mpos.model.ws.mpos.GetTransactionResponse;
import com.dratarel.mposclientmodule.lib_self_scan.mpos.model.ws.mpos.selfscan.ExternalValuephonePaymentResponseType;
import com.dratarel.mposclientmodule.lib_self_scan.mpos.model.ws.mpos.selfscan.ParkTransactionRequest;
import com.dratarel.mposclientmodule.lib_self_scan.mpos.model.ws.mpos.selfscan.ParkTransactionResponse;
import com.dratarel.mposclientmodule.lib_self_scan.mpos.model.ws.mpos.selfscan.StoreValuephoneIDRequest;
import com.dratarel.mposclientmodule.lib_self_scan.mpos.model.ws.mpos.selfscan.StoreValuephoneIDResponse;

import retrofit.Call;
import retrofit.http.Body;
import retrofit.http.GET;
import retrofit.http.POST;

/**
 * Transaction lifecycle calls. A transaction parked with parkTransaction can later be restored
 * with fetchTransaction, which replaces the current transaction state on the server.
 * getTransaction and externalValuephonePayment take no parameters, so they act only on the state
 * the server already holds for this client.
 */
public interface TransactionRestService {

    /**
     * Transaction
     */

    /**
     * Break the payment.
     *
     * @param request
     * @return
     */
    @POST("rest/selfscan/public/breakPayment.xml")
    Call<BreakPaymentResponse> breakPayment(@Body BreakPaymentRequest request);

    /**
     * END TRANS
     */

    /**
     * Cancel the transaction.
     *
     * @param request
     * @return
     */
    @POST("rest/selfscan/public/cancelTransaction.xml")
    Call<CancelTransactionResponse> cancelTransaction(@Body CancelTransactionRequest request);

    /**
     * CHANGE QUANTITY
     */

    /**
     * Change the quantity of the position with given number.
     *
     * @param request
     * @return
     */
    @POST("rest/selfscan/public/changeQuantity.xml")
    Call<ChangeQuantityResponse> changeQuantity(@Body ChangeQuantityRequest request);

    /**
     * Cancel a position.
     *
     * @param request
     * @return
     */
    @POST("rest/selfscan/public/cancelPosition.xml")
    Call<CancelPositionResponse> cancelPosition(@Body CancelPositionRequest request);

    /**
     * This is a POST only because the position is given in a request body rather than as query
     * parameters, unlike getItemInfo.
     */
    @POST("rest/selfscan/public/getPositionInfo.xml")
    Call<GetPositionInfoResponse> getPositionInfo(@Body GetPositionInfoRequest request);

    /**
     * FETCH TRANS
     */

    /**
     * Get the current self scan transaction.
     *
     * @return
     */
    @GET("rest/selfscan/public/getTransaction.xml")
    Call<GetTransactionResponse> getTransaction();

    /**
     * PARK TRANS
     */

    /**
     * Park the transaction.
     *
     * @param request
     * @return
     */
    @POST("rest/selfscan/public/parkTransaction.xml")
    Call<ParkTransactionResponse> parkTransaction(@Body ParkTransactionRequest request);

    /**
     * Retrieve previous parked transaction from server and sets this state as actual transaction state in SSC.
     *
     * @param request
     * @return
     */
    @POST("rest/selfscan/public/fetchTransaction.xml")
    Call<FetchTransactionResponse> fetchTransaction(@Body FetchTransactionRequest request);

    /**
     * EXT VALUPHONE ID
     */

    /**
     * Validate and store a valuephone ID for future valuephone payment.
     *
     * @param request
     * @return
     */
    @POST("rest/selfscan/public/storeValuephoneID.xml")
    Call<StoreValuephoneIDResponse> storeValuephoneId(@Body StoreValuephoneIDRequest request);

    /**
     * Inform the ssc about valuephone payment in progress.
     *
     * @return
     */
    @GET("rest/selfscan/public/externalValuephonePayment.xml")
    Call<ExternalValuephonePaymentResponseType> externalValuephonePayment();
}
