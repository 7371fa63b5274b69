/*
 * Exposes two stored composable values without parameters, each delegating to one condition switch
 * configuration so callers can pass it as content.
 */
package de.privonix.b2c.view.compose.composables.base

import androidx.compose.runtime.Composable

internal object ConditionSwitchLambdas {
  internal val lambda1: @Composable () -> Unit = @Composable {
    ConditionSwitchTermsLambda()
  }

  internal val lambda2: @Composable () -> Unit = @Composable {
    ConditionSwitchTextLambda()
  }
}
