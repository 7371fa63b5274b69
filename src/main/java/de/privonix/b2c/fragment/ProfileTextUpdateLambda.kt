/*
 * A suspending block that sets the profile text from the given percentage string, but only when
 * the profile state holds a percentage other than zero.
 */
package de.privonix.b2c.fragment

import androidx.compose.runtime.State
import de.privonix.b2c.databinding.FragmentAccountBinding
import de.privonix.b2c.viewModel.uiState.profile.ProfileDetailUiState
import kotlinx.coroutines.CoroutineScope

class ProfileTextUpdateLambda (
    private val binding: FragmentAccountBinding,
    private val profilePercentage: String,
    private val profileState: State<ProfileDetailUiState>
): suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // A percentage of zero leaves the current profile text as it is.
        if (profileState.value.profilePercentage != 0) {
            binding.profile.setProfileText(profilePercentage)
        }
    }
}
