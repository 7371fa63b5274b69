package com.dratarel.mposclientmodule.lib_self_scan.mpos.remote;

import com.dratarel.mposclientmodule.lib_self_scan.mpos.model.ws.mpos.selfscan.IdentifyResponseType;

import retrofit.Call;
import retrofit.http.GET;

/**
 * Retrofit interface. Every path here is relative to the base URL the Retrofit instance is built
 * with.
 */
public interface AuthorizationRestService {

    /**
     * identify. Verify the connection between client to server and identify this client to get the client's context from server.
     *
     * @return
     */
    @GET("rest/selfscan/public/identify.xml")
    Call<IdentifyResponseType> identifyClient();
}
