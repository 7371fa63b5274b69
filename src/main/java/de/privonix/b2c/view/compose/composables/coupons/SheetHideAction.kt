/*
 * Launches a sheet-hiding coroutine in the given scope when invoked. It attaches a
 * ShoppingListSwitchFunction built from 1, the sheet state and the dismiss callback as the
 * completion handler. It returns the handle that detaches that handler.
 */
package de.privonix.b2c.view.compose.composables.coupons

import androidx.compose.material3.SheetState
import de.privonix.b2c.fragment.ShoppingListSwitchFunction
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.DisposableHandle
import kotlinx.coroutines.launch

class SheetHideAction(private val sheetState: SheetState, private val onDismiss: () -> Unit, private val scope: CoroutineScope) : () -> DisposableHandle {
    override fun invoke(): DisposableHandle {
        return scope.launch(block = HideSheetCoroutine(sheetState))
            .invokeOnCompletion(ShoppingListSwitchFunction(1, sheetState, onDismiss))
    }
}
