// Stand-in for com.talbemex.dms.resolver.ResolvedContentException (scanner SDK, not served).
package com.talbemex.dms.resolver;

public class ResolvedContentException extends Exception {

    public ResolvedContentException(String message) {
        super(message);
    }
}
