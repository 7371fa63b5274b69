// Stand-in for the device-check SDK's native library "native-lib" (an Android-only JNI library that is not in the
// tree and cannot load on the JVM): it hands out the private key that DataHelper signs requests with. Plain
// stand-in: the key is an RSA key made once per process, so no device-check service could verify the signature.
package com.torroro.devicecheck.sdk.utils;

import java.security.KeyPairGenerator;
import java.security.NoSuchAlgorithmException;

final class NativeLib {

    private static byte[] key;

    private NativeLib() {
    }

    /** The signing key, PKCS#8-encoded. */
    static synchronized byte[] get() {
        if (key == null) {
            try {
                KeyPairGenerator generator = KeyPairGenerator.getInstance("RSA");
                generator.initialize(2048);
                key = generator.generateKeyPair().getPrivate().getEncoded();
            } catch (NoSuchAlgorithmException e) {
                throw new IllegalStateException(e);
            }
        }
        return key;
    }
}
