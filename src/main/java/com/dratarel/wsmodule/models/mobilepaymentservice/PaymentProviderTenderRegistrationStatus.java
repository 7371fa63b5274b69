package com.dratarel.wsmodule.models.mobilepaymentservice;

/**
 * State of a payment tender registration.
 */
public enum PaymentProviderTenderRegistrationStatus {
    ENABLED,
    PENDING
}
