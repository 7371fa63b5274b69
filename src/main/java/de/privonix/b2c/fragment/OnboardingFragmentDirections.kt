package de.privonix.b2c.fragment

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import de.privonix.b2c.OnboardingActionType
import de.privonix.b2c.R
import de.privonix.b2c.SettingsGraphDirections
import java.io.Serializable

class OnboardingFragmentDirections {

  /**
   * The onboarding sheet or the store sheet, opened at the screen that [type] names.
   */
  private data class ActionWithType(
    override val actionId: Int,
    val type: OnboardingActionType
  ) : NavDirections {
    @Suppress("CAST_NEVER_SUCCEEDS")
    override val arguments: Bundle
      get() {
        val result = Bundle()
        // An enum is Serializable, so it takes the putSerializable branch.
        if (Parcelable::class.java.isAssignableFrom(OnboardingActionType::class.java)) {
          result.putParcelable("type", this.type as Parcelable)
        } else {
          result.putSerializable("type", this.type as Serializable)
        }
        return result
      }
  }

  companion object {
    /**
     * Reuses the settings graph's scanner action, since onboarding has none of its own.
     */
    fun actionOpenScanner(): NavDirections = SettingsGraphDirections.actionOpenScanner()

    /** Login, registration or card login in the onboarding sheet. */
    fun actionOnboardingAction(type: OnboardingActionType): NavDirections =
      ActionWithType(R.id.action_onboarding_action, type)

    /** The store sheet on its map or list. */
    fun actionOnboardingToStoreBottomSheet(type: OnboardingActionType): NavDirections =
      ActionWithType(R.id.action_onboarding_to_store_bottom_sheet, type)

    /** Leaves onboarding for the start page. */
    fun actionStartAfterOnboarding(): NavDirections =
      ActionOnlyNavDirections(R.id.action_start_after_onboarding)
  }
}
