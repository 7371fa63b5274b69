/*
 * Maps two-digit string codes 01 to 07 to item measurement kinds.
 */
package com.dratarel.mposclientmodule.mpos.client.data;

public enum ItemType {

    COUNT("01"),
    LENGTH("02"),
    AREA("03"),
    VOLUME("04"),
    WEIGHT("05"),
    COUNT_DECIMAL("06"),
    QUANTITY_DECIMAL("07")
    ;

    private String code;

    ItemType(String code) {
        this.code = code;
    }

    /**
     * Needs the exact zero-padded text: "05" gives WEIGHT, but "5" gives null, as does null input.
     */
    public static ItemType fromString(String code) {
        for (ItemType e : values()) {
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
