/*
 * Maps numeric barcode-analysis status codes to constants: 0 is OK, and any other value, listed or
 * not, falls back to UNKNOWN_ERROR.
 */
package com.dratarel.mposclientmodule.mpos.client.data;

public enum AnalyzeBarcodeType {

    OK(0),
    UNKNOWN_ERROR(999)
    ;

    private int code;

    AnalyzeBarcodeType(int code) {
        this.code = code;
    }

    public static AnalyzeBarcodeType fromInt(int code) {
        for (AnalyzeBarcodeType e : values()) {
            if (e.code == code) {
                return e;
            }
        }
        return UNKNOWN_ERROR;
    }

    public int getCode() {
        return code;
    }
}
