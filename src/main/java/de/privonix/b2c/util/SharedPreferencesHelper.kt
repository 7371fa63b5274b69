/*
 * Wraps three preference stores behind one object: the default preferences, an encrypted store
 * opened lazily under a master key, and a separate backup store whose writes also ask the system
 * to schedule a backup. Each accessor picks its store through getPreferences from its encrypted
 * and backup flags, and lists are kept as JSON strings through Gson. All writes use apply, so they
 * take effect in memory at once and reach disk asynchronously. asFlow turns changes of one string
 * key into a Flow.
 */
package de.privonix.b2c.util

import android.app.backup.BackupManager
import android.content.Context
import android.content.SharedPreferences
import androidx.preference.PreferenceManager
import androidx.security.crypto.EncryptedSharedPreferences
import androidx.security.crypto.MasterKey
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import de.privonix.b2c.App
import java.lang.reflect.Type
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow
import org.openapitools.client.models.Item

object SharedPreferencesHelper {
    /**
     * Read when the object is first accessed, as are masterKey, backupPreferences and
     * backupManager; only the encrypted store waits until its first use.
     */
    private val defaultPreferences: SharedPreferences = PreferenceManager.getDefaultSharedPreferences(App.context)

    /**
     * Encrypts the encrypted store's keys and values; it is built eagerly even if no encrypted
     * read or write ever happens.
     */
    internal val masterKey = MasterKey.Builder(App.context)
        .setKeyScheme(MasterKey.KeyScheme.AES256_GCM)
        .build()

    /**
     * The encrypted file is opened only on the first access with encrypted = true and backup =
     * false, and later calls reuse that instance.
     */
    private val encryptedPreferences = lazy {
        EncryptedSharedPreferences.create(
            App.context,
            "UserPrefs",
            masterKey,
            EncryptedSharedPreferences.PrefKeyEncryptionScheme.AES256_SIV,
            EncryptedSharedPreferences.PrefValueEncryptionScheme.AES256_GCM
        )
    }

    private val backupPreferences = App.context.getSharedPreferences("userPrefBackup", Context.MODE_PRIVATE)
    /**
     * dataChanged on this manager only requests a backup pass; the system decides when it runs.
     */
    private val backupManager = BackupManager(App.context)

    private val userPreferences: SharedPreferences =
        App.context.getSharedPreferences("UserPrefs", Context.MODE_PRIVATE)

    /**
     * Backup wins over encrypted: putString(k, v, encrypted = true, backup = true) stores v
     * unencrypted in userPrefBackup.
     */
    private fun getPreferences(encrypted: Boolean, backup: Boolean): SharedPreferences {
        return if (backup) {
            backupPreferences
        } else {
            if (encrypted) encryptedPreferences.value else defaultPreferences
        }
    }

    fun getSharedPreferences(): SharedPreferences {
        return defaultPreferences
    }

    /**
     * Kotlin would name this getter getSharedPreferences, which clashes on the JVM with the
     * function above, so JvmName gives it the Java name sharedPreferences.
     */
    @get:JvmName("sharedPreferences")
    val sharedPreferences: SharedPreferences
        get() = defaultPreferences

    fun putString(key: String, value: String?, encrypted: Boolean = false, backup: Boolean = false) {
        val editor = getPreferences(encrypted, backup).edit()
        editor.putString(key, value)
        editor.apply()
        // Only writes to the backup store notify the backup manager; default and encrypted writes
        // never do.
        if (backup) {
            backupManager.dataChanged()
        }
    }

    fun getString(key: String, defaultValue: String?, encrypted: Boolean = false, backup: Boolean = false) : String? {
        return getPreferences(encrypted, backup).getString(key, defaultValue)
    }

    /**
     * Cannot reach the backup store, so keys written with backup = true stay in userPrefBackup.
     */
    fun remove(key: String?, encrypted: Boolean = false) {
        val editor = getPreferences(encrypted, false).edit()
        editor.remove(key)
        editor.apply()
    }

    /**
     * Takes the value before the key, unlike the other setters here.
     */
    fun putInt(value: Int, key: String, encrypted: Boolean = false, backup: Boolean = false) {
        val editor = getPreferences(encrypted, backup).edit()
        editor.putInt(key, value)
        editor.apply()
        if (backup) {
            backupManager.dataChanged()
        }
    }

    fun getInt(key: String, defaultValue: Int, encrypted: Boolean = false, backup: Boolean = false): Int {
        return getPreferences(encrypted, backup).getInt(key, defaultValue)
    }

    /**
     * Has no backup flag, like the long, list and string set setters, so these values only go to
     * the default or encrypted store.
     */
    fun putBoolean(key: String, value: Boolean, encrypted: Boolean = false) {
        val editor = getPreferences(encrypted, false).edit()
        editor.putBoolean(key, value)
        editor.apply()
    }

    fun setBoolean(key: String, value: Boolean) = putBoolean(key, value)

    fun getBoolean(key: String, defaultValue: Boolean, encrypted: Boolean = false): Boolean {
        return getPreferences(encrypted, false).getBoolean(key, defaultValue)
    }

    fun putLong(key: String, value: Long, encrypted: Boolean = false) {
        val editor = getPreferences(encrypted, false).edit()
        editor.putLong(key, value)
        editor.apply()
    }

    fun getLong(key: String, defaultValue: Long, encrypted: Boolean = false): Long {
        return getPreferences(encrypted, false).getLong(key, defaultValue)
    }

    fun <T> putList(key: String?, list: List<T>?, encrypted: Boolean = false) {
        // A null list is stored as the JSON literal null.
        val json = Gson().toJson(list)
        val editor = getPreferences(encrypted, false).edit()
        editor.putString(key, json)
        editor.apply()
    }

    fun <T> getList(key: String?, encrypted: Boolean = false): ArrayList<T> {
        var list = ArrayList<T>()
        val serializedObject = getPreferences(encrypted, false).getString(key, null)
        if (serializedObject != null) {
            val gson = Gson()
            // The token is erased to List<Any?>, so Gson does not know T: JSON objects come back
            // as maps and numbers as Double, whatever T the caller expects.
            val type: Type = object : TypeToken<List<Any?>?>() {}.type
            list = gson.fromJson(serializedObject, type)
        }
        return list
    }

    /**
     * The returned set belongs to the preferences instance and must not be modified; copy it
     * before changing it.
     */
    fun getStringSet(key: String, defaultValue: Set<String>, encrypted: Boolean = false): Set<String>? {
        return getPreferences(encrypted, false).getStringSet(key, defaultValue)
    }

    fun putStringSet(key: String, value: Set<String>, encrypted: Boolean = false) {
        val editor = getPreferences(encrypted, false).edit()
        editor.putStringSet(key, value)
        editor.apply()
    }

    fun getStringList(key: String, encrypted: Boolean = false): ArrayList<String> {
        var list = ArrayList<String>()
        val serializedObject = getPreferences(encrypted, false).getString(key, null)
        if (serializedObject != null) {
            val gson = Gson()
            val type: Type = object : TypeToken<List<String?>?>() {}.type
            list = gson.fromJson(serializedObject, type)
        }
        return list
    }

    fun getItemList(key: String, encrypted: Boolean = false): ArrayList<Item> {
        var list = ArrayList<Item>()
        val serializedObject = getPreferences(encrypted, false).getString(key, null)
        if (serializedObject != null) {
            val gson = Gson()
            // Gson rebuilds Item objects by reflection, so stored JSON fields that match no Item
            // property are ignored.
            val type: Type = object : TypeToken<List<Item?>?>() {}.type
            list = gson.fromJson(serializedObject, type)
        }
        return list
    }

    /**
     * Each collector registers its own listener and first gets the current value, then one value
     * per change of key.
     */
    fun asFlow(preferences: SharedPreferences, key: String): Flow<String?> = callbackFlow {
        // Emits the new value whenever the given key changes
        val listener = SharedPreferences.OnSharedPreferenceChangeListener { preferences, changedKey ->
            if (changedKey == key) {
                // trySend does not suspend; if the collector falls behind and the channel buffer
                // is full, this value is dropped.
                trySend(preferences.getString(key, null))
            }
        }
        // The flow keeps a strong reference to the listener until it closes, since
        // SharedPreferences only holds registered listeners weakly.
        preferences.registerOnSharedPreferenceChangeListener(listener)
        // Sent after registering, so a change between the two calls is not missed, though the same
        // value may then arrive twice.
        trySend(preferences.getString(key, null))
        // Suspends until the collector cancels or the channel closes, then unregisters so the
        // preferences stop calling this listener.
        awaitClose { preferences.unregisterOnSharedPreferenceChangeListener(listener) }
    }
}
