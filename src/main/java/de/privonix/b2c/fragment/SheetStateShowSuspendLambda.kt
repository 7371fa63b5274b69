/*
 * Expands the given bottom sheet, suspending until SheetState.show() returns.
 */
package de.privonix.b2c.fragment

import androidx.compose.material3.SheetState

suspend fun SheetStateShowSuspendLambda(sheetState: SheetState) = sheetState.show()
