/*
 * Reads the signing certificates of an installed package, hashes each one with SHA-256, and checks
 * the hashes against a stored fingerprint of class e. Implementation b reads the older signatures
 * array. Implementation a_2 reads the signing info available from API 28, and it defers to the
 * package manager's own certificate check when there is exactly one signer. Both verify in the
 * same order: decode the fingerprint, reject a different package name, then rebuild a fingerprint
 * from the current hashes with e.a and compare the encoded bytes.
 */
package androidx.browser.trusted;

import android.annotation.SuppressLint;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.Signature;
import android.content.pm.SigningInfo;

import androidx.annotation.Nullable;
import androidx.annotation.RequiresApi;

import java.io.IOException;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.ArrayList;
import java.util.Arrays;

public final class c {

    /**
     * Method a returns the hash list for a package, and b tells whether the package still matches
     * a fingerprint. Both throw NameNotFoundException for an unknown package.
     */
    public interface c_2 {
        @Nullable
        ArrayList a(String str, PackageManager packageManager) throws PackageManager.NameNotFoundException;

        boolean b(String str, PackageManager packageManager, e packageFingerprint) throws IOException, PackageManager.NameNotFoundException;
    }

    public static final class b implements c_2 {
        @Override
        @SuppressLint({"PackageManagerGetSignatures"})
        @Nullable
        public final ArrayList a(String str, PackageManager packageManager) throws PackageManager.NameNotFoundException {
            PackageInfo packageInfo = packageManager.getPackageInfo(str, 64);
            ArrayList arrayList = new ArrayList(packageInfo.signatures.length);
            for (Signature signature : packageInfo.signatures) {
                // A single failed digest makes the whole lookup return null instead of a partial
                // list, and b then reports no match.
                byte[] digest = c.a(signature);
                if (digest == null) {
                    return null;
                }
                arrayList.add(digest);
            }
            return arrayList;
        }

        @Override
        public final boolean b(String str, PackageManager packageManager, e packageFingerprint) throws IOException, PackageManager.NameNotFoundException {
            // Decoding fills the name, so a null name after it is reported as
            // IllegalStateException.
            packageFingerprint.b();
            String fingerprintPackage = packageFingerprint.b;
            if (fingerprintPackage == null) {
                throw new IllegalStateException();
            }
            if (!str.equals(fingerprintPackage)) {
                return false;
            }
            ArrayList signatures = a(str, packageManager);
            if (signatures == null) {
                return false;
            }
            // Equality compares the serialized bytes, and e.a sorts the hashes first, so the order
            // in which the platform lists signatures does not affect the result.
            return packageFingerprint.equals(e.a(str, signatures));
        }
    }

    @RequiresApi(28)
    public static final class a_2 implements c_2 {
        @Override
        @Nullable
        public final ArrayList a(String str, PackageManager packageManager) throws PackageManager.NameNotFoundException {
            PackageInfo packageInfo = packageManager.getPackageInfo(str, 134217728);
            ArrayList arrayList = new ArrayList();
            SigningInfo signingInfo = packageInfo.signingInfo;
            // With several signers, every current content signer is hashed. With one signer, only
            // the first entry of the certificate history is used.
            if (signingInfo.hasMultipleSigners()) {
                for (Signature signature : signingInfo.getApkContentsSigners()) {
                    arrayList.add(c.a(signature));
                }
            } else {
                arrayList.add(c.a(signingInfo.getSigningCertificateHistory()[0]));
            }
            return arrayList;
        }

        @Override
        public final boolean b(String str, PackageManager packageManager, e packageFingerprint) throws PackageManager.NameNotFoundException, IOException {
            packageFingerprint.b();
            String fingerprintPackage = packageFingerprint.b;
            if (fingerprintPackage == null) {
                throw new IllegalStateException();
            }
            if (!fingerprintPackage.equals(str)) {
                return false;
            }
            ArrayList signatures = a(str, packageManager);
            // Zero hashes or several hashes are compared as a whole fingerprint. Exactly one hash
            // goes to hasSigningCertificate, along with the fingerprint's first stored hash.
            if (signatures.size() != 1) {
                return packageFingerprint.equals(e.a(str, signatures));
            }
            packageFingerprint.b();
            ArrayList hashes = packageFingerprint.c;
            if (hashes == null) {
                throw new IllegalStateException();
            }
            // Passes a copy of the first stored hash, at its full length, so the platform call
            // cannot change the fingerprint's own array.
            return packageManager.hasSigningCertificate(str, Arrays.copyOf((byte[]) hashes.get(0), ((byte[]) packageFingerprint.c.get(0)).length), 1);
        }
    }

    @Nullable
    public static byte[] a(Signature signature) {
        try {
            // Digests the certificate's encoded bytes. It returns null only when the SHA256
            // algorithm is unavailable.
            return MessageDigest.getInstance("SHA256").digest(signature.toByteArray());
        } catch (NoSuchAlgorithmException unused) {
            return null;
        }
    }
}
