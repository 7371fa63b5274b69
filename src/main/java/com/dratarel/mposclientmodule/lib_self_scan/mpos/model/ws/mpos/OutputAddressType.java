/*
 * Maps the two output kinds to their lowercase wire strings; fromValue reverses that mapping.
 */
package com.dratarel.mposclientmodule.lib_self_scan.mpos.model.ws.mpos;

public enum OutputAddressType {
    MAIL("mail"), PRINTER("printer");
    private final String value;

    OutputAddressType(String v) {
        this.value = v;
    }

    public String value() {
        return this.value;
    }

    /**
     * Uses an exact, case-sensitive match, so "Mail", an unknown string or null throws
     * IllegalArgumentException.
     */
    public static OutputAddressType fromValue(String v) {
        for (OutputAddressType c: OutputAddressType.values()) {
            if (c.value.equals(v)) {
                return c;
            }
        }
        throw new IllegalArgumentException(v);
    }

}
