/*
 * Maps client-identification status codes to constants, with 0 meaning a successful login.
 */
package com.dratarel.mposclientmodule.mpos.client.data;

public enum IdentifyResponseType {

    LOGGIN_OK(0),
    OPERATOR_NOT_FOUND(1101),
    SESSION_IS_ALREADY_OPEN(1105),
    SERVER_IS_NOT_LOGGED_IN(1111),
    TOO_MANY_CLIENT_SESSIONS_ON_SERVER(11001),
    UNKNOWN_ERROR(999)
    ;

    private int code;

    IdentifyResponseType(int code) {
        this.code = code;
    }

    /**
     * Codes not listed fall back to UNKNOWN_ERROR, e.g. 1102; 999 maps there too, so both read the
     * same.
     */
    public static IdentifyResponseType fromInt(int code) {
        for (IdentifyResponseType e : values()) {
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
