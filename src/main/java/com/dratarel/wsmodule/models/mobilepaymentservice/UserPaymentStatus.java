package com.dratarel.wsmodule.models.mobilepaymentservice;

/**
 * Whether the user may pay.
 */
public enum UserPaymentStatus {
    ENABLED
}
