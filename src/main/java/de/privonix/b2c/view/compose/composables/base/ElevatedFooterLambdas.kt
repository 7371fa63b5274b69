/*
 * Stores two composable values that delegate to the connect footer and the contact footer.
 */
package de.privonix.b2c.view.compose.composables.base

import androidx.compose.runtime.Composable

internal object ElevatedFooterLambdas {
  internal val lambda1: @Composable () -> Unit = @Composable {
    ElevatedFooterConnectLambda()
  }

  internal val lambda2: @Composable () -> Unit = @Composable {
    ElevatedFooterContactLambda()
  }
}
