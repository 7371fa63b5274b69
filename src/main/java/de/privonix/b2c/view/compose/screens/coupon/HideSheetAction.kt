/*
 * Hides a bottom sheet in a coroutine and, once that job completes normally or by cancellation,
 * runs a callback built from the sheet state and the dismiss action; invoke returns the completion
 * handle.
 */
package de.privonix.b2c.view.compose.screens.coupon

import androidx.compose.material3.SheetState
import de.privonix.b2c.fragment.RecipesCategoryCallback
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.DisposableHandle
import kotlinx.coroutines.launch

class HideSheetAction(
    val sheetState: SheetState,
    val onDismiss: () -> Unit,
    val scope: CoroutineScope,
) : () -> DisposableHandle {
    override fun invoke(): DisposableHandle {
        return scope.launch { sheetState.hide() }
            .invokeOnCompletion(RecipesCategoryCallback(1, sheetState, onDismiss))
    }
}
