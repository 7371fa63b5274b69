/*
 * Stores one composable value that draws the Done check icon for filter chips.
 */
package de.privonix.b2c.view.compose.composables.base

import androidx.compose.runtime.Composable

internal object FilterChipLambdas {
  internal val lambda1: @Composable () -> Unit = @Composable {
    FilterChipDoneLambda()
  }
}
