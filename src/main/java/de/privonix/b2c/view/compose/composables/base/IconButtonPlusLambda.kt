/*
 * Renders BaseIconButton with the plus drawable, always enabled, and one remembered click object.
 */
package de.privonix.b2c.view.compose.composables.base

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import de.privonix.b2c.R

internal object IconButtonPlusLambda {
  @Composable
  public operator fun invoke() {
    BaseIconButton(
      iconResId = R.drawable.ic_plus,
      enabled = true,
      onClicked = remember {
        NoOpCallbackWithCase(0)
      },
    )
  }
}
