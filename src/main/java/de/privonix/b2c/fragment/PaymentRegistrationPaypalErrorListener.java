/*
 * Braintree error listener that completes the deferred it holds with null on any error. This is
 * the same value a cancel yields, so the awaiting side cannot tell an error from a cancel by the
 * result alone.
 */
package de.privonix.b2c.fragment;

import com.braintreepayments.api.interfaces.BraintreeErrorListener;

import java.util.Objects;

import kotlinx.coroutines.CompletableDeferred;

public final class PaymentRegistrationPaypalErrorListener implements BraintreeErrorListener {
    public final CompletableDeferred deferred;

    public PaymentRegistrationPaypalErrorListener(CompletableDeferred deferred) {
        super();
        this.deferred = deferred;
    }

    @Override
    public final void onError(Exception e) {
        int stable = PaymentRegistrationPaypalFragment.$stable;
        Objects.toString(e);
        this.deferred.complete(null);
    }
}
