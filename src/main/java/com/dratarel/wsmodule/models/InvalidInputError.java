package com.dratarel.wsmodule.models;

/**
 * Why the server refused an input.
 */
public enum InvalidInputError {
    EMPTY,
    NONUNIQUE,
    LONG,
    SHORT,
    INVALID
}
