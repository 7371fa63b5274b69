/*
 * Adapts a Volley error callback to VerifySmsListener. Every failed request, of any kind, is
 * reported as SMSVerificationResult.FAILED, so the caller sees no separate state for a network
 * error.
 */
package com.torroro.devicecheck.sdk.listener.volley;

import androidx.annotation.Keep;

import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.torroro.devicecheck.sdk.listener.VerifySmsListener;
import com.torroro.devicecheck.sdk.result.SMSVerificationResult;

/**
 * A verification request that fails counts as a failed verification.
 */
@Keep
public class VolleyVerifySmsErrorListener implements Response.ErrorListener {

    private final VerifySmsListener listener;

    public VolleyVerifySmsErrorListener(VerifySmsListener listener) {
        this.listener = listener;
    }

    @Override
    public void onErrorResponse(VolleyError error) {
        listener.onVerifyDone(SMSVerificationResult.FAILED);
    }
}
