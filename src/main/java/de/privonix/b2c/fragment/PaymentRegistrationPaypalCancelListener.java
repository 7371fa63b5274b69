/*
 * Braintree cancel listener that completes the deferred it holds with null when the user cancels,
 * so the coroutine awaiting the PayPal result resumes without a nonce. The request code is
 * ignored. If the deferred is already complete, the call has no effect.
 */
package de.privonix.b2c.fragment;

import com.braintreepayments.api.interfaces.BraintreeCancelListener;

import kotlinx.coroutines.CompletableDeferred;

public final class PaymentRegistrationPaypalCancelListener implements BraintreeCancelListener {
    public final CompletableDeferred deferred;

    public PaymentRegistrationPaypalCancelListener(CompletableDeferred deferred) {
        super();
        this.deferred = deferred;
    }

    @Override
    public final void onCancel(int requestCode) {
        int stable = PaymentRegistrationPaypalFragment.$stable;
        this.deferred.complete(null);
    }
}
