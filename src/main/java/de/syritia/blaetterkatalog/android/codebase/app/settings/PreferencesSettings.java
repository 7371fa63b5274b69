/*
 * Read-only settings backed by a private SharedPreferences file. Values come back as strings, and
 * stored booleans are converted to "true" or "false".
 */
package de.syritia.blaetterkatalog.android.codebase.app.settings;

import android.content.Context;
import android.content.SharedPreferences;

import androidx.annotation.NonNull;

public final class PreferencesSettings implements SettingsSource {

    @NonNull
    public final SharedPreferences preferences;

    public PreferencesSettings(Context context, String identifier) {
        preferences = context.getApplicationContext().getSharedPreferences(identifier, Context.MODE_PRIVATE);
    }

    @Override
    public final boolean hasKey(String key) {
        return preferences != null && preferences.contains(key);
    }

    @Override
    public final String getValue(String key, String defaultValue) {
        if (!hasKey(key)) {
            return defaultValue;
        }

        String result;
        try {
            // A null default is enough here, because hasKey has already confirmed that the key
            // exists.
            result = preferences.getString(key, null);
        } catch (ClassCastException e1) {
            // getString not casting, if preference is boolean
            try {
                // Example: a stored boolean true returns "true". An int or long fails both casts
                // and yields defaultValue.
                result = Boolean.valueOf(preferences.getBoolean(key, false)).toString();
            } catch (ClassCastException e2) {
                result = defaultValue;
            }
        }

        return result;
    }

}
