package de.privonix.b2c.fragment

import androidx.navigation.NavDirections
import de.privonix.b2c.SettingsGraphDirections

class OnboardingFragmentDirections {

  companion object {
    /**
     * Reuses the settings graph's scanner action, since onboarding has none of its own.
     */
    fun actionOpenScanner(): NavDirections = SettingsGraphDirections.actionOpenScanner()
  }
}
