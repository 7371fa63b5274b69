package com.dratarel.wsmodule.models;

/**
 * The server portal the SDK talks to.
 */
public enum Portal {
    LIVE,
    TEST,
    BETA,
    INTERNAL,
    STAGING,
    CUSTOM;

    /** The portal of that name, ignoring case, or null. */
    public static Portal fromString(String name) {
        for (Portal portal : values()) {
            if (portal.name().equalsIgnoreCase(name)) return portal;
        }
        return null;
    }
}
