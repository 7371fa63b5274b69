/*
 * Maps legacy setting names to current ones and decrypts legacy password values.
 * migrateSettingsKey folds several aliases onto one name, for example "loginUser" to
 * "loginUsername" and "country_selected" to "bkcataloglanguage", and returns unknown keys
 * unchanged. migrateSettingsValueForKey returns values unchanged except for password keys.
 */
package de.syritia.blaetterkatalog.android.codebase.app.migration;

import de.syritia.blaetterkatalog.android.codebase.app.util.HxCompatCryption;

import java.io.UnsupportedEncodingException;

import timber.log.Timber;

public class SettingsMigratorImpl implements SettingsMigrator {

    public final HxCompatCryption cryption = new HxCompatCryption();

    @Override
    public String migrateSettingsKey(String key) {

        if (key.equals("loginUsername") ||
                key.equals("loginName") ||
                key.equals("loginUser")
                ) {
            key = "loginUsername";
        } else if (key.equals("loginPassword") ||
                key.equals("loginPw")
                ) {
            key = "loginPassword";
        } else if (key.equals("uuid") ||
                key.equals("bkudid") ||
                key.equals("bkudid")
                ) {
            key = "bkudid";
        } else if (key.equals("targetgroup_selected") ||
                key.equals("bktargetgroup")
                ) {
            key = "bktargetgroup";
        } else if (key.equals("cataloglanguage_selected") ||
                key.equals("country_selected") ||
                key.equals("bkcataloglanguage")
                ) {
            key = "bkcataloglanguage";
        } else {
            // do nothing
        }

        return key;
    }

    @Override
    public String migrateSettingsValueForKey(String value, String key) {
        if (key.equals("loginPassword") ||
                key.equals("loginPw")
                ) {

            try {
                // The value's UTF-8 bytes go through HxCompatCryption.decrypt and the result is
                // read back as UTF-8; values for other keys skip this step.
                value = new String(cryption.decrypt(value.getBytes("UTF-8")), "UTF-8");
            } catch (UnsupportedEncodingException e) {
                // When UTF-8 is reported unsupported the error is logged and the method returns
                // null for the password value.
                Timber.e("Can't fetch '%s'-Bytes from Encrypted Bytes.", "UTF-8");
                value = null;
            }
        }

        return value;
    }
}
