package com.torroro.devicecheck.sdk.listener;

import androidx.annotation.Keep;

import com.torroro.devicecheck.sdk.exception.DeviceCheckException;
import com.torroro.devicecheck.sdk.result.DeviceCheckResult;

/**
 * Receives the outcome of a device check: the result, or the error when there is none.
 */
@Keep
public interface DeviceCheckResultListener {
    void onDeviceCheckDone(DeviceCheckResult result, DeviceCheckException error);
}
