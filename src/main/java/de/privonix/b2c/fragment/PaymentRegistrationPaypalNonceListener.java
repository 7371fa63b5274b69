/*
 * Braintree listener for a newly created payment method nonce. It completes the deferred it holds
 * and, on success, sends the PayPal fragment to the verification-success destination. Only a
 * PayPalAccountNonce counts as success. Any other nonce type completes the deferred with null and
 * leaves the screen unchanged.
 */
package de.privonix.b2c.fragment;

import com.braintreepayments.api.interfaces.PaymentMethodNonceCreatedListener;
import com.braintreepayments.api.models.PayPalAccountNonce;
import com.braintreepayments.api.models.PaymentMethodNonce;

import de.privonix.b2c.R;

import java.util.Objects;

import kotlinx.coroutines.CompletableDeferred;

public final class PaymentRegistrationPaypalNonceListener implements PaymentMethodNonceCreatedListener {
    public final CompletableDeferred deferred;
    public final PaymentRegistrationPaypalFragment fragment;

    public PaymentRegistrationPaypalNonceListener(CompletableDeferred deferred, PaymentRegistrationPaypalFragment fragment) {
        this.deferred = deferred;
        this.fragment = fragment;
    }

    @Override
    public final void onPaymentMethodNonceCreated(PaymentMethodNonce paymentMethodNonce) {
        int stable = PaymentRegistrationPaypalFragment.$stable;
        Objects.toString(paymentMethodNonce);
        PayPalAccountNonce payPalNonce;
        // instanceof is false for null, so a null nonce also takes the failure path and completes
        // with null.
        if (paymentMethodNonce instanceof PayPalAccountNonce) {
            payPalNonce = (PayPalAccountNonce) paymentMethodNonce;
        } else {
            payPalNonce = null;
        }
        CompletableDeferred deferred = this.deferred;
        if (payPalNonce != null) {
            // The deferred gets its value before the navigate call, so the awaiting coroutine is
            // released no matter what navigation then does to the fragment.
            deferred.complete(payPalNonce);
            this.fragment.navigate(R.id.paymentVerificationSuccess);
        } else {
            deferred.complete(null);
        }
    }
}
