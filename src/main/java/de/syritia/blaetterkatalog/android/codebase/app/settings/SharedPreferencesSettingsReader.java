package de.syritia.blaetterkatalog.android.codebase.app.settings;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * An implementation for reading settings from the shared preferences.
 */
@SuppressWarnings({"WeakerAccess", "CanBeFinal", "unused"})
class SharedPreferencesSettingsReader implements SettingsReader {

    private final Context appContext;
    private final String sharedPreferencesName;
    private SharedPreferences sharedPreferences;


    /**
     * C'tor
     *
     * @param context               The application context to instantiate the SharedPreferences.
     * @param sharedPreferencesName The name for this instance.
     */
    @SuppressWarnings("unused")
    public SharedPreferencesSettingsReader(final Context context, final String sharedPreferencesName) {
        this.appContext = context.getApplicationContext();
        this.sharedPreferencesName = sharedPreferencesName;
        this.load();
    }

    /** {@inheritDoc} */
    @Override
    public void load() {
        // Uses the same name and MODE_PRIVATE lookup as SharedPreferenceSettings, so it reads what
        // an instance with the same name writes.
        this.sharedPreferences = appContext.getSharedPreferences(sharedPreferencesName, Context.MODE_PRIVATE);
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public boolean hasKey(final String key) {
        return sharedPreferences != null && sharedPreferences.contains(key);
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public String getValue(final String key) {
        // This overload has no boolean fallback: a non-string value makes getString throw
        // ClassCastException.
        return !hasKey(key) ? null : sharedPreferences.getString(key, null);
    }

    /**
     * {@inheritDoc} If the preference value can't be read as a string, it is read as a boolean.
     */
    @Override
    public String getValue(final String key, final String defaultValue) {

        // defaultValue is returned only when the key is absent or the value is neither a string
        // nor a boolean.
        String preferenceValue = defaultValue;

        if (!hasKey(key)) {
            return preferenceValue;
        }

        try {
            // The key exists, so null comes back only if null was stored.
            preferenceValue = sharedPreferences.getString(key, null);

        } catch (ClassCastException ccExc) {

            try {
                // A boolean value is returned as text, e.g. true becomes "true". Int, long, float
                // and set values fail this cast too.
                final boolean preferenceValueAsBool = sharedPreferences.getBoolean(key, false);
                preferenceValue = String.valueOf(preferenceValueAsBool);
            } catch (ClassCastException ccException) {
                // can be ignored because this is only a fallback, so the default value is taken
            }
        }

        return preferenceValue;
    }
}
