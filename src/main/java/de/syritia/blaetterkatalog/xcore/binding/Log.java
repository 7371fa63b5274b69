/*
 * Static logging facade over Timber that tags each message with the given component or class name.
 */
package de.syritia.blaetterkatalog.xcore.binding;

import timber.log.Timber;

/**
 * Java Log - logging class
 * - for use in Java
 */

public class Log {

    /**
     * The body is empty, so debug messages are discarded and produce no output.
     */
    public static void debug(String componentName, String logMessage) {
    }

    public static void error(String componentName, String logMessage) {
        Timber.tag(componentName).e(logMessage);
    }

    /**
     * Logged at verbose level without a tag of its own, unlike the other methods.
     */
    public static void gl(String logMessage) {
        Timber.v(logMessage);
    }

    /**
     * Also verbose level, but tagged with the reference class.
     */
    public static void implement(String referenceClass, String logMessage) {
        Timber.tag(referenceClass).v(logMessage);
    }

    public static void info(String referenceClass, String logMessage) {
        Timber.tag(referenceClass).i(logMessage);
    }

    public static void warn(String referenceClass, String logMessage) {
        Timber.tag(referenceClass).w(logMessage);
    }
}
