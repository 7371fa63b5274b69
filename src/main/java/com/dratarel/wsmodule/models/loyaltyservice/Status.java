package com.dratarel.wsmodule.models.loyaltyservice;

/**
 * State of a coupon or gift certificate.
 */
public enum Status {
    INACTIVE,
    READY
}
