package com.dratarel.mposclientmodule.lib_self_scan.mpos.remote;

import com.dratarel.mposclientmodule.lib_self_scan.mpos.model.ws.mpos.SubtotalRequest;
import com.dratarel.mposclientmodule.lib_self_scan.mpos.model.ws.mpos.SubtotalResponse;

import retrofit.Call;
import retrofit.http.Body;
import retrofit.http.POST;

/**
 * Subtotal pauses self scan for payment. The response, not the request, carries the ID used to
 * start the valuephone payment.
 */
public interface PaymentRestService {

    /**
     * PAYMENT
     */

    /**
     * Pause the normal self scan process in order to pay. Return the sub total information about transaction and the ID for the valuephone payment as well as the (future) identifier for card readers.
     *
     * @param request
     * @return
     */
    @POST("rest/selfscan/public/subtotal.xml")
    Call<SubtotalResponse> subtotal(@Body SubtotalRequest request);
}
