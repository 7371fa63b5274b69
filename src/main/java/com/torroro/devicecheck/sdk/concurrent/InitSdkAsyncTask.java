/*
 * Sends a GET to the configuration URL through the given Volley queue, with the API key in the
 * apiKey header. A successful answer is parsed by ConfigurationResponseDTO.fromJson. Every failure
 * gives the listener null, so it cannot tell a network error from a server error.
 */
package com.torroro.devicecheck.sdk.concurrent;

import androidx.annotation.Keep;

import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.toolbox.JsonObjectRequest;
import com.torroro.devicecheck.sdk.concurrent.dto.ConfigurationResponseDTO;
import com.torroro.devicecheck.sdk.concurrent.dto.InitSdkAsyncTaskDTO;
import com.torroro.devicecheck.sdk.listener.InitSdkAsyncTaskListener;

import java.util.HashMap;
import java.util.Map;

/**
 * Loads the SDK configuration. The listener gets it on the main thread, or null when the request failed.
 */
@Keep
public class InitSdkAsyncTask {

    private final RequestQueue queue;
    private final InitSdkAsyncTaskListener listener;

    public InitSdkAsyncTask(RequestQueue queue, InitSdkAsyncTaskListener listener) {
        this.queue = queue;
        this.listener = listener;
    }

    public void execute(InitSdkAsyncTaskDTO request) {
        // Any answer that parses as JSON counts as success, even one without deviceCheck; in that
        // case the listener gets a configuration whose deviceCheck is null.
        queue.add(new JsonObjectRequest(Request.Method.GET, request.getUrl(), null,
                response -> listener.onConfigReceived(ConfigurationResponseDTO.fromJson(response)),
                error -> listener.onConfigReceived(null)) {
            @Override
            public Map<String, String> getHeaders() {
                Map<String, String> headers = new HashMap<>();
                headers.put("apiKey", request.getApiKey());
                return headers;
            }
        });
    }
}
