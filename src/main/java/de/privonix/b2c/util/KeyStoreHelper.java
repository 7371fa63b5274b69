package de.privonix.b2c.util;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.AsyncTask;
import android.os.Build;
import android.preference.PreferenceManager;
import android.security.KeyPairGeneratorSpec;
import android.security.keystore.KeyGenParameterSpec;
import android.security.keystore.KeyProperties;
import android.text.TextUtils;
import android.util.Base64;
import android.util.Log;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.WorkerThread;

import com.excelsisnet.android.encryption.Crypto;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.math.BigInteger;
import java.security.AlgorithmParameters;
import java.security.KeyPairGenerator;
import java.security.KeyStore;
import java.security.SecureRandom;
import java.security.interfaces.RSAPublicKey;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.crypto.Cipher;
import javax.crypto.CipherInputStream;
import javax.crypto.CipherOutputStream;
import javax.crypto.KeyGenerator;
import javax.crypto.spec.IvParameterSpec;
import javax.security.auth.x500.X500Principal;

/**
 * Helper to save and read encrypted string preferences.
 * This class utilizes the android keystore to read, create and store encryption keys. Those keys will be used to
 * encrypt and decrypt string values that will be saved into or read from the applications standard shared preferences.
 */
public class KeyStoreHelper {

    /**
     * Interface for reading single encrypted string from {@link SharedPreferences}
     */
    public interface ReadValueCallback {
        void onValueRead(@NonNull String key, @Nullable String value);
    }

    /**
     * Interface for reading multiple encrypted strings from {@link SharedPreferences}
     */
    public interface ReadValuesCallback {
        void onValuesRead(@NonNull Map<String, String> values);
    }

    /**
     * Helper Task executing {@link SharedPreferences} operations in a background task.
     */
    private static class ReadAsyncTask extends AsyncTask<Void, Void, Map<String, String>> {

        private ReadValueCallback mWeakReadValueCallback;
        private ReadValuesCallback mWeakReadValuesCallback;
        private final List<String> mValuesToRead;
        private Context mAppContext;

        /**
         * Creates a task that reads encrypted preference values and executes a callback when done.
         *
         * @param context             Context to be used to access shared preferences
         * @param valuesToRead        array of shared preference keys to read
         * @param valueCallback       callback that will be executed when the reading is complete. Will be called for every key to be read.
         * @param valuesReadCallback  callback that will be executed when the reading of all values of given keys is complete.
         */
        ReadAsyncTask(Context context, List<String> valuesToRead, ReadValueCallback valueCallback, ReadValuesCallback valuesReadCallback) {
            super();
            // Holds the application context, so a task that outlives its caller keeps no reference
            // to an Activity.
            mAppContext = context.getApplicationContext();
            mWeakReadValueCallback = valueCallback;
            mWeakReadValuesCallback = valuesReadCallback;
            // Copied, so later changes to the caller's list don't affect the task.
            mValuesToRead = new ArrayList<>(valuesToRead);
        }

        @Override
        protected Map<String, String> doInBackground(Void... params) {
            Map<String, String> values = new HashMap<>();
            // An exception ends the loop. The map then holds only the keys read before it, and
            // onPostExecute still runs with that partial map.
            try {
                if (mAppContext != null) {
                    for (String key : mValuesToRead) {
                        // Unset or undecryptable values arrive here as "", not null.
                        values.put(key, KeyStoreHelper.getValue(mAppContext, key));
                    }
                }
            } catch (Exception e) {
                Log.e("KeyStoreHelper", e.getMessage());
            }
            return values;
        }

        @Override
        protected void onPostExecute(Map<String, String> values) {
            // notify mWeakReadValueCallback about value
            if (mWeakReadValueCallback != null) {
                // Runs on the main thread. The per-key callback fires once per map entry, in
                // HashMap order, and duplicate keys have already collapsed into one entry.
                for (Map.Entry<String, String> entry : values.entrySet()) {
                    mWeakReadValueCallback.onValueRead(entry.getKey(), entry.getValue());
                }
            }
            // notify multiple values have been read
            if (mWeakReadValuesCallback != null) {
                mWeakReadValuesCallback.onValuesRead(values);
            }
        }
    }

    /**
     * Cached salt and passphrase used for encryption on pre-Android M devices.
     */
    private static byte[] sSalt;
    /**
     * Both caches last for the process lifetime once they are non-empty, so later calls don't read
     * the preferences again.
     */
    private static String sPassphrase;

    /**
     * Gets an encrypted string preference, decrypts and returns it asynchronously.
     *
     * @param context Context of the application
     * @param key     key identifying the specific preference to be read
     * @param value   callback that will be executed when the reading is complete
     */
    public static void getValueAsync(Context context, String key, ReadValueCallback value) {
        if (context != null) {
            ReadAsyncTask task = new ReadAsyncTask(context, Collections.singletonList(key), value, null);
            task.execute();
        } else {
            // Without a context the callback runs synchronously on the calling thread with null,
            // not the "" a real read returns.
            value.onValueRead(key, null);
        }
    }

    /**
     * Gets a list encrypted string preference, decrypts and returns it asynchronously.
     *
     * @param context Context of the application
     * @param keys    list of keys identifying preferences to be read
     * @param values  callback that will be executed when the reading is complete
     */
    public static void getValuesAsync(Context context, List<String> keys, ReadValuesCallback values) {
        if (context != null) {
            ReadAsyncTask task = new ReadAsyncTask(context, keys, null, values);
            task.execute();
        } else {
            // Every key maps to null here, unlike the "" a real read gives for unset keys.
            // Duplicate keys collapse into one entry.
            Map<String, String> results = new HashMap<>();
            for (String key : keys) {
                results.put(key, null);
            }
            values.onValuesRead(results);
        }
    }

    /**
     * Encrypts, then persists the passed {@code value} into {@link SharedPreferences}.
     *
     * @param context     the context is needed to get a SharedPreferences instance.
     * @param value       the value to be encrypted and saved.
     * @param key         identifies the string to save.
     */
    public static void saveValue(final Context context,
                                 final String value,
                                 final String key) {

        // Returns at once. Keystore access, encryption and the preference write all happen on a
        // new thread, and apply() persists the result asynchronously.
        new Thread() {
            @Override
            public void run() {
                final SharedPreferences sharedPreferences = PreferenceManager.getDefaultSharedPreferences(context);
                if (value == null) {
                    // if value is null, we don't want to encrypt that value (and we don't happen to have a void encryption anyway).
                    sharedPreferences.edit().remove(key).apply();
                } else {
                    // Below API level 23 (Android M) values are encrypted via passphrase and salt
                    // instead of an AES key from the keystore.
                    if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
                        saveValuePreM(key, value, sharedPreferences, context);
                    } else {
                        saveValue(key, value, sharedPreferences);
                    }
                }
            }
        }.start();
    }

    /**
     * Gets, then decrypts the {@code key}'s value from {@link SharedPreferences}
     *
     * @param context       the context is needed to get a SharedPreferences instance.
     * @param key           identifies the string to read and decrypt.
     * @return              the decrypted string, or an empty string if the value is not set or can't be decrypted.
     */
    @WorkerThread // Expensive operation, do not call this from the UI thread.
    public static String getValue(final Context context, final String key) {
        // A value can only be read by the same SDK branch that saved it, because the two schemes
        // store different formats under the same key.
        final SharedPreferences sharedPreferences = PreferenceManager.getDefaultSharedPreferences(context);

        // Below API level 23 (Android M) values are decrypted via passphrase and salt
        // instead of an AES key from the keystore.
        return (Build.VERSION.SDK_INT < Build.VERSION_CODES.M)
                ? getValuePreM(key, sharedPreferences, context)
                : getValue(key, sharedPreferences);
    }

    /**
     * Encrypt and save preferences and keep track of it.
     * This method will use keys generated via a provided passphrase utilizing {@link Crypto} for encryption.
     *
     * @param key               identifies the string to save.
     * @param value             the value to be encrypted and saved.
     * @param sharedPreferences the shared preferences instance.
     * @param context           the context passed to {@link Crypto} and used for keystore access.
     */
    private static void saveValuePreM(String key, String value, SharedPreferences sharedPreferences, Context context) {
        // passphrase used to encrypt in and output (heavy computation, call only when necessary!)
        String passphrase = getPassphrase(sharedPreferences, context);
        if (TextUtils.isEmpty(passphrase)) {
            return;
        }
        // The passphrase and salt are created and persisted on first use. After that, the same
        // pair must be used for every value.
        byte[] salt = getSalt(sharedPreferences);
        // getBytes() uses the default charset, which is UTF-8 on Android. This matches new
        // String(outputBytes) in getValuePreM.
        byte[] bytes = new Crypto().encryptData(context, value.getBytes(), passphrase, salt);
        String encryptedString = Base64.encodeToString(bytes, Base64.DEFAULT);
        sharedPreferences.edit().putString(key, encryptedString).apply();
    }

    /**
     * Decrypt and read previously saved preferences.
     * This method will use keys generated via a provided passphrase utilizing {@link Crypto} for decryption.
     *
     * @param valueId           the id of the encrypted token in the shared preferences
     * @param sharedPreferences the shared preferences instance
     * @param context           the application context
     * @return the decrypted string
     */
    @WorkerThread // Expensive operation, do not call this from the UI thread.
    private static String getValuePreM(String valueId, SharedPreferences sharedPreferences, Context context) {
        byte[] outputBytes;
        String emptyValue = "";

        // A read also creates and persists the passphrase and salt if they don't exist yet.
        String passphrase = getPassphrase(sharedPreferences, context);
        if (TextUtils.isEmpty(passphrase)) {
            return emptyValue;
        }
        byte[] salt = getSalt(sharedPreferences);

        // An unset key yields "", which decodes to an empty byte array that is still passed to
        // decryptData.
        String encryptedString = sharedPreferences.getString(valueId, emptyValue);
        byte[] encryptedBytes = Base64.decode(encryptedString, Base64.DEFAULT);
        outputBytes = new Crypto().decryptData(context, encryptedBytes, passphrase, salt);
        if (outputBytes != null) {
            return new String(outputBytes);
        }

        return emptyValue;
    }

    /**
     * Passphrase to use on pre-Android M devices.
     * A random passphrase is generated once, encrypted with an RSA key from the keystore
     * and persisted in the shared preferences.
     *
     * @return The passphrase.
     */
    private static synchronized String getPassphrase(SharedPreferences sharedPreferences, Context context) {
        // An empty cached passphrase counts as unset, so after a failed decrypt below, the next
        // call tries the keystore again.
        if (!TextUtils.isEmpty(sPassphrase)) {
            return sPassphrase;
        }

        // Used both as the preference key for the encrypted passphrase and as the keystore alias
        // of the RSA key pair.
        String prefKeyPassphrase = "prefPassphrase";
        String token = sharedPreferences.getString(prefKeyPassphrase, "");

        if (TextUtils.isEmpty(token)) {
            // It's important that getRandomPassphrase only ever gets called once
            // and it's persisted and referenced for any further access. If it's generated
            // every time a call to access sPassphrase is done, it will become irretrievable.
            sPassphrase = getRandomPassphrase();
            try {
                final KeyStore keyStore = KeyStore.getInstance("AndroidKeyStore");
                keyStore.load(null, null);
                boolean hasAlias = keyStore.containsAlias(prefKeyPassphrase);
                // createNewKeyDeprecated returns true when the key pair exists afterwards, so
                // hasAlias means the entry can be read below.
                hasAlias = !hasAlias ? createNewKeyDeprecated(context, keyStore, prefKeyPassphrase) : hasAlias;
                if (hasAlias) {
                    KeyStore.PrivateKeyEntry privateKeyEntry = (KeyStore.PrivateKeyEntry) keyStore.getEntry(prefKeyPassphrase, null);
                    RSAPublicKey publicKey = (RSAPublicKey) privateKeyEntry.getCertificate().getPublicKey();
                    // Encrypt passphrase
                    Cipher inputCipher = Cipher.getInstance("RSA/ECB/PKCS1Padding");
                    inputCipher.init(Cipher.ENCRYPT_MODE, publicKey);
                    ByteArrayOutputStream outputStream = new ByteArrayOutputStream();
                    CipherOutputStream cipherOutputStream = new CipherOutputStream(
                            outputStream, inputCipher);
                    // 15 ASCII characters give 15 UTF-8 bytes, which fit in a single PKCS#1 RSA
                    // block. Only the public key is needed to encrypt.
                    cipherOutputStream.write(sPassphrase.getBytes("UTF-8"));
                    // close() finishes the cipher. The ciphertext is complete in outputStream only
                    // after this call.
                    cipherOutputStream.close();
                    byte[] vals = outputStream.toByteArray();
                    String encryptedKeyBase64 = Base64.encodeToString(vals, Base64.DEFAULT);
                    // Only the RSA-encrypted form is written to the preferences; the plain
                    // passphrase is held only in sPassphrase.
                    sharedPreferences.edit().putString(prefKeyPassphrase, encryptedKeyBase64).apply();
                }
            } catch (Exception e) {
                // pass
            }
            if (TextUtils.isEmpty(sharedPreferences.getString(prefKeyPassphrase, ""))) {
                // Not persisted, so it must not be used; the next call tries again.
                sPassphrase = "";
            }
        } else {
            KeyStore.PrivateKeyEntry privateKeyEntry;
            CipherInputStream cipherInputStream = null;
            try {
                KeyStore keyStore = KeyStore.getInstance("AndroidKeyStore");
                keyStore.load(null, null);
                // If the alias is gone, getEntry yields null. The dereference below then throws
                // and the catch sets an empty passphrase.
                privateKeyEntry = (KeyStore.PrivateKeyEntry) keyStore.getEntry(prefKeyPassphrase, null);
                Cipher outputCipher = Cipher.getInstance("RSA/ECB/PKCS1Padding");
                outputCipher.init(Cipher.DECRYPT_MODE, privateKeyEntry.getPrivateKey());
                cipherInputStream = new CipherInputStream(
                        new ByteArrayInputStream(Base64.decode(token, Base64.DEFAULT)), outputCipher);
                ArrayList<Byte> values = new ArrayList<>();
                int nextByte;
                // read() returns -1 only after the cipher's final block has been processed, so the
                // loop collects the complete plaintext.
                while ((nextByte = cipherInputStream.read()) != -1) {
                    values.add((byte) nextByte);
                }

                byte[] bytes = new byte[values.size()];
                for (int i = 0; i < bytes.length; i++) {
                    bytes[i] = values.get(i);
                }

                sPassphrase = new String(bytes, 0, bytes.length, "UTF-8");
            } catch (Exception e) {
                // "" is treated as unset by the check at the top, so the next call retries.
                sPassphrase = "";
            }

            // Closed outside the try so the stream is released after both success and failure.
            if (cipherInputStream != null) {
                try {
                    cipherInputStream.close();
                } catch (IOException e) {
                    // nothing to do here
                }
            }
        }

        return sPassphrase;
    }

    /**
     * Gets Salt to supply to use on pre-Android M devices.
     *
     * @return The salt
     */
    private static synchronized byte[] getSalt(SharedPreferences sharedPreferences) {
        // Keep a static reference to the salt.
        // It's important that the salt only will be generated once.
        // If it's generated every time a call to access sSalt is done,
        // it will become irretrievable.
        if (sSalt != null) {
            return sSalt;
        }

        String prefKeySalt = "prefSalt";
        String saltBase64 = sharedPreferences.getString(prefKeySalt, "");
        if (!TextUtils.isEmpty(saltBase64)) {
            sSalt = Base64.decode(saltBase64, Base64.DEFAULT);
            return sSalt;
        }

        // 8 random bytes. With DEFAULT flags they are stored as 12 Base64 characters, including
        // one '=' of padding, plus a trailing newline.
        SecureRandom random = new SecureRandom();
        sSalt = new byte[8];
        random.nextBytes(sSalt);
        saltBase64 = Base64.encodeToString(sSalt, Base64.DEFAULT);
        sharedPreferences.edit().putString(prefKeySalt, saltBase64).apply();
        return sSalt;
    }

    /**
     * Encrypt and save a value using an AES key from the Android keystore (Android M and above).
     * The key is generated if it doesn't exist yet.
     *
     * @param sharedPreferences The shared preferences used to store the encrypted value and its IV
     */
    private static void saveValue(String valueId, String value, SharedPreferences sharedPreferences) {
        final SharedPreferences.Editor editor = sharedPreferences.edit();
        try {
            KeyStore keyStore = KeyStore.getInstance("AndroidKeyStore");
            keyStore.load(null, null);
            // The preference key doubles as the keystore alias, so each stored value has its own
            // AES key.
            boolean hasAlias = keyStore.containsAlias(valueId);
            hasAlias = !hasAlias ? createNewKey(keyStore, valueId) : hasAlias;
            if (hasAlias) {
                KeyStore.SecretKeyEntry secretKeyEntry = (KeyStore.SecretKeyEntry) keyStore.getEntry(valueId, null);
                Cipher inputCipher = Cipher.getInstance("AES/CBC/PKCS7Padding");
                inputCipher.init(Cipher.ENCRYPT_MODE, secretKeyEntry.getSecretKey());
                // Initialised without an IV, the keystore picks a random one for each encryption.
                // It has to be stored, or the value can't be decrypted later.
                AlgorithmParameters algorithmParameters = inputCipher.getParameters();
                IvParameterSpec ivParameterSpec =
                        algorithmParameters.getParameterSpec(IvParameterSpec.class);
                // Stored under the value's key plus "ivParamSpec"; for example, "token" becomes
                // "tokenivParamSpec". A 16-byte AES IV takes 24 Base64 characters.
                editor.putString(valueId  + "ivParamSpec", Base64.encodeToString(ivParameterSpec.getIV(), Base64.DEFAULT));
                editor.apply();
                ByteArrayOutputStream outputStream = new ByteArrayOutputStream();
                CipherOutputStream cipherOutputStream = new CipherOutputStream(
                        outputStream, inputCipher);
                cipherOutputStream.write(value.getBytes("UTF-8"));
                // close() applies the final PKCS7 padding block; vals is complete only after this
                // call.
                cipherOutputStream.close();
                byte[] vals = outputStream.toByteArray();
                editor.putString(valueId, Base64.encodeToString(vals, Base64.DEFAULT));
                editor.apply();
            }
        } catch (Exception e) {
            // Nothing to do here
        }
    }

    /**
     * Read encrypted preferences.
     * This method will use an AES key from the Android keystore for decryption.
     *
     * @param sharedPreferences the shared preferences instance
     * @return the decrypted string
     */
    @WorkerThread // Expensive operation, do not call this from the UI thread.
    private static String getValue(String valueId, SharedPreferences sharedPreferences) {
        String value = "";

        String encryptedValue = sharedPreferences.getString(valueId, "");
        // An unset value returns "" without touching the keystore.
        if (TextUtils.isEmpty(encryptedValue)) {
            return value;
        }

        CipherInputStream cipherInputStream = null;
        try {
            KeyStore keyStore = KeyStore.getInstance("AndroidKeyStore");
            keyStore.load(null, null);
            // A missing IV entry decodes to an empty array. Building the spec or initialising the
            // cipher then throws, and the result stays "".
            IvParameterSpec ivParameterSpec = new IvParameterSpec(Base64.decode(sharedPreferences.
                    getString(valueId + "ivParamSpec", ""), Base64.DEFAULT));
            KeyStore.SecretKeyEntry secretKeyEntry = (KeyStore.SecretKeyEntry) keyStore.getEntry(valueId, null);

            Cipher outputCipher = Cipher.getInstance("AES/CBC/PKCS7Padding");
            // Block mode and padding must match those the key was generated with in createNewKey.
            outputCipher.init(Cipher.DECRYPT_MODE, secretKeyEntry.getSecretKey(), ivParameterSpec);
            cipherInputStream = new CipherInputStream(
                    new ByteArrayInputStream(Base64.decode(encryptedValue, Base64.DEFAULT)), outputCipher);
            ArrayList<Byte> values = new ArrayList<>();
            int nextByte;
            while ((nextByte = cipherInputStream.read()) != -1) {
                values.add((byte) nextByte);
            }

            byte[] bytes = new byte[values.size()];
            for (int i = 0; i < bytes.length; i++) {
                bytes[i] = values.get(i);
            }

            value = new String(bytes, 0, bytes.length, "UTF-8");
        } catch (Exception e) {
                // Nothing to do here
        }

        if (cipherInputStream != null) {
            try {
                cipherInputStream.close();
            } catch (IOException e) {
                // nothing to do here
            }
        }
        return value;
    }




    /**
     * Generate and save a new RSA key pair in the keystore.
     * Will be used to generate keys for android versions under M.
     *
     * @param context The context needed to create the certificates.
     * @param keyStore The android keyStore (always called "AndroidKeyStore")
     * @param alias The alias to pick the key from
     * @return True if successful, false if failed
     */
    private static boolean createNewKeyDeprecated(Context context, KeyStore keyStore, String alias) {
        try {
            // Create new key if needed
            if (!keyStore.containsAlias(alias)) {
                // The certificate is valid from now until ten years later, with serial number 1.
                Calendar start = Calendar.getInstance();
                Calendar end = Calendar.getInstance();
                end.add(Calendar.YEAR, 10);
                final KeyPairGeneratorSpec spec =
                        new KeyPairGeneratorSpec.Builder(context)
                                .setAlias(alias)
                                .setSubject(new X500Principal("CN=Name, O=Android Authority"))
                                .setSerialNumber(BigInteger.ONE)
                                .setStartDate(start.getTime())
                                .setEndDate(end.getTime())
                                .build();
                KeyPairGenerator kpGenerator = KeyPairGenerator.getInstance("RSA", "AndroidKeyStore");
                kpGenerator.initialize(spec);
                kpGenerator.generateKeyPair();
            }
            // Also true when the alias already existed; false only when generation throws.
            return true;
        }  catch (Exception e) {
            Log.e("KeyStoreHelper", e.getMessage());
            return false;
        }
    }

    /**
     * Generate and save a new AES key in the keystore.
     * Will be used to generate keys for android versions M and above.
     *
     * @param keyStore The android keyStore (always called "AndroidKeyStore")
     * @param alias The alias to pick the key from
     * @return True if successful, false if failed
     */
    private static boolean createNewKey(KeyStore keyStore, String alias) {
        try {
            if (!keyStore.containsAlias(alias)) {
                // Generate a key to encrypt and decrypt the value
                Calendar start = Calendar.getInstance();
                Calendar end = Calendar.getInstance();
                end.add(Calendar.YEAR, 10);
                KeyGenerator keyGenerator = KeyGenerator.getInstance(KeyProperties.KEY_ALGORITHM_AES, "AndroidKeyStore");
                // CBC with PKCS7 padding must match the "AES/CBC/PKCS7Padding" transformation used
                // in saveValue and getValue. No user authentication is required to use the key.
                KeyGenParameterSpec keyGenParameterSpec =
                        new KeyGenParameterSpec.Builder(
                                alias,
                                KeyProperties.PURPOSE_ENCRYPT |
                                        KeyProperties.PURPOSE_DECRYPT)
                                .setCertificateSubject(new X500Principal("CN=Name, O=Android Authority"))
                                .setCertificateSerialNumber(BigInteger.ONE)
                                .setCertificateNotBefore(start.getTime())
                                .setCertificateNotAfter(end.getTime())
                                .setBlockModes(KeyProperties.BLOCK_MODE_CBC)
                                .setUserAuthenticationRequired(false)
                                .setEncryptionPaddings(KeyProperties.ENCRYPTION_PADDING_PKCS7)
                                .build();
                keyGenerator.init(keyGenParameterSpec);
                keyGenerator.generateKey();
            }
            return true;
        }  catch (Exception e) {
            Log.e("KeyStoreHelper", e.getMessage());
            return false;
        }

    }

    /**
     * Get a random passphrase
     *
     * @return The pass phrase
     */
    private static String getRandomPassphrase() {
        // 15 characters, each '!' + nextInt(93), which gives codes 33 to 125 ('!' through '}').
        int LENGTH = 15;
        StringBuilder buffer = new StringBuilder(LENGTH);
        SecureRandom random = new SecureRandom();
        int maxValue = 126 - 33;
        for (int idx = 0; idx < LENGTH; ++idx)
            buffer.append((char) ('!' + random.nextInt(maxValue)));
        return buffer.toString();
    }
}
