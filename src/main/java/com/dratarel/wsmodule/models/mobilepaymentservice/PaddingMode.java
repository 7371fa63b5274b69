package com.dratarel.wsmodule.models.mobilepaymentservice;

/**
 * Padding of an encrypted PIN.
 */
public enum PaddingMode {
    PADDING_5
}
