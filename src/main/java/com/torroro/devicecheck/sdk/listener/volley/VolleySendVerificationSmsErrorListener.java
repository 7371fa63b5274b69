/*
 * Adapts a Volley error callback to SendVerificationSmsListener. Any failure, whatever the
 * VolleyError holds, is reported as false, so the caller cannot tell a network error from a
 * rejected request.
 */
package com.torroro.devicecheck.sdk.listener.volley;

import androidx.annotation.Keep;

import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.torroro.devicecheck.sdk.listener.SendVerificationSmsListener;

/**
 * The SMS request failed: no verification was started.
 */
@Keep
public class VolleySendVerificationSmsErrorListener implements Response.ErrorListener {

    private final SendVerificationSmsListener listener;

    public VolleySendVerificationSmsErrorListener(SendVerificationSmsListener listener) {
        this.listener = listener;
    }

    @Override
    public void onErrorResponse(VolleyError error) {
        listener.onVerificationDone(false);
    }
}
