// Stand-in for the Braintree SDK (see com.braintreepayments.api.PayPal): gets the answer of a request.
package com.braintreepayments.api.interfaces;

public interface BraintreeResponseListener<T> {
    void onResponse(T response);
}
