package com.torroro.devicecheck.sdk.exception;

import androidx.annotation.Keep;

/**
 * A request could not be signed.
 */
@Keep
public class InvalidSignatureException extends Exception {

    public InvalidSignatureException(String message) {
        super(message);
    }
}
