/*
 * Error states for the device check SDK's initialization, handed to InitSdkListener when it fails.
 */
package com.torroro.devicecheck.sdk.constants;

import androidx.annotation.Keep;

/**
 * Why {@link com.torroro.devicecheck.sdk.DeviceCheckApi#initSdk} failed.
 */
@Keep
public enum InitSdkError {
    INVALID_PAYMENT_SYSTEM,
    INVALID_SDK_MODE,
    INVALID_URL,
    INVALID_API_KEY,
    SERVER_COMMUNICATION_ERROR
}
