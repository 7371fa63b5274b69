/*
 * Pairs constants with the info-name strings getItemInfo and allRelatedItems; fromInfoName returns
 * the exact case-sensitive match or null, and no getter exposes the string.
 */
package com.dratarel.mposclientmodule.mpos.client.data;

public enum InfoNameType {

    GET_ITEM_INFO("getItemInfo"),
    ALL_RELATED_ITEMS("allRelatedItems"),
    ;

    private String infoName;

    InfoNameType(String infoName) {
        this.infoName = infoName;
    }

    public static InfoNameType fromInfoName(String infoName) {
        for (InfoNameType e : values()) {
            if (e.infoName.equals(infoName)) {
                return e;
            }
        }
        return null;
    }
}
