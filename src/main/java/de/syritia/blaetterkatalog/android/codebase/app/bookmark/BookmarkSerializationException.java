package de.syritia.blaetterkatalog.android.codebase.app.bookmark;

/**
 * Exception which occures if there is an error with serializing/de-serializing a bookmark.
 */
public class BookmarkSerializationException extends Exception
{
    /**
     * Keeps the underlying IOException or ClassNotFoundException as the cause.
     */
    public BookmarkSerializationException(String message, Throwable cause) {
        super(message, cause);
    }

    /**
     * Used when there is no underlying exception, such as a decoded object of the wrong type.
     */
    public BookmarkSerializationException(String message) {
        super(message);
    }
}
