/*
 * Adapts a Volley success callback to SendVerificationSmsListener. Any answer that parses as JSON
 * reports true, and its content is never read, so an answer body describing a problem still counts
 * as success.
 */
package com.torroro.devicecheck.sdk.listener.volley;

import androidx.annotation.Keep;

import com.android.volley.Response;
import com.torroro.devicecheck.sdk.listener.SendVerificationSmsListener;

import org.json.JSONObject;

/**
 * The SMS request was accepted: the verification was started.
 */
@Keep
public class VolleySendVerificationSmsSuccessListener implements Response.Listener<JSONObject> {

    private final SendVerificationSmsListener listener;

    public VolleySendVerificationSmsSuccessListener(SendVerificationSmsListener listener) {
        this.listener = listener;
    }

    @Override
    public void onResponse(JSONObject response) {
        listener.onVerificationDone(true);
    }
}
