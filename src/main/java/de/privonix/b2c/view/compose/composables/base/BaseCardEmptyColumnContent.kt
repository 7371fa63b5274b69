/*
 * Declares an empty ColumnScope extension that adds no children to its column.
 */
package de.privonix.b2c.view.compose.composables.base

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composable

@Composable
fun ColumnScope.BaseCardEmptyColumnContent() {
}
