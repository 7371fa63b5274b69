/*
 * Sequence modes for a promotion trigger, converted to and from strings by exact constant name.
 */
package com.dratarel.mposclientmodule.lib_self_scan.mpos.model.ws.mpos;

public enum TriggerSequenceType {

    FIX,

    MAX,

    SAME;

    public static TriggerSequenceType fromValue(String v) {
        return valueOf(v);
    }

    public String value() {
        return name();
    }

}
