package com.google.crypto.tink.daead;

import com.google.crypto.tink.proto.OutputPrefixType;

import java.security.GeneralSecurityException;

/**
 * Outlined helper of the AES-SIV key serializer in {@code _COROUTINE.a_2}: the proto output prefix of a variant.
 */
public final class a_2 {

    private a_2() {
    }

    public static OutputPrefixType a(AesSivParameters.Variant variant) throws GeneralSecurityException {
        if (AesSivParameters.Variant.TINK.equals(variant)) {
            return OutputPrefixType.TINK;
        }
        if (AesSivParameters.Variant.CRUNCHY.equals(variant)) {
            return OutputPrefixType.CRUNCHY;
        }
        if (AesSivParameters.Variant.NO_PREFIX.equals(variant)) {
            return OutputPrefixType.RAW;
        }
        throw new GeneralSecurityException("Unable to serialize variant: " + variant);
    }
}
