// Stand-in for the Braintree SDK (see com.braintreepayments.api.PayPal): told that the user left the approval.
package com.braintreepayments.api.interfaces;

public interface BraintreeCancelListener extends BraintreeListener {
    void onCancel(int requestCode);
}
