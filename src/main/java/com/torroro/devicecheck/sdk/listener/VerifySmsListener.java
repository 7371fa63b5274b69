package com.torroro.devicecheck.sdk.listener;

import androidx.annotation.Keep;

import com.torroro.devicecheck.sdk.result.SMSVerificationResult;

/**
 * Receives the outcome of verifying the received SMS.
 */
@Keep
public interface VerifySmsListener {
    void onVerifyDone(SMSVerificationResult result);
}
