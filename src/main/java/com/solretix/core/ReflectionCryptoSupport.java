package com.solretix.core;

import com.solretix.dependencies.internal.nimbusds.jose.JOSEException;

import java.lang.reflect.AccessibleObject;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.security.InvalidAlgorithmParameterException;
import java.security.NoSuchAlgorithmException;
import java.security.Provider;
import java.security.SecureRandom;
import java.security.Signature;
import java.security.interfaces.RSAPublicKey;
import java.security.spec.PSSParameterSpec;
import java.util.List;
import java.util.Objects;

import javax.crypto.Cipher;
import javax.crypto.IllegalBlockSizeException;
import javax.crypto.SecretKey;

import net.jcip.annotations.ThreadSafe;

/**
 * Stateless apart from the optional field, and every helper is static, so instances can be shared
 * across threads.
 */
@ThreadSafe
public final class ReflectionCryptoSupport {

    public static abstract class AccessChecker {

        /**
         * Shared checker, backed by {@link AccessibleObject#canAccess} where available.
         */
        public final static AccessChecker INSTANCE;

        static {
            // Stays null when the reflective lookup fails, which selects the permissive fallback
            // below.
            AccessChecker checker = null;
            // Feature-detect Java 9's accessibility API
            if (JavaVersionCheck.isJava9OrLater()) {
                try {
                    Class<?>[] types = new Class<?>[1];
                    types[0] = Object.class;
                    // Looked up by reflection so this class still loads on runtimes whose
                    // AccessibleObject has no canAccess(Object).
                    final Method canAccessMethod = AccessibleObject.class.getDeclaredMethod("canAccess", types);
                    checker = new AccessChecker() {
                        @Override
                        public final boolean canAccess(final AccessibleObject ao, final Object obj) {
                            try {
                                // invoke returns a boxed Boolean. Reflection failures are rethrown
                                // unchecked, so callers never see checked exceptions here.
                                return (Boolean) canAccessMethod.invoke(ao, obj);
                            } catch (final Exception e) {
                                throw new RuntimeException("Failed invoking canAccess", e);
                            }
                        }
                    };

                } catch (final NoSuchMethodException e) {
                    // Pass-through.
                }
            }

            if (checker == null) {
                // Without canAccess there is nothing to check against, so every member counts as
                // accessible.
                checker = new AccessChecker() {
                    @Override
                    public final boolean canAccess(final AccessibleObject ao, final Object obj) {
                        return true;
                    }
                };
            }

            INSTANCE = checker;
        }

        /**
         * Private constructor to prevent extension.
         */
        private AccessChecker() {
        }

        /**
         * Tells whether {@code obj} can access the given member. Where
         * {@link AccessibleObject#canAccess} is unavailable, this is always {@code true}.
         *
         * @param accessibleObject the member to check.
         * @param obj the instance to check access for.
         * @return {@code true} if access is allowed.
         */
        public abstract boolean canAccess(AccessibleObject accessibleObject, Object obj);
    }

    private Field field;


    /**
     * Creates the {@link Signature} object for the given algorithm name.
     *
     * @param algorithm The Java Cryptography Architecture algorithm name.
     * @param provider  The provider to use, {@code null} for the default one.
     * @param params    Optional RSASSA-PSS parameters, {@code null} if none.
     *
     * @return The matching {@link Signature} instance, {@code null} if the
     *         algorithm is not available.
     *
     * @throws JOSEException If the RSASSA-PSS parameters are rejected.
     */
    public static Signature createSignature(final String algorithm, final Provider provider, final PSSParameterSpec params)
            throws JOSEException {
        // A null provider uses the default provider lookup. Otherwise only the given provider is
        // asked.
        Signature sig = null;

        try {
            if (provider != null)
                sig = Signature.getInstance(algorithm, provider);
            else
                sig = Signature.getInstance(algorithm);

        } catch (NoSuchAlgorithmException e) {
            // Callers must treat null as "algorithm unsupported" rather than as an error.
            return null; // Unknown algorithm
        }

        // PSS parameters can only be set after the instance exists. A rejected salt length becomes
        // a JOSEException instead of a null result.
        if (params != null) {
            try {
                sig.setParameter(params);
            } catch (InvalidAlgorithmParameterException e) {
                throw new JOSEException("Invalid RSASSA-PSS salt length parameter: " + e.getMessage(), e);
            }
        }
        return sig;
    }

    public ReflectionCryptoSupport() {
    }

    /**
     * Rejects null so that toString always has a field to print for instances built this way.
     */
    public ReflectionCryptoSupport(Field encoderField) {
        Objects.requireNonNull(encoderField);
        this.field = encoderField;
    }

    /**
     * Wraps the content encryption key with RSA-OAEP (SHA-1, MGF1), using the given provider or
     * the default one.
     */
    public static byte[] encryptCek(final RSAPublicKey publicKey,
                            final SecretKey cek,
                            final Provider provider)
            throws JOSEException {
        try {
            Cipher cipher;
            if (provider == null) {
                cipher = Cipher.getInstance("RSA/ECB/OAEPWithSHA-1AndMGF1Padding");
            } else {
                cipher = Cipher.getInstance("RSA/ECB/OAEPWithSHA-1AndMGF1Padding", provider);
            }
            // A fresh SecureRandom supplies the OAEP randomness, so wrapping the same key twice
            // gives different ciphertexts.
            cipher.init(Cipher.ENCRYPT_MODE, publicKey, new SecureRandom());
            return cipher.doFinal(cek.getEncoded());

        } catch (IllegalBlockSizeException e) {
            // Raised when the encoded key does not fit in one OAEP block for this modulus.
            throw new JOSEException("RSA block size exception: The RSA key is too short, try a longer one", e);
        } catch (Exception e) {
            // Any other failure, such as a missing algorithm or an invalid key, is rethrown with
            // its own message.
            throw new JOSEException(e.getMessage(), e);
        }
    }

    /**
     * The first rule that is not INDECISIVE wins, so list order matters. An empty list, or one
     * where every rule is indecisive, allows access.
     */
    public static AccessRule.Decision evaluateRules(final List<AccessRule> rules, final Class<?> clazz) {
        for (AccessRule r : rules) {
            final AccessRule.Decision check = r.check(clazz);
            if (check != AccessRule.Decision.INDECISIVE) {
                return check;
            }
        }
        return AccessRule.Decision.ALLOW;
    }

    @Override
    public final String toString() {
        return Objects.toString(field);
    }
}
