/*
 * Undoes a SharedPreferences registration: invoking it unregisters the stored PrefsChangeListener
 * from the stored preferences and returns Unit, so a caller can keep it as a disposal action.
 */
package de.privonix.b2c.util;

import android.content.SharedPreferences;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class PreferenceListenerRemover implements Function0 {
    public final PrefsChangeListener listener;
    public final SharedPreferences preferences;

    public PreferenceListenerRemover(SharedPreferences preferences, PrefsChangeListener listener) {
        this.preferences = preferences;
        this.listener = listener;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        this.preferences.unregisterOnSharedPreferenceChangeListener(this.listener);
        return Unit.INSTANCE;
    }
}
