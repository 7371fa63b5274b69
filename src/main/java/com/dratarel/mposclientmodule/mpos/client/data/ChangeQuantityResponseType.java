/*
 * Translates numeric results of a quantity change into constants, including the quantity-limit
 * codes 2100 to 2102.
 */
package com.dratarel.mposclientmodule.mpos.client.data;

public enum ChangeQuantityResponseType {

    OK(0),
    NO_ACTIVE_TRANSACTION(1301),
    POSITION_NOT_FOUND(1304),
    INVALID_TRANSACTION_STATE(1311),
    QUANTITY_NOT_ALLOWED(2100),
    INVALIDE_QUANTITY_TOO_LOW(2101),
    INVALIDE_QUANTITY_TOO_HIGH(2102),
    UNKNOWN_ERROR(999)
    ;

    private int code;

    ChangeQuantityResponseType(int code) {
        this.code = code;
    }

    /**
     * Linear scan over values; any code not listed, such as 1305, returns UNKNOWN_ERROR rather
     * than null, so callers never get null.
     */
    public static ChangeQuantityResponseType fromInt(int code) {
        for (ChangeQuantityResponseType e : values()) {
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
