package com.torroro.devicecheck.sdk.utils;

import android.content.Context;
import android.util.Base64;

import androidx.annotation.Keep;

import com.torroro.devicecheck.sdk.exception.CryptographyException;
import com.torroro.sdk.R;

import java.io.IOException;
import java.io.InputStream;
import java.io.UnsupportedEncodingException;
import java.nio.charset.Charset;
import java.security.GeneralSecurityException;
import java.security.SecureRandom;
import java.util.Properties;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

/**
 * Class for encrypting and decrypting messages used in the SDK.
 */
@Keep
public class CryptoUtils {

    public static final Charset charset = Charset.forName("UTF-8");

    private static final String keyEncoding = "UTF-8";
    private static final String keySpecAlgorithm = "AES";

    private static final String cryptoAlgorithm = "AES/CBC/PKCS5Padding";

    private static final String TAG = CryptoUtils.class.getSimpleName();

    /**
     * Decrypts a response byte array.
     *
     * @param encryptedMessageWithIv byte array of the encrypted message we want to decrypt
     * @param context                app context
     * @return decrypted message as a string
     * @throws CryptographyException when the decryption process fails for any reason
     */
    public static String decryptResponse(byte[] encryptedMessageWithIv, Context context)
            throws CryptographyException {
        if (!initialized) {
            loadKey(context);
        }
        final byte[] encryptedMessage = Base64.decode(encryptedMessageWithIv, Base64.DEFAULT);
        try {
            if (encryptedMessage.length < 16) {
                throw new CryptographyException("Could not decrypt message. Message too short.");
            }
            // Extract initialization vector
            final byte[] iv = new byte[16];
            System.arraycopy(encryptedMessage, 0, iv, 0, 16);
            final IvParameterSpec ivSpec = new IvParameterSpec(iv);

            // Extract encrypted content
            final byte[] content = new byte[encryptedMessage.length - 16];
            System.arraycopy(encryptedMessage, 16, content, 0, content.length);

            final SecretKeySpec keySpec = new SecretKeySpec(secretKey.getBytes(keyEncoding), keySpecAlgorithm);

            final Cipher cipher = Cipher.getInstance(cryptoAlgorithm);
            cipher.init(Cipher.DECRYPT_MODE, keySpec, ivSpec);
            byte[] decryptedContent = cipher.doFinal(content);
            return new String(decryptedContent);
        } catch (GeneralSecurityException | UnsupportedEncodingException e) {
            final String message = String.format("Could not decrypt message. %s", e);
            throw new CryptographyException(message);
        }
    }

    /**
     * Encrypts the message specified as input according to the cryptographic service configuration.
     *
     * @param message  the message to encrypt
     * @param context  app context
     * @return the encrypted message into a byte array
     * @throws CryptographyException when the encryption process fails for any reason
     */
    private static byte[] encrypt(byte[] message, Context context) throws CryptographyException {
        if (!initialized) {
            loadKey(context);
        }
        try {
            byte[] iv = new byte[16];
            SecureRandom secureRandom = new SecureRandom();
            secureRandom.nextBytes(iv);
            IvParameterSpec ivSpec = new IvParameterSpec(iv);

            SecretKeySpec keySpec = new SecretKeySpec(secretKey.getBytes(keyEncoding), keySpecAlgorithm);

            Cipher cipher = Cipher.getInstance(cryptoAlgorithm);
            cipher.init(Cipher.ENCRYPT_MODE, keySpec, ivSpec);
            byte[] encryptedContent = cipher.doFinal(message);
            byte[] encryptedMessageWithIv = new byte[16 + encryptedContent.length];
            System.arraycopy(iv, 0, encryptedMessageWithIv, 0, 16);
            System.arraycopy(encryptedContent, 0, encryptedMessageWithIv, 16, encryptedContent.length);
            return encryptedMessageWithIv;
        } catch (GeneralSecurityException | UnsupportedEncodingException e) {
            final String message2 = String.format("Could not encrypt message. %s", e);
            throw new CryptographyException(message2);
        }
    }

    /**
     * Obtains a Base64 encoded version of the encrypted message, ready to be sent over HTTP.
     *
     * @param message          the original message
     * @param context          app context
     * @return the encoded message
     * @throws CryptographyException when the encryption process fails for any reason
     */
    public static byte[] encryptForRequest(byte[] message, Context context)
            throws CryptographyException {
        byte[] encryptedMessage = encrypt(message, context);
        String encodedMessage = getBase64Encoded(encryptedMessage);
        return encodedMessage.getBytes(charset);
    }

    private static String getBase64Encoded(byte[] message) {
        return Base64.encodeToString(message, Base64.DEFAULT);
    }

    private static String secretKey;
    private static boolean initialized = false;

    /**
     * Loads the secret key from properties file.
     * If not initialized, all crypto operations will fail.
     */
    private static void loadKey(Context context) {
        InputStream is = context.getResources().openRawResource(R.raw.crypto);
        Properties properties = new Properties();
        try {
            properties.load(is);
        } catch (IOException e) {
            initialized = false;
            return;
        } finally {
            try {
                is.close();
            } catch (IOException ignored) {
            }
        }
        secretKey = properties.getProperty("crypto.key");
        initialized = true;
    }
}
