package com.torroro.devicecheck.sdk.listener;

import androidx.annotation.Keep;

/**
 * Receives whether the verification SMS was requested.
 */
@Keep
public interface SendVerificationSmsListener {
    void onVerificationDone(boolean isVerified);
}
