/*
 * Copies values from the legacy "nmeAppPrefs" shared preferences into AppSettings and then empties
 * that store. The constructor reads the allow-list of keys from resources and initializes Hawk,
 * which run() relies on. run() then renames each matched key and converts its value through the
 * SettingsMigrator, puts login username and password into Hawk and other matched values into
 * AppSettings, commits them and clears the legacy file.
 */
package de.syritia.blaetterkatalog.android.codebase.app.migration;

import android.content.Context;
import android.content.SharedPreferences;

import com.orhanobut.hawk.Hawk;

import de.syritia.blaetterkatalog.android.codebase.app.R;
import de.syritia.blaetterkatalog.android.codebase.app.settings.AppSettings;

import java.util.Set;

import javax.inject.Inject;

/**
 * Migrates the settings of the HaXe application into the app settings.
 */
public class HaXeSettingsMigrationTask implements MigrationTask {

    /** settings */
    public final AppSettings settings;

    /** app Context */
    public final Context context;

    /** SettingsKeys for migration from R.array.settings_keys_for_migration */
    public final String[] settingsKeys;

    /** Migrate settings */
    public final SettingsMigrator migrator;

    /**
     * Constructor
     *
     * @param settings settings
     * @param context app Context
     * @param migrator settings migrator
     */
    @Inject
    public HaXeSettingsMigrationTask(final AppSettings settings, final Context context, final SettingsMigrator migrator) {
        super();
        this.settings = settings;
        this.context = context;
        // The allow-list is read once here; a legacy key is migrated only if it appears in this
        // array.
        this.settingsKeys = context.getResources().getStringArray(R.array.settings_keys_for_migration);
        this.migrator = migrator;
        // define database
        Hawk.init(context).build();
    }

    @Override
    public void run() {
        SharedPreferences prefs = this.context.getSharedPreferences("nmeAppPrefs", Context.MODE_PRIVATE);

        if (prefs != null) {
            Set<String> keys = prefs.getAll().keySet();

            for (String key : keys) {
                // A legacy key is considered only when AppSettings already returns a value for it;
                // keys failing this or missing from the allow-list are not copied, but the clear
                // below still wipes them.
                if ((settings != null) && (settings.getSetting(key) != null)) {
                    if (settingsKeys != null) {
                        for (int i = 0; i < settingsKeys.length; i++) {

                            if (settingsKeys[i].equals(key)) {
                                String migratedKey = migrator.migrateSettingsKey(key);
                                // The value is converted using the migrated name; with
                                // SettingsMigratorImpl a legacy "loginPw" becomes "loginPassword",
                                // so its value is decrypted.
                                String migratedSettingsValue =
                                        migrator.migrateSettingsValueForKey(prefs.getString(key, ""), migratedKey);

                                // Credentials go to Hawk instead of AppSettings, and the
                                // MIGRATED_CREDENTIALS flag records that one was moved.
                                if (migratedKey.equals("loginUsername")) {
                                    Hawk.put("loginUsername", migratedSettingsValue);
                                    this.settings.putString("MIGRATED_CREDENTIALS", "true", AppSettings.PersistenceMode.SHARED_PREFS);
                                } else if (migratedKey.equals("loginPassword")) {
                                    Hawk.put("loginPassword", migratedSettingsValue);
                                    this.settings.putString("MIGRATED_CREDENTIALS", "true", AppSettings.PersistenceMode.SHARED_PREFS);
                                } else {
                                    this.settings.putString(migratedKey, migratedSettingsValue,
                                            AppSettings.PersistenceMode.SHARED_PREFS);
                                }

                                // Stops scanning the allow-list once a key has matched, so each
                                // legacy key is written at most once.
                                break;
                            }
                        }
                    }
                }
            }

            // Committing comes before the clear, so migrated values are persisted before their
            // source is removed.
            this.settings.commitSettings();

            // clear SharedPreferences
            SharedPreferences.Editor editor = prefs.edit();
            if (editor != null) {
                editor.clear();
                // commit() writes synchronously; the legacy file is now empty, so a later run
                // finds no keys and migrates nothing.
                editor.commit();
            }

        }
    }

}
