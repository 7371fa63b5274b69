package com.dratarel.wsmodule.models.loyaltyservice;

/**
 * How a coupon discounts.
 */
public enum CouponType {
    RECEIPT_DISCOUNT,
    ARTICLE_DISCOUNT
}
