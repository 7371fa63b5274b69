/*
 * Holds five char arrays and a boolean flag; the flag and four arrays are public fields, while
 * cleanupChars is private and read through getCleanupChars. Every setter and the getter also
 * update two static counters that all instances share. Most of these updates add a constant to one
 * counter and store the result modulo 128 in the other. The constructor gives four arrays the same
 * default reference and leaves the flag false.
 */
package com.solretix.internal;

import com.solretix.shared.cs.utils.ThreeDSStrings;

public final class CharArrayHolder {
    // Counters mixed on every call; some of their values make a call throw.
    private static int sdkVersionState = 1;
    private static int warningsState = 0;
    public boolean flag;
    public char[] initChars;
    public char[] configureChars;
    public char[] cardinalChars;
    public char[] ccaContinueChars;
    private char[] cleanupChars;

    public final void setCardinalChars(char[] cardinalChars) {
        int state = warningsState;
        int combined = state | 17;
        // (a | b) * 2 - (a ^ b) equals a + b, so sum is warningsState + 17; from 0 it is 17, and
        // sdkVersionState becomes 17.
        int sum = (combined << 1) - (state ^ 17);
        sdkVersionState = sum % 128;
        int parity = sum % 2;
        this.cardinalChars = cardinalChars;
        if (parity == 0) {
            int crash = 82 / 0;
        }
    }

    public final void setConfigureChars(char[] configureChars) {
        sdkVersionState = ((warningsState + 68) - 1) % 128;
        this.configureChars = configureChars;
        // This adds sdkVersionState and 107 in OR/XOR form; with warningsState 0, sdkVersionState
        // is 67 and this stores 174 % 128 = 46.
        warningsState = (((sdkVersionState | 107) << 1) - (sdkVersionState ^ 107)) % 128;
    }

    public final void setFlag() {
        int state = warningsState;
        sdkVersionState = ((state & 81) + (state | 81)) % 128;
        this.flag = true;
        int sum = state + 59;
        sdkVersionState = sum % 128;
        if (sum % 2 == 0) {
            int crash = 55 / 0;
        }
    }

    public final char[] getCleanupChars() {
        int state = warningsState;
        char[] chars = this.cleanupChars;
        int sum = state + 7;
        sdkVersionState = sum % 128;
        if (sum % 2 == 0) {
            throw null;
        }
        return chars;
    }

    public CharArrayHolder() {
        // All four arrays start as the same reference, so writing into the default array changes
        // what the other fields see until a setter replaces it; cleanupChars stays null.
        char[] defaultChars = ThreeDSStrings.DEFAULT_CHAR_VALUE;
        this.cardinalChars = defaultChars;
        this.ccaContinueChars = defaultChars;
        this.initChars = defaultChars;
        this.flag = false;
        this.configureChars = defaultChars;
    }

    public final void setInitChars(char[] initChars) {
        int state = warningsState;
        // (a ^ b) + ((a & b) << 1) equals a + b, giving warningsState + 53.
        int sum = (state ^ 53) + ((state & 53) << 1);
        sdkVersionState = sum % 128;
        int parity = sum % 2;
        this.initChars = initChars;
        if (parity == 0) {
            int crash = 33 / 0;
        }
        int next = ((sdkVersionState | 119) << 1) - (119 ^ sdkVersionState);
        warningsState = next % 128;
        if (next % 2 != 0) {
            throw null;
        }
    }

    public final void setCleanupChars(char[] cleanupChars) {
        int state = warningsState;
        // The left term equals state ^ 19, so sum is warningsState + 19.
        int sum = ((state & ~19) | (~state & 19)) + ((state & 19) << 1);
        sdkVersionState = sum % 128;
        int parity = sum % 2;
        this.cleanupChars = cleanupChars;
        if (parity == 0) {
            throw null;
        }
    }

    public final void setCcaContinueChars(char[] ccaContinueChars) {
        int state = sdkVersionState;
        int common = state & 45;
        int combined = (state ^ 45) | common;
        // common and combined reduce to state & 45 and state | 45, so sum is sdkVersionState + 45;
        // this setter reads sdkVersionState and writes warningsState, unlike the first step of the
        // other accessors.
        int sum = ((common | combined) << 1) - (combined ^ common);
        warningsState = sum % 128;
        int parity = sum % 2;
        this.ccaContinueChars = ccaContinueChars;
        if (parity != 0) {
            int crash = 82 / 0;
        }
        int differing = warningsState ^ 77;
        sdkVersionState = _COROUTINE.a_2.a((warningsState & 77 | differing) << 1, ~-differing, 1, 128);
    }
}
