/*
 * Signs request data with SHA256withRSA using a private key that NativeLib supplies as PKCS#8
 * bytes, and returns the signature as lowercase hex. bytesToHex is also used by DigestUtils to
 * render digests.
 */
package com.torroro.devicecheck.sdk.utils;

import androidx.annotation.Keep;

import com.torroro.devicecheck.sdk.exception.InvalidSignatureException;

import java.security.GeneralSecurityException;
import java.security.KeyFactory;
import java.security.PrivateKey;
import java.security.Signature;
import java.security.spec.PKCS8EncodedKeySpec;

/**
 * Helper class for cryptography operations.
 */
@Keep
public class DataHelper {

    private static final String TAG = DataHelper.class.getName();

    private static final String signatureAlgorithm = "SHA256withRSA";


    /**
     * The key is rebuilt from the PKCS#8 bytes on every call; any key parsing or signing failure
     * becomes an InvalidSignatureException that does not carry the original cause.
     */
    public static String get(byte[] data) throws InvalidSignatureException {
        try {
            final Signature sig = Signature.getInstance(signatureAlgorithm);
            final KeyFactory kf = KeyFactory.getInstance("RSA");
            final PrivateKey privkey = kf.generatePrivate(new PKCS8EncodedKeySpec(get()));
            final byte[] signature;
            sig.initSign(privkey);
            sig.update(data);
            signature = sig.sign();
            return bytesToHex(signature);
        } catch (GeneralSecurityException e ) {
            throw new InvalidSignatureException("Unable to sign request");
        }
    }

    /** The signing key, from the native library (a stand-in here). */
    private static byte[] get() {
        return NativeLib.get();
    }

    /**
     * Converts a byte array to a hexadecimal string.
     */
    public static String bytesToHex(byte[] bytes) {
        final char[] hexArray = "0123456789abcdef".toCharArray();
        // Each byte becomes two characters, so a 256-byte signature gives 512 hex characters and
        // an empty array gives an empty string.
        final char[] hexChars = new char[bytes.length * 2];
        for ( int j = 0; j < bytes.length; j++ ) {
            // Masking with 0xFF maps negative bytes into 0..255: byte -1 becomes 255, whose high
            // nibble 15 and low nibble 15 are written as "ff".
            int v = bytes[j] & 0xFF;
            hexChars[j * 2] = hexArray[v >>> 4];
            hexChars[j * 2 + 1] = hexArray[v & 0x0F];
        }
        return new String(hexChars);
    }
}
