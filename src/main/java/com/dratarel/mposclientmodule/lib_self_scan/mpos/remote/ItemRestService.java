/*
 * Declares one Retrofit GET request for item information, passing the EAN and a related-items flag
 * as query parameters.
 */
package com.dratarel.mposclientmodule.lib_self_scan.mpos.remote;

import com.dratarel.mposclientmodule.lib_self_scan.mpos.model.ws.mpos.GetItemInfoResponse;

import retrofit.Call;
import retrofit.http.GET;
import retrofit.http.Query;

/**
 * Retrofit generates the implementation, and each returned Call sends nothing until it is executed
 * or enqueued.
 */
public interface ItemRestService {

    /**
     * Get the item information.
     *
     * @return
     */

    @GET("rest/selfscan/public/getItemInfo.xml")
    Call<GetItemInfoResponse> getItemInfo(@Query("itemEAN") String itemEan,
                                          @Query("allRelatedItems") boolean allRelatedItems);
}
