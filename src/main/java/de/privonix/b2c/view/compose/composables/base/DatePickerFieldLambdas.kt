/*
 * Stores two RowScope composable values that wrap the OK and cancel labels, giving both the same
 * red semiBold17 look.
 */
package de.privonix.b2c.view.compose.composables.base

import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable

internal object DatePickerFieldLambdas {
  internal val lambda1: @Composable RowScope.() -> Unit = @Composable {
    DatePickerOkLambda()
  }

  internal val lambda2: @Composable RowScope.() -> Unit = @Composable {
    DatePickerCancelLambda()
  }
}
