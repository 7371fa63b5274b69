package com.dratarel.wsmodule.models;

/**
 * Kind of a payment tender.
 */
public enum PaymentTender {
    CREDIT_CARD,
    BANK_ACCOUNT,
    INVOICE
}
