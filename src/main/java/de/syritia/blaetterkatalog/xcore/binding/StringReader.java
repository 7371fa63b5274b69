package de.syritia.blaetterkatalog.xcore.binding;

public class StringReader {

    public String  result = null;
    public boolean failed = false;
    /// The actual error code. Valid values are 0 for no error and negative values for specific error conditions as defined
    /// in this class.
    public int     errorCode = 0;
    /// An URL error has occurred.
    public static final int URL_ERROR                   = -1;
    /// An IO error occurred while reading offline content.
    public static final int OFFLINE_IO_ERROR            = -2;
    /// The desired file is not available (offline mode).
    public static final int OFFLINE_FILE_NOT_FOUND      = -3;
    /// The server responded with an error.
    public static final int SERVER_RESPONSE_FAILED      = -4;
    /// A call to the server has timed out.
    public static final int SERVER_RESPONSE_TIMEOUT     = -5;
    /// A call to the backend failed, probably because no internet connection is available.
    public static final int NO_INTERNET_CONNECTION      = -6;

    /**
     * True only for a non-null result, so after a failure this is false.
     */
    public boolean available() {
        return result != null;
    }

    /**
     * Cancellation has no effect: this always returns false and cancel does nothing.
     */
    public boolean isCancelled() {
        return false;
    }

    public void cancel() {
    }

    /**
     * Clears only the result. failed and errorCode keep their values.
     */
    public void clear() {
        result = null;
    }

    /**
     * Returns the actual error code. Valid values are 0 for no error and negative values for specific error conditions as
     * defined in this class.
     *
     * @return the actual error code.
     */
    public int getErrorCode(){
        return errorCode;
    }

    public String getString() {
        return result;
    }

    public boolean hasError() {
        return failed;
    }

    public void setErrorCode(int code){
        this.errorCode = code;
    }
    /**
     * Null marks a failure. failed stays set even if a later non-null result arrives, because
     * nothing resets it.
     */
    public void setResult(String result) {
        if (result == null) {
            failed = true;
        }
        this.result = result;
    }

}
