// Stand-in for the Braintree SDK (see com.braintreepayments.api.PayPal): the nonce of an approved PayPal account, with the
// account holder's data that PayPal hands on.
package com.braintreepayments.api.models;

public class PayPalAccountNonce extends PaymentMethodNonce {
    private final String email;
    private final String firstName;
    private final String lastName;

    public PayPalAccountNonce(String nonce, String email, String firstName, String lastName) {
        super(nonce);
        this.email = email;
        this.firstName = firstName;
        this.lastName = lastName;
    }

    public String getEmail() {
        return email;
    }

    public String getFirstName() {
        return firstName;
    }

    public String getLastName() {
        return lastName;
    }
}
