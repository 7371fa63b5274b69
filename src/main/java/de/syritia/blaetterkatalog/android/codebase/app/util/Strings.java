/*
 * Null-safe emptiness checks: null and "" count as empty, while " " does not.
 */
package de.syritia.blaetterkatalog.android.codebase.app.util;

/** Null-safe emptiness checks of text. */
public final class Strings {
    public static boolean nullOrEmpty(String s) {
        return s == null || s.isEmpty();
    }

    public static boolean notNullOrEmpty(String s) {
        return !nullOrEmpty(s);
    }
}
