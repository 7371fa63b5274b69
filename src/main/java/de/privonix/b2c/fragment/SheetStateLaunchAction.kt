/*
 * Turns a bottom-sheet state and a profile UI state into a no-argument action that runs
 * ProfileSheetHideAction in a new coroutine on the given scope.
 */
package de.privonix.b2c.fragment

import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.SheetState
import androidx.compose.runtime.State
import de.privonix.b2c.viewModel.uiState.profile.ProfileDetailUiState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

@OptIn(ExperimentalMaterial3Api::class)
class SheetStateLaunchAction(private val coroutineScope: CoroutineScope, private val sheetState: SheetState, private val successState: State<ProfileDetailUiState>) : Function0<Unit> {
    /**
     * invoke returns at once without waiting for the coroutine, and the trailing Unit makes the
     * result Unit rather than the Job.
     */
    override operator fun invoke() = run { coroutineScope.launch { ProfileSheetHideAction(sheetState, successState)(this) }
        Unit
    }
}
