/*
 * Saves the automatic-store help switch state to shared preferences.
 */
package de.privonix.b2c.fragment

import android.widget.CompoundButton
import de.privonix.b2c.util.SharedPreferencesHelper

object UserHelpAutomaticStoreListener : CompoundButton.OnCheckedChangeListener {
    override fun onCheckedChanged(buttonView: CompoundButton, isChecked: Boolean) {
        // Changes made while the button is not pressed, such as setting it from code, are not
        // saved.
        if (buttonView.isPressed) {
            SharedPreferencesHelper.putBoolean("userHelpAutomaticStore", isChecked)
        }
    }
}
