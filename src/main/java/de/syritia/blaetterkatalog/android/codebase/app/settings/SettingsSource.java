/*
 * Read side of a settings store: check whether a key exists, then fetch its string value.
 */
package de.syritia.blaetterkatalog.android.codebase.app.settings;

public interface SettingsSource {

    boolean hasKey(String key);

    String getValue(String key, String defaultValue);

}
