/*
 * Translates the numeric status of a position cancellation into constants; fromInt scans them in
 * declaration order and maps unlisted codes, such as 1302, to UNKNOWN_ERROR.
 */
package com.dratarel.mposclientmodule.mpos.client.data;

public enum CancelItemType {
    OK(0),
    NO_ACTIVE_TRANSACTION(1301),
    POSITION_NOT_FOUND(1304),
    CANCELLATION_NOT_POSSIBLE(1306),
    INVALID_TRANSACTION_STATE(1311),
    UNKNOWN_ERROR(999),
    ;

    private int code;

    CancelItemType(int code) {
        this.code = code;
    }

    public static CancelItemType fromInt(int code) {
        for (CancelItemType e : values()) {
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
