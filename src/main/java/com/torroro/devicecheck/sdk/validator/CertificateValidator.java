package com.torroro.devicecheck.sdk.validator;

import android.content.Context;

import androidx.annotation.Keep;

import com.torroro.devicecheck.sdk.utils.DigestUtils;

import java.io.IOException;
import java.io.InputStream;
import java.security.NoSuchAlgorithmException;

/**
 * Checks that a bundled certificate is the expected one, by its SHA-256 digest.
 */
@Keep
public class CertificateValidator {

    private final Context context;

    public CertificateValidator(Context context) {
        this.context = context;
    }

    /** Whether the raw resource's SHA-256 digest is the expected lowercase hex value. */
    public boolean validateCertificate(int rawResource, String expectedSha256) {
        try (InputStream input = context.getResources().openRawResource(rawResource)) {
            return DigestUtils.getHexDigestString(input).equalsIgnoreCase(expectedSha256);
        } catch (IOException | NoSuchAlgorithmException | RuntimeException e) {
            return false;
        }
    }
}
