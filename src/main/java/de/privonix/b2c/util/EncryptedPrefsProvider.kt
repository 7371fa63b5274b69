/*
 * Opens the encrypted preferences store "UserPrefsEncrypted" with
 * SharedPreferencesHelper.masterKey, using AES256-SIV for key names and AES256-GCM for values. If
 * opening throws any exception, the stored file is deleted and the store is created again empty,
 * so any values saved before are lost.
 */
package de.privonix.b2c.util

import android.content.SharedPreferences
import androidx.security.crypto.EncryptedSharedPreferences
import de.privonix.b2c.App

class EncryptedPrefsProvider : () -> SharedPreferences {

    override fun invoke(): SharedPreferences {
        return try {
            EncryptedSharedPreferences.create(
                App.context,
                "UserPrefsEncrypted",
                SharedPreferencesHelper.masterKey,
                EncryptedSharedPreferences.PrefKeyEncryptionScheme.AES256_SIV,
                EncryptedSharedPreferences.PrefValueEncryptionScheme.AES256_GCM
            )
        } catch (e: Exception) {
            // If the second create also throws, the exception is no longer caught and reaches the
            // caller.
            App.context.deleteSharedPreferences("UserPrefsEncrypted")
            EncryptedSharedPreferences.create(
                App.context,
                "UserPrefsEncrypted",
                SharedPreferencesHelper.masterKey,
                EncryptedSharedPreferences.PrefKeyEncryptionScheme.AES256_SIV,
                EncryptedSharedPreferences.PrefValueEncryptionScheme.AES256_GCM
            )
        }
    }
}
