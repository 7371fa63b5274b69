package de.privonix.b2c;

/**
 * Builds the texts of the exceptions the data binding mapper throws.
 */
public final class Messages {

    private Messages() {
    }

    /**
     * The message text followed by the value it reports, e.g. the tag a view carried.
     */
    public static String join(Object value, String message) {
        return message + value;
    }
}
