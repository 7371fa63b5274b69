/*
 * Wraps the single content-type string X_ITEM_REGISTRATION; fromString needs the exact,
 * case-sensitive text and returns null for anything else, including null input.
 */
package com.dratarel.mposclientmodule.mpos.client.data;

public enum BarcodeParameterContentType {

    X_ITEM_REGISTRATION("X_ITEM_REGISTRATION")
    ;

    private String code;

    BarcodeParameterContentType(String code) {
        this.code = code;
    }

    public static BarcodeParameterContentType fromString(String code) {
        for (BarcodeParameterContentType e : values()) {
            if (e.code.equals(code)) {
                return e;
            }
        }
        return null;
    }

    public String getCode() {
        return code;
    }
}
