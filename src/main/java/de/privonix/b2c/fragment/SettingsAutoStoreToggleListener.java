/*
 * Reacts to the automatic-store switch. A change caused by the user's press is logged as an app
 * event and saved. A change made without a press writes back the value already stored in shared
 * preferences, keeping the saved setting as it was.
 */
package de.privonix.b2c.fragment;

import android.content.SharedPreferences;
import android.widget.CompoundButton;

import de.privonix.b2c.util.AnalyticsHelper;
import de.privonix.b2c.util.SharedPreferencesHelper;

public final class SettingsAutoStoreToggleListener implements CompoundButton.OnCheckedChangeListener {
    public final SettingsFragment fragment;

    public SettingsAutoStoreToggleListener(SettingsFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        SettingsFragment.Companion companion = SettingsFragment.Companion;
        // isPressed separates a user tap from a programmatic setChecked. Without this check, a
        // state restore would be logged and saved as a user choice.
        if (buttonView.isPressed()) {
            if (isChecked) {
                // Only switching on launches the fragment's launcher for fine location. Switching
                // off just logs and saves.
                this.fragment.getNotificationPermissionLauncher().launch("android.permission.ACCESS_FINE_LOCATION");
            }
            AnalyticsHelper.Companion.logAppEvent("Automatische_Filialsuche_Toggle");
            this.fragment.saveSwitchPreference("userHelpAutomaticStore", isChecked);
            return;
        }
        SharedPreferences sharedPreferences = SharedPreferencesHelper.INSTANCE.getSharedPreferences();
        // If no preferences are available, nothing is saved. A missing key reads as false.
        if (sharedPreferences != null) {
            boolean enabled = sharedPreferences.getBoolean("userHelpAutomaticStore", false);
            this.fragment.saveSwitchPreference("userHelpAutomaticStore", enabled);
        }
    }
}
