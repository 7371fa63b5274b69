/*
 * Maps barcode symbologies to the string codes they carry, such as EAN_13 to EAN13.
 */
package com.dratarel.mposclientmodule.mpos.client.data;

public enum BarcodeType {

    EAN_8("EAN8"),
    EAN_13("EAN13"),
    UPC_A("UPCA"),
    UPC_E("UPCE"),
    CODE_128("CODE128"),
    TF_2OF5("2OF5"),
    ;

    private String code;

    BarcodeType(String code) {
        this.code = code;
    }

    /**
     * Matches the exact, case-sensitive code, so "ean13" or null input gives null.
     */
    public static BarcodeType fromString(String code) {
        for (BarcodeType e : values()) {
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
