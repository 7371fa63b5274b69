package com.dratarel.wsmodule.models.commonservice;

/**
 * State of a submitted product as the server names it; the server's names are not known to the app, so a state
 * reads as null.
 */
public enum ProductStatus {
    ;

    /** The state of that name, or null. */
    public static ProductStatus fromString(String name) {
        for (ProductStatus status : values()) {
            if (status.name().equals(name)) return status;
        }
        return null;
    }
}
