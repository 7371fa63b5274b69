/*
 * Empty composable that fits a slot taking padding values and a nested scroll connection; it
 * ignores both arguments.
 */
package de.privonix.b2c.view.compose.composables.base

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composable
import androidx.compose.ui.input.nestedscroll.NestedScrollConnection

@Composable
fun CollapsingToolbarEmptyContent(values: PaddingValues, connection: NestedScrollConnection) {
}
