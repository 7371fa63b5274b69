package com.torroro.devicecheck.sdk.exception;

import androidx.annotation.Keep;

/**
 * A phone number is not in a valid format.
 */
@Keep
public class PhoneNumberFormatException extends Exception {

    public PhoneNumberFormatException(String message) {
        super(message);
    }
}
