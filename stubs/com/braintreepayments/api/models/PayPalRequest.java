// Stand-in for the Braintree SDK (see com.braintreepayments.api.PayPal): what the user is asked to approve.
package com.braintreepayments.api.models;

public class PayPalRequest {
    private String billingAgreementDescription;

    public PayPalRequest billingAgreementDescription(String description) {
        billingAgreementDescription = description;
        return this;
    }

    public String getBillingAgreementDescription() {
        return billingAgreementDescription;
    }
}
