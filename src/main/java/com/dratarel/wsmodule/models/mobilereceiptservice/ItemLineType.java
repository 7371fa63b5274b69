package com.dratarel.wsmodule.models.mobilereceiptservice;

/**
 * Kind of a receipt line.
 */
public enum ItemLineType {
    DISCOUNT,
    SEPARATOR,
    NORMAL
}
