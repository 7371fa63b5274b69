package com.dratarel.wsmodule.models.loyaltyservice;

/**
 * Unit of a coupon's value.
 */
public enum ValueUnit {
    PRICE_DISCOUNT
}
