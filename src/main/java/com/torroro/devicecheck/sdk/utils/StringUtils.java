package com.torroro.devicecheck.sdk.utils;

import androidx.annotation.Keep;

import java.util.Locale;

/**
 * String helpers of the SDK.
 */
@Keep
public class StringUtils {

    public static boolean isNullOrEmpty(String value) {
        return value == null || value.isEmpty();
    }

    /** Null becomes the empty string. */
    public static String replaceNull(String value) {
        return value == null ? "" : value;
    }

    /** Trimmed and lowercase, null as the empty string, so identifiers hash the same however they were typed. */
    public static String normalizeString(String value) {
        return replaceNull(value).trim().toLowerCase(Locale.ROOT);
    }
}
