/*
 * Checked exception for an absent argument; the factory prefixes the name, so "id" yields the
 * message "Missing argument id".
 */
package de.syritia.blaetterkatalog.android.codebase.app.exception;

public class MissingArgumentException extends Exception {
    public static MissingArgumentException createWithMissingArgument(String arg) {
        return new MissingArgumentException("Missing argument " + arg);
    }

    public MissingArgumentException(String message) {
        super(message);
    }
}
