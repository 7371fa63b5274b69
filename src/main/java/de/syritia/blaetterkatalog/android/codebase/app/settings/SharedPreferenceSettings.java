package de.syritia.blaetterkatalog.android.codebase.app.settings;

import android.content.Context;
import android.content.SharedPreferences;

import timber.log.Timber;

/**
 * An implementation for writing/reading settings to/from the Android SharedPreferences.
 */
class SharedPreferenceSettings implements SettingsReader, SettingsWriter {

    private final Context appContext;
    private final String sharedPreferencesName;
    private SharedPreferences mMutablePreferences;
    /**
     * A single editor is created lazily and reused for every put, remove and commit.
     */
    private SharedPreferences.Editor mCurrentEditor;


    /**
     * C'tor for creating the SharedPreference-Instance to read from.<br/>
     * <b>Attention!</b> Instances created with the same name all write to the same preferences file.
     * The file is named by {@code sharedPreferencesName}.
     *
     * @param context               The application context to instantiate the SharedPreferences.
     * @param sharedPreferencesName The name for this instance.
     */
    @SuppressWarnings("unused")
    public SharedPreferenceSettings(final Context context, final String sharedPreferencesName) {
        // The application context is kept rather than the passed one, so this object does not hold
        // on to an Activity.
        this.appContext = context.getApplicationContext();
        this.sharedPreferencesName = sharedPreferencesName;
        load();
    }

    /** {@inheritDoc} */
    @Override
    public void load() {
        // Without preferences, every read reports no key and every write only logs.
        if (appContext != null) {
            mMutablePreferences = appContext.getSharedPreferences(sharedPreferencesName, Context.MODE_PRIVATE);
        } else {
            Timber.e("Unable to load mutable preferences: 'App-Context can't be retrieved!'.");
        }
    }

    /** {@inheritDoc} */
    @Override
    public void putValue(String name, String value) {
        if (mMutablePreferences != null) {
            final SharedPreferences.Editor editor = fetchEditor();
            if (editor != null) {
                editor.putString(name, value);
                // Each put is applied immediately, so callers need no separate commit().
                commit();
            } else {
                Timber.e("Can't persist: '%s'. Editor can't be retrieved.", name);
            }
        } else {
            Timber.e("Can't persist: '%s'. Preference instance is null.", name);
        }
    }

    /** {@inheritDoc} */
    @Override
    public void removeValue(String name) {
        if (mMutablePreferences != null) {
            final SharedPreferences.Editor editor = fetchEditor();
            if (editor != null) {
                editor.remove(name);
                commit();
            } else {
                Timber.e("Can't remove: '%s'. Editor can't be retrieved.", name);
            }
        } else {
            Timber.e("Can't remove: '%s'. SharedPreference-Instance is null.", name);
        }
    }

    /**
     * Checks whether there is actually a value for the given key
     *
     * @param key The key to search for.
     * @return true, if the key is present, false otherwise
     */
    @Override
    public boolean hasKey(final String key) {
        return mMutablePreferences != null && mMutablePreferences.contains(key);
    }

    /**
     * Returns the string, to which the specified key is mapped.
     *
     * @param key The key to search for.
     * @return The string, to which the specified key is mapped or null, if there is no mapping for the specified key.
     */
    @Override
    public String getValue(final String key) {
        return getValue(key, null);
    }

    /**
     * Returns the string, to which the specified key is mapped or the given default value in case there is no mapping for the specified key.
     *
     * @param key The key to search for.
     * @return The string, to which the specified key is mapped.
     */
    @Override
    public String getValue(final String key, final String defaultValue) {
        // SharedPreferences.getString throws ClassCastException when the key holds a non-string
        // value.
        return !hasKey(key) ? defaultValue : mMutablePreferences.getString(key, defaultValue);
    }

    /** {@inheritDoc} */
    @Override
    public void commit() {
        final SharedPreferences.Editor editor = fetchEditor();
        if (editor != null) {
            // apply() updates the in-memory preferences at once and writes to disk asynchronously,
            // without reporting failure.
            editor.apply();
        } else {
            Timber.e("Can't execute commit on Preferences: Editor can't be retrieved.");
        }
    }

    /**
     * Returns null while no preferences are loaded. Otherwise it always returns the same cached
     * editor.
     */
    private SharedPreferences.Editor fetchEditor() {
        if (mMutablePreferences == null) {
            return null;
        }

        if (mCurrentEditor == null) {
            mCurrentEditor = mMutablePreferences.edit();
        }

        return mCurrentEditor;
    }
}
