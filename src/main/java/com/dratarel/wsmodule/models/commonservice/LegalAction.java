package com.dratarel.wsmodule.models.commonservice;

/**
 * What the user did with a legal information.
 */
public enum LegalAction {
    DISAGREED,
    AGREED,
    CONFIRMED,
    NONE
}
