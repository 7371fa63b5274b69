// Stand-in for com.excelsisnet.android.encryption.Crypto (library not served): AES encryption with a key derived
// from a passphrase and salt (PBKDF2). The random IV is stored in front of the cipher text.
package com.excelsisnet.android.encryption;

import android.content.Context;

import java.security.GeneralSecurityException;
import java.security.SecureRandom;
import java.util.Arrays;

import javax.crypto.Cipher;
import javax.crypto.SecretKeyFactory;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.PBEKeySpec;
import javax.crypto.spec.SecretKeySpec;

public class Crypto {

    private static final int ITERATIONS = 10000;
    private static final int KEY_BITS = 256;
    private static final int IV_BYTES = 16;

    private static SecretKeySpec key(String passphrase, byte[] salt) throws GeneralSecurityException {
        byte[] encoded = SecretKeyFactory.getInstance("PBKDF2WithHmacSHA1")
                .generateSecret(new PBEKeySpec(passphrase.toCharArray(), salt, ITERATIONS, KEY_BITS)).getEncoded();
        return new SecretKeySpec(encoded, "AES");
    }

    /** Returns null when the data cannot be encrypted. */
    public byte[] encryptData(Context context, byte[] data, String passphrase, byte[] salt) {
        try {
            byte[] iv = new byte[IV_BYTES];
            new SecureRandom().nextBytes(iv);
            Cipher cipher = Cipher.getInstance("AES/CBC/PKCS5Padding");
            cipher.init(Cipher.ENCRYPT_MODE, key(passphrase, salt), new IvParameterSpec(iv));
            byte[] encrypted = cipher.doFinal(data);
            byte[] result = Arrays.copyOf(iv, IV_BYTES + encrypted.length);
            System.arraycopy(encrypted, 0, result, IV_BYTES, encrypted.length);
            return result;
        } catch (GeneralSecurityException e) {
            return null;
        }
    }

    /** Returns null when the data cannot be decrypted with this passphrase and salt. */
    public byte[] decryptData(Context context, byte[] data, String passphrase, byte[] salt) {
        if (data == null || data.length <= IV_BYTES) {
            return null;
        }
        try {
            Cipher cipher = Cipher.getInstance("AES/CBC/PKCS5Padding");
            cipher.init(Cipher.DECRYPT_MODE, key(passphrase, salt), new IvParameterSpec(data, 0, IV_BYTES));
            return cipher.doFinal(data, IV_BYTES, data.length - IV_BYTES);
        } catch (GeneralSecurityException e) {
            return null;
        }
    }
}
