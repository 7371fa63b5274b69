// Stand-in for the Braintree SDK (see com.braintreepayments.api.PayPal): the one-time reference to an approved payment
// method, which the merchant's server redeems.
package com.braintreepayments.api.models;

public abstract class PaymentMethodNonce {
    private final String nonce;

    protected PaymentMethodNonce(String nonce) {
        this.nonce = nonce;
    }

    public String getNonce() {
        return nonce;
    }
}
