/*
 * Stand-in for ksoap2-android (org.ksoap2, not served by any registry here): an answer with an HTTP status that
 * carries no SOAP envelope (neither 200 nor a 500 fault).
 */
package org.ksoap2.transport;

import java.io.IOException;

public class HttpResponseException extends IOException {
    private final int statusCode;

    public HttpResponseException(String message, int statusCode) {
        super(message);
        this.statusCode = statusCode;
    }

    public int getStatusCode() {
        return statusCode;
    }
}
