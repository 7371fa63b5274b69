package com.torroro.devicecheck.sdk.exception;

import androidx.annotation.Keep;

/**
 * A payload could not be encrypted or decrypted.
 */
@Keep
public class CryptographyException extends Exception {

    public CryptographyException(String message) {
        super(message);
    }
}
