/*
 * Maps numeric cancellation kinds to constants; 0 and 2 to 6 are listed, with no constant for 1.
 */
package com.dratarel.mposclientmodule.mpos.client.data;

public enum StornoType {

    NO_STORNO(0),
    STORNO(2),
    IMMEDIATE_STORNO(3),
    STORNO_ORIGINAL(4),
    STORNO_CHANGE(5),
    STORNO_CHANGE_ORIGINAL(6)
    ;

    private int code;

    StornoType(int code) {
        this.code = code;
    }

    /**
     * Unlisted codes fall back to STORNO, not NO_STORNO or null, so 1 or 7 read as STORNO.
     */
    public static StornoType fromInt(int code) {
        for (StornoType e : values()) {
            if (e.code == code) {
                return e;
            }
        }
        return STORNO;
    }

    public int getCode() {
        return code;
    }
}
