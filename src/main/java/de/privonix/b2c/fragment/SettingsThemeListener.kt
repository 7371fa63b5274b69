/*
 * Applies the theme chosen in the settings radio group. Each of the three buttons sets
 * App.appTheme and stores the matching AppThemeType's toString result under the darkMode key.
 */
package de.privonix.b2c.fragment

import android.widget.RadioGroup
import de.privonix.b2c.App
import de.privonix.b2c.databinding.FragmentSettingsBinding
import de.privonix.b2c.model.AppThemeType
import de.privonix.b2c.util.SharedPreferencesHelper

class SettingsThemeListener(val binding: FragmentSettingsBinding) :
    RadioGroup.OnCheckedChangeListener {
    override fun onCheckedChanged(group: RadioGroup?, checkedId: Int) {
        // Ids are compared with the binding's buttons. Any other id, including -1 when the group
        // is cleared, changes nothing.
        if (checkedId == binding.lightMode.id) {
            App.appTheme = AppThemeType.LIGHT
            // The darkMode key holds all three choices, not just dark, so light and system are
            // saved there too.
            SharedPreferencesHelper.putString(
                "darkMode",
                AppThemeType.LIGHT.toString()
            )
        } else if (checkedId == binding.darkMode.id) {
            App.appTheme = AppThemeType.DARK
            SharedPreferencesHelper.putString(
                "darkMode",
                AppThemeType.DARK.toString()
            )
        } else if (checkedId == binding.systemSettingsTheme.id) {
            App.appTheme = AppThemeType.SYSTEM

            SharedPreferencesHelper.putString(
                "darkMode",
                AppThemeType.SYSTEM.toString()
            )
        }
    }

}
