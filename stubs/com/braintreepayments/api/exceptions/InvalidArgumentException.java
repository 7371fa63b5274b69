// Stand-in for the Braintree SDK (see com.braintreepayments.api.PayPal): an authorization that is no key at all.
package com.braintreepayments.api.exceptions;

public class InvalidArgumentException extends Exception {
    public InvalidArgumentException(String message) {
        super(message);
    }
}
