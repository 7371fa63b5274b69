/*
 * Ignores every checked-state change of the switch it is attached to.
 */
package de.privonix.b2c.fragment;

import android.widget.CompoundButton;

public final class SettingsNoOpCheckedListener implements CompoundButton.OnCheckedChangeListener {
    @Override
    public final void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
        SettingsFragment.Companion companion = SettingsFragment.Companion;
    }
}
