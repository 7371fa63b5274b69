/*
 * Carries the outcome of one service call: the HTTP status, a separate numeric status code, a
 * message, the session state and id, an optional error and a typed result. The constructors fill
 * the status fields, and setResult attaches the payload afterwards.
 */
package com.dratarel.mposclientmodule.mpos.client;

public class ServiceResult<T> {

    private int httpStatus = -1;
    private int mposStatus = -1;
    private String message = "";
    private String sessionState = "";
    private String currentSessionId = "";
    private Throwable error;

    private T result;

    public ServiceResult(int httpStatus, int mposStatus, String message, String sessionState, String currentSessionId) {
        super();
        this.httpStatus = httpStatus;
        this.mposStatus = mposStatus;
        this.message = message;
        this.sessionState = sessionState;
        this.currentSessionId = currentSessionId;
    }

    /**
     * Returns mposStatus, not the HTTP status.
     */
    public int getCode() {
        return mposStatus;
    }

    public String getCurrentSessionId() {
        return currentSessionId;
    }

    public Throwable getError() {
        return error;
    }

    public int getHttpStatus() {
        return httpStatus;
    }

    public String getMessage() {
        return message;
    }

    public T getResult() {
        return result;
    }

    public String getState() {
        return sessionState;
    }

    /**
     * Success depends only on HTTP 200, so a 200 with a nonzero code from getCode still counts as
     * successful, and that code has to be checked separately.
     */
    public boolean isSuccessful() {
        return httpStatus == 200;
    }

    public void setCode(int mposStatus) {
        this.mposStatus = mposStatus;
    }

    public void setCurrentSessionId(String currentSessionId) {
        this.currentSessionId = currentSessionId;
    }

    public void setError(Throwable error) {
        this.error = error;
    }

    public void setHttpStatus(int httpStatus) {
        this.httpStatus = httpStatus;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    /**
     * Returns this so the result can be attached in the same expression that builds the object,
     * e.g. new ServiceResult<>(200, 0, msg, state, id).setResult(x).
     */
    public ServiceResult<T> setResult(T result) {
        this.result = result;
        return this;
    }

    public void setState(String state) {
        this.sessionState = state;
    }

    @Override
    public String toString() {
        // Leaves out currentSessionId and error.
        return "HttpStatus: " + httpStatus +
                "\nCode: " + mposStatus +
                "\nMessage: " + message +
                "\nState: " + sessionState +
                "\nResult: " + result;
    }

    /**
     * Delegates to the five-argument constructor, then attaches the error; the other constructor
     * leaves error null.
     */
    public ServiceResult(int httpStatus, int mposStatus, String message, String sessionState, String currentSessionId, Throwable error) {
        this(httpStatus, mposStatus, message, sessionState, currentSessionId);
        this.error = error;
    }
}
