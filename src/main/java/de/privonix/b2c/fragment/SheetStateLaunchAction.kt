package de.privonix.b2c.fragment

import androidx.compose.material3.SheetState
import androidx.compose.runtime.State
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class SheetStateLaunchAction(private val coroutineScope: CoroutineScope, private val sheetState: SheetState, private val scrollState: State<Int>) : Function0<Unit> {
    /**
     * Returns at once. The hide runs in the launched coroutine and is not awaited.
     */
    override operator fun invoke() = run { coroutineScope.launch { ProfileSheetHideAction(sheetState, scrollState) }
        Unit
    }
}
