// Stand-in for the Braintree SDK (com.braintreepayments.api, PayPal through Braintree), a payment provider that is not
// rebuilt here: see PayPal.java. The common type of the listeners that a BraintreeFragment hands its results to.
package com.braintreepayments.api.interfaces;

public interface BraintreeListener {
}
