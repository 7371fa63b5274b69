/*
 * Pushes the current string value of a single preference key into a coroutine producer whenever
 * that key changes, sending null when the key is absent.
 */
package de.privonix.b2c.util

import android.content.SharedPreferences
import android.content.SharedPreferences.OnSharedPreferenceChangeListener
import kotlinx.coroutines.channels.ProducerScope

class PrefsChangeListener(
    private val key: String,
    private val producer: ProducerScope<String?>,
    private val preferences: SharedPreferences
) : OnSharedPreferenceChangeListener {

    override fun onSharedPreferenceChanged(sharedPreferences: SharedPreferences?, key: String?) {
        if (key == this.key) {
            val value = preferences.getString(this.key, null)
            // trySend does not suspend, so a value is dropped if the channel cannot take it.
            producer.trySend(value)
        }
    }
}
