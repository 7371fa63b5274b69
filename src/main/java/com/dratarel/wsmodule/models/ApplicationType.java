package com.dratarel.wsmodule.models;

/**
 * Type of the application the SDK registers.
 */
public enum ApplicationType {
    OVERALLMK;

    /** The type of that name, or null. */
    public static ApplicationType fromString(String name) {
        for (ApplicationType type : values()) {
            if (type.name().equals(name)) return type;
        }
        return null;
    }
}
