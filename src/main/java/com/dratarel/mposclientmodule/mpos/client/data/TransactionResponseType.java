/*
 * Translates numeric results of transaction operations, such as parking, fetching and payment,
 * into constants.
 */
package com.dratarel.mposclientmodule.mpos.client.data;

public enum TransactionResponseType {

    OK(0),
    NO_ACTIVE_TRANSACTION(1301),
    INVALID_TRANSACTION_STATE(1311),
    PARKED_TRANSACTION_NOT_FOUND(1315),
    SERVER_FETCHING_NOT_POSSIBLE(1316),
    SERVER_FETCHING_NOT_COMPLETE(1317),
    BO_SERVER_IS_OFFLINE(1501),
    VALUEPHONE_PAYMENT_FINISHED(1814),
    UNKNOWN_ERROR(999)
    ;

    private int code;

    TransactionResponseType(int code) {
        this.code = code;
    }

    /**
     * Any code without a constant, such as 1302, maps to UNKNOWN_ERROR; 999 maps there as well, so
     * the two cases look the same afterwards.
     */
    public static TransactionResponseType fromInt(int code) {
        for (TransactionResponseType e : values()) {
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
