/*
 * Exposes the sheet's single navigation action by delegating to the settings graph's
 * actionOpenDcScanner.
 */
package de.privonix.b2c.fragment

import androidx.navigation.NavDirections
import de.privonix.b2c.SettingsGraphDirections

class BottomSheetDialogFragmentWrapperAgeVerificationDirections private constructor() {
    companion object {

        fun actionOpenDcScanner(): NavDirections =
            SettingsGraphDirections.actionOpenDcScanner()
    }
}
