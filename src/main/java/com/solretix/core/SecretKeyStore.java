/*
 * Holds one shared store for a password, a salt, a SecretKey and a CryptoContext, reached through
 * getDefault and dropped by init. Each accessor also rewrites the two static counters by adding a
 * constant modulo 128. The parity of that result decides whether the call returns normally, so a
 * call's outcome depends on the calls made before it.
 */
package com.solretix.core;

import javax.crypto.SecretKey;

final class SecretKeyStore {
    private static SecretKeyStore instance = null;
    // Counters that pick the odd/even branch in every accessor; an unexpected branch throws.
    private static int stateCounter = 1;
    private static int stateIndex;
    public CryptoContext viewBounds;
    public SecretKey secretKey;
    private char[] password;
    private char[] salt;
    public int pendingCount = 0;

    /**
     * Synchronized so two first callers cannot each create a store. The shift-and-xor steps add
     * 115 to stateIndex. From the starting stateIndex of 0 that gives stateCounter 115, and 115 +
     * 39 = 154 is even, so the first call returns the store.
     */
    public static synchronized SecretKeyStore getDefault() {
        int i = stateIndex;
        int i2 = (i | 115) << 1;
        int i3 = -(i ^ 115);
        stateCounter = ((i2 ^ i3) + ((i3 & i2) << 1)) % 128;
        if (instance == null) {
            instance = new SecretKeyStore();
            int i4 = stateCounter;
            int i5 = i4 ^ 107;
            int i6 = ((i4 & 107) | i5) << 1;
            int i7 = -i5;
            stateIndex = ((i6 ^ i7) + ((i6 & i7) << 1)) % 128;
        }
        SecretKeyStore result = instance;
        int i8 = stateCounter + 39;
        stateIndex = i8 % 128;
        if (i8 % 2 == 0) {
            return result;
        }
        throw null;
    }

    public final void setPassword(char[] cArr) {
        int i = stateCounter;
        // Keeps the caller's array itself, so later changes to that array show through
        // getPassword.
        this.password = cArr;
        int i2 = ((i | 89) << 1) - (i ^ 89);
        stateIndex = i2 % 128;
        if (i2 % 2 != 0) {
            throw null;
        }
    }

    public final char[] getSalt() {
        int i = stateCounter;
        int i2 = i & 31;
        // With the next two lines this yields stateCounter + 31, because the xor part plus the
        // doubled shared bits equals the sum.
        int i3 = (i | 31) & ~i2;
        int i4 = i2 << 1;
        int i5 = ((i3 ^ i4) + ((i3 & i4) << 1)) % 128;
        stateIndex = i5;
        char[] cArr = this.salt;
        int i6 = i5 ^ 87;
        int i7 = ((i5 & 87) | i6) << 1;
        int i8 = -i6;
        int i9 = (i7 & i8) + (i8 | i7);
        stateCounter = i9 % 128;
        if (i9 % 2 == 0) {
            int i10 = 29 / 0;
        }
        return cArr;
    }

    public final void setSalt(char[] cArr) {
        int i = stateCounter;
        int i2 = i ^ 45;
        int i3 = ((((i & 45) | i2) << 1) - i2) % 128;
        stateIndex = i3;
        this.salt = cArr;
        int i4 = i3 & 117;
        int i5 = (i3 | 117) & ~i4;
        int i6 = -(-(i4 << 1));
        int i7 = (i5 & i6) + (i6 | i5);
        stateCounter = i7 % 128;
        if (i7 % 2 == 0) {
            int i8 = 11 / 0;
        }
    }

    private SecretKeyStore() {
    }

    public static void init() {
        int i = stateIndex;
        int i2 = -2 - ~(((i | 106) << 1) - (i ^ 106));
        stateCounter = i2 % 128;
        int i3 = i2 % 2;
        // The instance is cleared before the parity check, so the next getDefault builds a fresh
        // store with empty fields even if this call throws.
        instance = null;
        if (i3 == 0) {
            throw null;
        }
    }

    public final char[] getPassword() {
        int i = stateCounter;
        // (i & 71) + (i | 71) equals i + 71, so the branch follows the parity of stateCounter +
        // 71.
        int i2 = (i & 71) + (i | 71);
        int i3 = i2 % 128;
        stateIndex = i3;
        if (i2 % 2 != 0) {
            throw null;
        }
        char[] cArr = this.password;
        int i4 = i3 ^ 65;
        int i5 = ((i3 & 65) | i4) << 1;
        int i6 = -i4;
        stateCounter = ((i5 ^ i6) + ((i5 & i6) << 1)) % 128;
        return cArr;
    }

    /**
     * Returns the viewBounds field and creates nothing, so it may be null until a caller assigns
     * that field.
     */
    public final CryptoContext getInstance() {
        int i = stateIndex;
        int i2 = i & 77;
        int i3 = -(-((i ^ 77) | i2));
        int i4 = (i2 ^ i3) + ((i2 & i3) << 1);
        stateCounter = i4 % 128;
        int i5 = i4 % 2;
        CryptoContext result = this.viewBounds;
        if (i5 == 0) {
            int i6 = 60 / 0;
        }
        int i7 = i & 81;
        int i8 = ((i ^ 81) | i7) << 1;
        int i9 = -((i | 81) & ~i7);
        stateCounter = (((i8 | i9) << 1) - (i9 ^ i8)) % 128;
        return result;
    }
}
