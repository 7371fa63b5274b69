package com.dratarel.wsmodule.models.mobilereceiptservice;

/**
 * How a receipt was paid.
 */
public enum TenderType {
    VALUEPHONE
}
