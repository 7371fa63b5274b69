/*
 * Translates the numeric status of item registration into constants, covering item lookup,
 * transaction state, promotion triggers and the restriction codes 12001 to 12006.
 */
package com.dratarel.mposclientmodule.mpos.client.data;

public enum RegisterItemType {

    OK(0),
    ITEM_NOT_FOUND(1201),
    ITEM_NOT_ALLOWED_FOR_SALE(1204),
    TRANSACTION_REFRESH_REQUIRED(1302),
    SINGLE_PRICE_INPUT_REQUIRED(1303),
    PROMOTION_TRIGGER_CONFIGURATION_ERROR(1308),
    PROMOTION_TRIGGER_NOT_ALLOWED(1309),
    TOO_MANY_PROMOTIONS_TRIGGERS(1310),
    INVALID_TRANSACTION_STATE(1311),
    TIME_RESTRICTION(12001),
    QUANTITY_RESTRICTION(12002),
    WRONG_TYPE(12003),
    SERIAL_NUMBER_REQUIRED(12004),
    REGISTRATION_FORBIDDEN(12005),
    REGISTRATION_POSITION_NOT_CLOSED(12006),
    UNKNOWN_ERROR(999)
    ;

    private int code;

    RegisterItemType(int code) {
        this.code = code;
    }

    /**
     * Returns the first constant whose code matches; an unlisted code such as 1305 returns
     * UNKNOWN_ERROR, never null.
     */
    public static RegisterItemType fromInt(int code) {
        for (RegisterItemType e : values()) {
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
