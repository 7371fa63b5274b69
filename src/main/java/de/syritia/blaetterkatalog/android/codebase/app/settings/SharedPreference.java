package de.syritia.blaetterkatalog.android.codebase.app.settings;

/**
 * Marks a screen whose preferences are stored in the shared preferences of the catalog.
 */
public interface SharedPreference {
}
