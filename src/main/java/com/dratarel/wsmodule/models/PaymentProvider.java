package com.dratarel.wsmodule.models;

/**
 * Provider of a payment tender.
 */
public enum PaymentProvider {
    DUMMY,
    CONCARDIS,
    PAYPAL,
    TORRORO
}
