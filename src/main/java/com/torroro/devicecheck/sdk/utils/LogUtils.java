/*
 * Provides d, e, i, v and w logging methods in plain and format forms, each guarded by shouldLog.
 * Because shouldLog returns false, none of them formats or writes anything, and no method uses the
 * tag argument.
 */
package com.torroro.devicecheck.sdk.utils;

/**
 * Logging facade for the SDK. Logging is currently disabled.
 */
public class LogUtils {

    public static void d(String tag, String message) {
        shouldLog();
    }

    public static void d(String tag, String format, Object... args) {
        if (shouldLog()) {
            String.format(format, args);
        }
    }

    public static void e(String tag, String message) {
        shouldLog();
    }

    public static void e(String tag, String format, Object... args) {
        if (shouldLog()) {
            String.format(format, args);
        }
    }

    /**
     * This overload passes the throwable as the single format argument rather than as a separate
     * cause.
     */
    public static void e(String tag, String format, Throwable throwable) {
        if (shouldLog()) {
            String.format(format, throwable);
        }
    }

    public static void i(String tag, String message) {
        shouldLog();
    }

    public static void i(String tag, String format, Object... args) {
        if (shouldLog()) {
            String.format(format, args);
        }
    }

    public static void v(String tag, String message) {
        shouldLog();
    }

    public static void v(String tag, String format, Object... args) {
        if (shouldLog()) {
            String.format(format, args);
        }
    }

    public static void w(String tag, String message) {
        shouldLog();
    }

    public static void w(String tag, String format, Object... args) {
        if (shouldLog()) {
            String.format(format, args);
        }
    }

    // Logging is switched off in this build
    private static boolean shouldLog() {
        // Every formatting overload formats only when this returns true, so this one return value
        // is the gate for all of them.
        return false;
    }
}
