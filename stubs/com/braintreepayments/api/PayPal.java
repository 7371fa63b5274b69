// Stand-in for the Braintree SDK's PayPal flow (com.braintreepayments.api, served as com.braintreepayments.api:braintree,
// which needs a merchant's tokenization key, PayPal's approval page in the browser and Braintree's servers; none can be
// had here, and a payment provider is not rebuilt). requestBillingAgreement opens the approval that PayPal would show;
// it stays open until the user's answer is given by approve (the account that the user approved with), as the return
// from PayPal's page would. Nothing approves on its own.
package com.braintreepayments.api;

import com.braintreepayments.api.interfaces.PaymentMethodNonceCreatedListener;
import com.braintreepayments.api.models.PayPalAccountNonce;
import com.braintreepayments.api.models.PayPalRequest;

import java.util.UUID;

public class PayPal {
    private static BraintreeFragment pendingFragment;
    private static PayPalRequest pendingRequest;

    public static synchronized void requestBillingAgreement(BraintreeFragment fragment, PayPalRequest request) {
        pendingFragment = fragment;
        pendingRequest = request;
    }

    /** The billing agreement that waits for the user's approval, or null. */
    public static synchronized PayPalRequest pendingRequest() {
        return pendingRequest;
    }

    /**
     * The user approved the pending billing agreement with the PayPal account [email]: its listeners get the account's
     * nonce. False when no approval is open.
     */
    public static synchronized boolean approve(String email, String firstName, String lastName) {
        BraintreeFragment fragment = pendingFragment;
        if (fragment == null) return false;
        pendingFragment = null;
        pendingRequest = null;
        PayPalAccountNonce nonce = new PayPalAccountNonce(UUID.randomUUID().toString(), email, firstName, lastName);
        fragment.post(PaymentMethodNonceCreatedListener.class, listener -> listener.onPaymentMethodNonceCreated(nonce));
        return true;
    }
}
