// Stand-in for com.talbemex.dis.util.text.StringUtil (scanner SDK, not served).
package com.talbemex.dis.util.text;

public final class StringUtil {

    private StringUtil() {
    }

    /** Null, blank and the text "null" count as no value. */
    public static boolean isEmptyValue(String value) {
        return value == null || value.trim().isEmpty() || value.trim().equalsIgnoreCase("null");
    }
}
