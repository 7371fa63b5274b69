package com.torroro.devicecheck.sdk.utils;

import androidx.annotation.Keep;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

@Keep
public class DigestUtils {

    private static final String digestAlgorithm = "SHA-256";

    /**
     * Generates a hexadecimal digest string for the provided byte array data.
     *
     * @param data The byte array data for which the digest is calculated.
     * @return The hexadecimal digest string of the input data.
     * @throws NoSuchAlgorithmException If the specified digest algorithm is not available.
     */
    public static String getHexDigestString(byte[] data)
            throws NoSuchAlgorithmException {
        MessageDigest md = MessageDigest.getInstance(digestAlgorithm);
        md.update(data);
        byte[] digest = md.digest();
        return DataHelper.bytesToHex(digest);
    }

    /**
     * Generates a hexadecimal digest string for the provided InputStream data.
     *
     * @param input The InputStream containing the data to calculate the digest for.
     * @return The hexadecimal digest string of the data in the InputStream.
     * @throws IOException If an I/O error occurs while reading from the InputStream.
     * @throws NoSuchAlgorithmException If the specified digest algorithm is not available.
     */
    public static String getHexDigestString(InputStream input)
            throws IOException, NoSuchAlgorithmException {
        byte[] bytes = getBytesFromIs(input);
        return getHexDigestString(bytes);
    }

    private static byte[] getBytesFromIs(InputStream is) throws IOException {
        ByteArrayOutputStream buffer = new ByteArrayOutputStream();
        int nRead;
        byte[] data = new byte[4096];
        while ((nRead = is.read(data, 0, data.length)) != -1) {
            buffer.write(data, 0, nRead);
        }
        buffer.flush();
        return buffer.toByteArray();
    }
}
