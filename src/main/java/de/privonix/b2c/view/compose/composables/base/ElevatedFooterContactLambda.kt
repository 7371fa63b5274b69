/*
 * Renders BaseElevatedFooter with only the contact-form button text and one remembered click
 * object, leaving the arrow parameters at their defaults.
 */
package de.privonix.b2c.view.compose.composables.base

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.res.stringResource
import de.privonix.b2c.R
import de.privonix.b2c.fragment.RaffleRedeemCallback

internal object ElevatedFooterContactLambda {
  @Composable
  public operator fun invoke() {
    BaseElevatedFooter(
      buttonText = stringResource(R.string.contact_form_btn_text),
      onButtonClicked = remember {
        RaffleRedeemCallback(2)
      },
    )
  }
}
