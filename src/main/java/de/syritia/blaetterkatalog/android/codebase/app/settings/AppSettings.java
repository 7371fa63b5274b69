package de.syritia.blaetterkatalog.android.codebase.app.settings;

/**
 * The settings of the app: the shipped application settings and the user's settings.
 */
public interface AppSettings {
    String getApplicationSetting(String key, String defaultValue);

    String getSetting(String key, String defaultValue);
}
