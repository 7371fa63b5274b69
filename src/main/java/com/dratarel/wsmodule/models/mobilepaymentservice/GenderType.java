package com.dratarel.wsmodule.models.mobilepaymentservice;

/**
 * Gender of an account holder.
 */
public enum GenderType {
    FEMALE,
    MALE
}
