/*
 * Fixed parameter set numbered 677, with values 11 and 24.
 */
package com.solretix.a;

public final class ParameterSet677 extends ParameterSet {
    public ParameterSet677() {
        super(677, 11, 24);
    }
}
