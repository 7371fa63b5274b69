/*
 * Suspend action that stores the campaign id from the current profile detail state under
 * profileCampaignId, then hides the bottom sheet. The id is saved before hide suspends, so it is
 * stored even if hiding is cancelled.
 */
package de.privonix.b2c.fragment

import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.SheetState
import androidx.compose.runtime.State
import de.privonix.b2c.util.SharedPreferencesHelper
import de.privonix.b2c.viewModel.uiState.profile.ProfileDetailUiState
import kotlinx.coroutines.CoroutineScope

@OptIn(ExperimentalMaterial3Api::class)
class ProfileSheetHideAction(val sheetState: SheetState, val stateDelegate: State<ProfileDetailUiState>) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(coroutineScope: CoroutineScope) {
        SharedPreferencesHelper.putString("profileCampaignId", stateDelegate.value.campaignId)
        sheetState.hide()
    }
}
