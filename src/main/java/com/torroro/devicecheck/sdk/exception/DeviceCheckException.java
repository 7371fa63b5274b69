package com.torroro.devicecheck.sdk.exception;

import androidx.annotation.Keep;

/**
 * A device check could not be started or completed.
 */
@Keep
public class DeviceCheckException extends Exception {

    public DeviceCheckException(String message) {
        super(message);
    }
}
