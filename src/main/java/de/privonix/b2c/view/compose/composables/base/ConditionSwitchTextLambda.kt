/*
 * Renders BaseConditionSwitch with the same true flag, terms text and word array as
 * ConditionSwitchTermsLambda, but with two different remembered objects and the larger regular17
 * style.
 */
package de.privonix.b2c.view.compose.composables.base

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import de.privonix.b2c.R
import de.privonix.b2c.adapter.CallbackFunction
import de.privonix.b2c.data.db.dao.FliersOverviewCallback
import de.privonix.b2c.view.compose.extensions.regular17

internal object ConditionSwitchTextLambda {
  @Composable
  public operator fun invoke() {
    // The arguments are positional, so their order must match BaseConditionSwitch's parameter list
    // exactly.
    BaseConditionSwitch(
      Modifier,
      true,
      remember {
        CallbackFunction(2)
      },
      remember {
        FliersOverviewCallback(2)
      },
      TextStyle.Companion.regular17,
      stringResource(R.string.payback_points_redeem_points_terms),
      arrayOf("Einlösebedingungen", "zu"),
    )
  }
}
