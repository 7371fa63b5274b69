/*
 * Renders BaseElevatedFooter with two localized labels, one for registering and one for
 * connecting, and a remembered object for each of its two click parameters.
 */
package de.privonix.b2c.view.compose.composables.base

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.res.stringResource
import de.privonix.b2c.BrIdNames
import de.privonix.b2c.R
import de.privonix.b2c.fragment.DummyLinkLambda

internal object ElevatedFooterConnectLambda {
  @Composable
  public operator fun invoke() {
    BaseElevatedFooter(
      arrowButtonText = stringResource(R.string.payback_register_payback),
      buttonText = stringResource(R.string.payback_connect_payback),
      onArrowClicked = remember {
        BrIdNames(1)
      },
      onButtonClicked = remember {
        DummyLinkLambda(2)
      },
    )
  }
}
