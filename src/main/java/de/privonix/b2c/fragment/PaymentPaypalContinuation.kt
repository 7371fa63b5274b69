/*
 * Wraps a PaymentRegistrationPaypalFragment so that its billing agreement request can be called as
 * a suspending function object.
 */
package de.privonix.b2c.fragment

class PaymentPaypalContinuation (private val fragment: PaymentRegistrationPaypalFragment) {
    suspend operator fun invoke() {
        fragment.requestPaypalBillingAgreement()
    }
}
