package com.dratarel.wsmodule.models;

/**
 * How urgently the server asks for an update of the application.
 */
public enum UpdateLevel {
    CRITICAL
}
