/*
 * Resolves string settings for the app from a chain of sources and writes changed values to shared
 * preferences. getApplicationSetting reads assets/application.properties, which takes priority
 * over every other source. getSetting falls back to an ordered list that initSettingsSources
 * builds lazily. The same MutablePreferencesSettings object serves both as a read source and as
 * the SHARED_PREFS write target in persistenceTargets. Each source is created on first use, so no
 * setup call is needed before reading or writing. Runtime settings live in a separate in-memory
 * map that getSetting never consults.
 */
package de.syritia.blaetterkatalog.android.codebase.app.settings;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import de.syritia.blaetterkatalog.android.codebase.app.Named;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.UUID;

import javax.inject.Inject;
import javax.inject.Singleton;

import timber.log.Timber;

/**
 * Settings are looked up in this order:    <br/>
 * 1. Application settings                  <br/>
 * 2. Localization settings                 <br/>
 * 3. Mutable (persistent) settings         <br/>
 * 4. NME preference settings               <br/>
 * 5. Runtime preference settings           <br/>
 * 6. Default settings                      <br/>
 *
 * mutable over Mode
 *     => saved to shared preferences
 */
@Singleton
public class BkAppSettings implements AppSettings {

    /**
     * Maps a persistence mode to its writer. Only SHARED_PREFS is ever registered, so putString
     * and removeString do nothing for any other mode.
     */
    @Nullable
    public HashMap<PersistenceMode, MutableSettings> persistenceTargets;

    @Nullable
    public ArrayList<SettingsSource> settingsSources;

    @NonNull
    public final Context context;

    @NonNull
    public final File localizationStoragePlace;

    @Nullable
    public AssetPropertiesSource applicationSettings;

    @Nullable
    public AssetPropertiesSource defaultSettings;

    @Nullable
    public MutablePreferencesSettings mutablePreferences;

    @Nullable
    public PreferencesSettings nmePreferences;

    @Nullable
    public PropertiesSource localizationSettings;

    @Nullable
    public PreferencesSettings runtimePreferences;

    /**
     * Cached after the first getUdId call, so later changes to "bkudid" in preferences are not
     * seen by this instance.
     */
    @Nullable
    public String udid;

    @Nullable
    public String eid;

    @NonNull
    public final HashMap<String, Object> runtimeSettings = new HashMap<>();

    @Inject
    public BkAppSettings(@NonNull Context context, @Named("localizationStoragePlace") @NonNull File localizationStoragePlace) {
        // Keeping the application context means this singleton does not keep an Activity alive.
        this.context = context.getApplicationContext();

        this.localizationStoragePlace = localizationStoragePlace;
    }

    public final void initPersistenceTargets() {
        if (persistenceTargets == null) {
            persistenceTargets = new HashMap<>();
            PersistenceMode mode = PersistenceMode.SHARED_PREFS;
            if (mutablePreferences == null) {
                // The identifier lookup matches the one in initSettingsSources. Whichever method
                // runs first creates the shared instance, and the other reuses it.
                String identifier = getApplicationSetting("settings.provider.mutable.prefidentifier", "bkAppMutablePrefs");
                mutablePreferences = new MutablePreferencesSettings(context, identifier);
            }
            persistenceTargets.put(mode, mutablePreferences);
        }
    }

    @Override
    public boolean appKeyExistsAndNotEmpty(String key) {
        String value = getApplicationSetting(key, null);
        return (value != null) && (!value.isEmpty());
    }

    @Override
    public boolean appKeyExistsAndTrue(String key, String defaultValue) {
        // The comparison ignores case, so "TRUE" and "True" also count. A missing key counts only
        // if defaultValue is "true".
        return "true".equalsIgnoreCase(getApplicationSetting(key, defaultValue));
    }

    @Override
    public String getEid() {
        if (eid == null) {
            eid = getSetting("bkeid");
        }

        return eid;
    }

    @Nullable
    @Override
    public Object getRuntimeSetting(@NonNull String key, @Nullable Object defaultValue) {
        if (runtimeSettings.containsKey(key)) {
            return runtimeSettings.get(key);
        }

        return defaultValue;
    }

    @Override
    public String getSetting(String key) {
        return getSetting(key, null);
    }

    @Override
    public String getSetting(String key, String defaultValue) {
        // Application settings take priority: a key found in application.properties is never
        // looked up anywhere else.
        String value = getApplicationSetting(key, null);
        if (value == null) {
            if (settingsSources == null) {
                initSettingsSources();
            }

            for (SettingsSource source : settingsSources) {
                // The first source that holds the key wins, even if its value is empty, and later
                // sources and defaultValue are then skipped. Example: for a key found only in
                // default.properties, the localization, mutable, nme and runtime sources all miss,
                // and default.properties answers.
                if (source.hasKey(key)) {
                    value = source.getValue(key, defaultValue);
                    if (value != null) {
                        // Every double quote is removed, not only the surrounding ones: a stored
                        // value of "x", quotes included, yields x, and a"b yields ab.
                        value = value.replace("\"", "");
                    }
                    return value;
                }
            }

            return defaultValue;
        }

        return value;
    }

    @Override
    public String getUdId() {
        if (udid == null) {
            // A null result means no source holds the key. A new random UUID is then stored
            // through SHARED_PREFS, so the mutable source returns the same id on later lookups.
            udid = getSetting("bkudid");
            if (udid == null) {
                // Generate UUID
                udid = UUID.randomUUID().toString();
                putString("bkudid", udid, PersistenceMode.SHARED_PREFS);
            }
            Timber.i("Generated UUID: '%s'.", udid);
        }

        return udid;
    }

    public final void initSettingsSources() {
        // The list is rebuilt from scratch on each call, in lookup order. Existing source objects
        // are reused, so only a source whose field is null gets reloaded.
        settingsSources = new ArrayList<>();

        if (localizationSettings == null) {
            String identifier = getApplicationSetting("localization.settingsprovider.filename", "bk.properties");
            // This file is looked up in localizationStoragePlace, not in assets. A missing file
            // leaves this source empty instead of failing.
            localizationSettings = new PropertiesSource(new File(localizationStoragePlace, identifier));
            localizationSettings.load();
        }
        settingsSources.add(localizationSettings);

        if (mutablePreferences == null) {
            String identifier = getApplicationSetting("settings.provider.mutable.prefidentifier", "bkAppMutablePrefs");
            mutablePreferences = new MutablePreferencesSettings(context, identifier);
        }
        settingsSources.add(mutablePreferences);

        if (nmePreferences == null) {
            String identifier = getApplicationSetting("settings.provider.nme.prefidentifier", "nmeAppPrefs");
            nmePreferences = new PreferencesSettings(context, identifier);
        }
        settingsSources.add(nmePreferences);

        if (runtimePreferences == null) {
            String identifier = getApplicationSetting("settings.provider.runtime.prefidentifier", "BkSharedPreferences");
            runtimePreferences = new PreferencesSettings(context, identifier);
        }
        settingsSources.add(runtimePreferences);

        if (defaultSettings == null) {
            // Defaults come from assets and are added last, so any other source overrides them.
            defaultSettings = new AssetPropertiesSource(context.getAssets(), "default.properties");
            defaultSettings.load();
        }
        settingsSources.add(defaultSettings);
    }

    @Override
    public boolean keyExistsAndNotEmpty(String key) {
        // This runs the full lookup twice. A value of "" counts as absent.
        return (getSetting(key) != null) && (!getSetting(key).isEmpty());
    }

    @Override
    public boolean keyExistsAndTrue(String key) {
        return (getSetting(key) != null) && "true".equalsIgnoreCase(getSetting(key));
    }

    @Override
    public boolean notAppKeyExistsOrFalse(String key) {
        // When the key is present, the "true" default of the second lookup is never used. In that
        // case the method returns true only if the value equals "false", ignoring case.
        return (getApplicationSetting(key, null) == null) || "false".equalsIgnoreCase(getApplicationSetting(key, "true"));
    }

    @Override
    public boolean notKeyExistsOrFalse(String key) {
        return (getSetting(key) == null) || "false".equalsIgnoreCase(getSetting(key));
    }

    @Override
    public void putRuntimeSetting(@NonNull String key, @Nullable Object value) {
        // A null value removes the key, and removing a key that is not there does nothing. A null
        // value is never stored.
        if (value == null && runtimeSettings.containsKey(key)) {
            runtimeSettings.remove(key);
        } else if (value != null) {
            runtimeSettings.put(key, value);
        }
    }

    @Override
    public void commitSettings() {
        initPersistenceTargets();
        // For MutablePreferencesSettings, commit calls apply, which writes pending edits
        // asynchronously.
        for (MutableSettings target : persistenceTargets.values()) {
            target.commit();
        }
    }

    @Override
    public void putString(String key, String value, PersistenceMode mode) {
        initPersistenceTargets();
        // The target's putString already applies the change, so no commitSettings call is needed
        // afterwards.
        if (persistenceTargets.get(mode) != null) {
            persistenceTargets.get(mode).putString(key, value);
        }
    }

    @Override
    public void removeString(String key, PersistenceMode mode) {
        initPersistenceTargets();
        if (persistenceTargets.get(mode) != null) {
            persistenceTargets.get(mode).remove(key);
        }
    }

    @Override
    public void updateLocalizationSettings() {
        // Clearing the field makes initSettingsSources reread the localization file; the other
        // sources keep their loaded state.
        localizationSettings = null;
        initSettingsSources();
    }

    @Override
    public String getApplicationSetting(String key, String defaultValue) {
        // application.properties is loaded once and then kept for the lifetime of this object.
        if (applicationSettings == null) {
            applicationSettings = new AssetPropertiesSource(context.getAssets(), "application.properties");
            applicationSettings.load();
        }

        String value = applicationSettings.getValue(key, defaultValue);
        if (value != null) {
            value = value.replace("\"", "");
        }

        return value;
    }
}
