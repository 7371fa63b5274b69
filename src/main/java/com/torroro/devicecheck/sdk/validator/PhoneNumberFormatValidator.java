package com.torroro.devicecheck.sdk.validator;

import androidx.annotation.Keep;

/**
 * Tells whether a phone number (MSISDN) can receive the verification SMS.
 */
@Keep
public interface PhoneNumberFormatValidator {
    boolean isValid(String msisdn);
}
