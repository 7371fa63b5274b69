package com.torroro.devicecheck.sdk.result;

import androidx.annotation.Keep;

/**
 * Outcome of verifying the received SMS.
 */
@Keep
public enum SMSVerificationResult {
    VERIFIED,
    FAILED;

    /** Anything but "VERIFIED" (in any case) is a failed verification. */
    public static SMSVerificationResult fromString(String value) {
        return VERIFIED.name().equalsIgnoreCase(value) ? VERIFIED : FAILED;
    }
}
