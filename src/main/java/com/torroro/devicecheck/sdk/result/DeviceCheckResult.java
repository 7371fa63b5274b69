package com.torroro.devicecheck.sdk.result;

import androidx.annotation.Keep;

/**
 * Outcome of a device check as the service reports it.
 */
@Keep
public class DeviceCheckResult {

    private final String resultCode;

    public DeviceCheckResult(String resultCode) {
        this.resultCode = resultCode;
    }

    public String getResultCode() {
        return resultCode;
    }

    @Override
    public String toString() {
        return "DeviceCheckResult{resultCode=" + resultCode + "}";
    }
}
