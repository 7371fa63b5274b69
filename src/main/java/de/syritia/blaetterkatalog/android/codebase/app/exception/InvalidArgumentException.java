/*
 * Checked exception for a key whose value is rejected; the message names both, so key "size" with
 * value "-1" gives "Provided value: '-1' for key: 'size' is invalid."
 */
package de.syritia.blaetterkatalog.android.codebase.app.exception;

public class InvalidArgumentException extends Exception {
    public InvalidArgumentException(String key, String value) {
        super("Provided value: '" + value + "' for key: '" + key + "' is invalid.");
    }

    public InvalidArgumentException(String key, String value, Throwable e) {
        super("Provided value: '" + value + "' for key: '" + key + "' is invalid.", e);
    }
}
