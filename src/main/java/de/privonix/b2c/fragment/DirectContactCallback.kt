package de.privonix.b2c.fragment

import de.privonix.b2c.App
import de.privonix.b2c.R
import de.privonix.b2c.databinding.FragmentDirectContactBinding
import de.privonix.b2c.extension.hideKeyboard
import de.privonix.b2c.util.AnalyticsHelper
import de.privonix.b2c.viewModel.uiState.profile.ProfileDetailUiState

/**
 * Callback for UI events, chosen by [kind]:
 * - 0: anonymous toggle of the Direct Contact screen; [target] is the [DirectContactFragment],
 *   [extra] its [FragmentDirectContactBinding]
 * - otherwise: birthdate selection; [target] receives the first name and the birthdate,
 *   [extra] is the [ProfileDetailUiState]
 */
class DirectContactCallback(
    val kind: Int,
    val target: Any?,
    val extra: Any?
) : (Any?) -> Unit {

    /**
     * The casts below are unchecked against kind: data or target of the wrong type for the chosen
     * branch throws ClassCastException.
     */
    override fun invoke(data: Any?) {
        when (kind) {
            0 -> {
                val isChecked = data as Boolean
                val fragment = target as DirectContactFragment
                // Acts only when the toggle really changed, so a repeated emission of the same
                // value neither logs the event again nor resets the spinner.
                if (fragment.lastAnonymousStatus != isChecked) {
                    // Log analytics event for anonymous toggle
                    AnalyticsHelper.logAppEvent("Kundenservice_AnonymeNachricht_Toggle")

                    // Update spinner color based on toggle state
                    fragment.setSpinnerColor(
                        if (isChecked.not() && fragment.viewModel.title != null) R.color.black1 else R.color.hint_gray
                    )

                    val binding = extra as FragmentDirectContactBinding
                    // Handle anonymous switch state change
                    if (isChecked.not() && App.loggedIn.value == true) {
                        if (fragment.viewModel.title != null) {
                            // The spinner position follows the title enum's ordinal; 3 is the
                            // fallback position used throughout this method.
                            binding.etTitle.inputSpinner.setSelection(fragment.viewModel.title?.ordinal ?: 3)
                        } else {
                            // Get user profile data
                            val user = App.userInfo.value

                            if (user?.anrede != null) {
                                binding.etTitle.inputSpinner.setSelection(
                                    App.userInfo.value?.anrede?.ordinal ?: 3
                                )
                                // Copies the profile salutation into the view model, so later
                                // toggles take the branch above instead of reading the profile
                                // again.
                                fragment.viewModel.title = App.userInfo.value?.anrede
                            }
                        }
                    } else {
                        // Anonymous or logged out: the keyboard is closed and the spinner shows
                        // the kept title, or position 3 when there is none.
                        binding.root.hideKeyboard()
                        if (fragment.viewModel.title != null) {
                            binding.etTitle.inputSpinner.setSelection(fragment.viewModel.title?.ordinal ?: 3)
                        } else {
                            binding.etTitle.inputSpinner.setSelection(3)
                        }
                    }
                }

                // Stored even when unchanged, so the next call compares against the latest value.
                fragment.lastAnonymousStatus = isChecked
            }
            else -> {
                // For any other kind, data must be a String and target a two-argument function.
                val birthdate = data as String
                (target as (Any?, Any?) -> Any?).invoke((extra as ProfileDetailUiState).firstName, birthdate)
            }
        }
    }
}
