/*
 * Adapts a Volley success callback to VerifySmsListener by handing the answer's result field to
 * SMSVerificationResult.fromString. A missing field arrives there as an empty string, since
 * optString returns that default.
 */
package com.torroro.devicecheck.sdk.listener.volley;

import androidx.annotation.Keep;

import com.android.volley.Response;
import com.torroro.devicecheck.sdk.listener.VerifySmsListener;
import com.torroro.devicecheck.sdk.result.SMSVerificationResult;

import org.json.JSONObject;

/**
 * Reads the verification outcome from the "result" field of the answer.
 */
@Keep
public class VolleyVerifySmsSuccessListener implements Response.Listener<JSONObject> {

    private final VerifySmsListener listener;

    public VolleyVerifySmsSuccessListener(VerifySmsListener listener) {
        this.listener = listener;
    }

    @Override
    public void onResponse(JSONObject response) {
        listener.onVerifyDone(SMSVerificationResult.fromString(response.optString("result")));
    }
}
