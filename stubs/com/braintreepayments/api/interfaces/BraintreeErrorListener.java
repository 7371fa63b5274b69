// Stand-in for the Braintree SDK (see com.braintreepayments.api.PayPal): told of an error of a request.
package com.braintreepayments.api.interfaces;

public interface BraintreeErrorListener extends BraintreeListener {
    void onError(Exception error);
}
