/*
 * Readable and writable string settings backed by one private SharedPreferences file, named by the
 * identifier. putString and remove change a key and then call commit at once, which applies the
 * edit asynchronously. One Editor is created lazily and reused for every change. If no application
 * context is available, preferences stays null: reads then return the default, and writes only log
 * an error.
 */
package de.syritia.blaetterkatalog.android.codebase.app.settings;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.SharedPreferences.Editor;

import androidx.annotation.Nullable;

import timber.log.Timber;

/**
 * The lint check for uncommitted edits is suppressed because getEditor hands out an editor that
 * commit applies later.
 */
@SuppressLint("CommitPrefEdits")
public final class MutablePreferencesSettings implements SettingsSource, MutableSettings {

    @Nullable
    public SharedPreferences preferences;

    @Nullable
    public Editor editor;

    public MutablePreferencesSettings(Context context, String identifier) {
        Context appContext = context.getApplicationContext();
        if (appContext != null) {
            preferences = appContext.getSharedPreferences(identifier, Context.MODE_PRIVATE);
        } else {
            Timber.e("Unable to load mutable preferences: 'App-Context can't be retrieved!'.");
        }
    }

    @Override
    public final boolean hasKey(String key) {
        return preferences != null && preferences.contains(key);
    }

    @Override
    public final void putString(String key, String value) {
        if (preferences != null) {
            Editor edit = getEditor();
            if (edit != null) {
                edit.putString(key, value);
                commit();
            } else {
                Timber.e("Can't persist: '%s'. Editor can't be retrieved.", key);
            }
        } else {
            Timber.e("Can't persist: '%s'. Preference instance is null.", key);
        }
    }

    @Override
    public final void remove(String key) {
        if (preferences != null) {
            Editor edit = getEditor();
            if (edit != null) {
                edit.remove(key);
                commit();
            } else {
                Timber.e("Can't remove: '%s'. Editor can't be retrieved.", key);
            }
        } else {
            Timber.e("Can't remove: '%s'. SharedPreference-Instance is null.", key);
        }
    }

    @Override
    public final void commit() {
        Editor edit = getEditor();
        if (edit != null) {
            edit.apply();
        } else {
            Timber.e("Can't execute commit on Preferences: Editor can't be retrieved.");
        }
    }

    @Nullable
    public final Editor getEditor() {
        Editor result = null;
        if (preferences != null) {
            if (editor == null) {
                // The editor is kept after apply and reused, so later puts and removes go through
                // the same object.
                editor = preferences.edit();
            }
            result = editor;
        }

        return result;
    }

    @Override
    public final String getValue(String key, String defaultValue) {
        // hasKey is false when preferences is null, which keeps the getString call below from
        // dereferencing null.
        if (!hasKey(key)) {
            return defaultValue;
        }

        // A key stored with a non-string type makes getString throw ClassCastException; unlike
        // PreferencesSettings, no fallback is tried here.
        return preferences.getString(key, defaultValue);
    }

}
