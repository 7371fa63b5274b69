package com.dratarel.wsmodule.models;

/**
 * Form of address of a person.
 */
public enum Title {
    WOMAN,
    MAN
}
