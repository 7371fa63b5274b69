package de.syritia.blaetterkatalog.android.codebase.app.settings;

/**
 * Write side of a settings store: put or remove string keys, then commit the changes.
 */
public interface MutableSettings {

    void putString(String key, String value);

    void remove(String key);

    void commit();

}
