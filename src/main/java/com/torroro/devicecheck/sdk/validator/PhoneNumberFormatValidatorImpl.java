package com.torroro.devicecheck.sdk.validator;

import androidx.annotation.Keep;

/**
 * Accepts international numbers: an optional leading +, then 8 to 15 digits; spaces are ignored.
 */
@Keep
public class PhoneNumberFormatValidatorImpl implements PhoneNumberFormatValidator {

    @Override
    public boolean isValid(String msisdn) {
        return msisdn != null && msisdn.replace(" ", "").matches("\\+?[0-9]{8,15}");
    }
}
