package com.dratarel.mposclientmodule.lib_self_scan.mpos.remote;

import com.dratarel.mposclientmodule.lib_self_scan.mpos.model.ws.mpos.AnalyzeBarcodeResponse;

import retrofit.Call;
import retrofit.http.GET;
import retrofit.http.Query;

/**
 * INPUT PROCESSING
 */
public interface InputProcessingRestService {

    /**
     * Get the analyzed information about bar code. Supported categories of identifier are: EAN, SSC, LSC, EPC and so on. Analyzed data contains the attributes of product as well as the masterdata, the current price or the scale data.
     *
     * @param barcodeType
     * @param barcode
     * @return
     */
    @GET("rest/selfscan/public/analyzeBarcode.xml")
    Call<AnalyzeBarcodeResponse> analyzeBarcode(@Query("barcodeType") String barcodeType,
                                                @Query("barcode") String barcode);
}
