/*
 * Renders one fixed BaseConditionSwitch setup: a true flag, two remembered objects, the regular13
 * style, the localized redeem-points terms text and two hard-coded German words.
 */
package de.privonix.b2c.view.compose.composables.base

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import de.privonix.b2c.R
import de.privonix.b2c.data.db.dao.HighlightResultFunction
import de.privonix.b2c.view.compose.extensions.regular13

internal object ConditionSwitchTermsLambda {
  @Composable
  public operator fun invoke() {
    BaseConditionSwitch(
      Modifier,
      true,
      remember {
        HighlightResultFunction(3)
      },
      remember {
        ItemConsumer(0)
      },
      TextStyle.Companion.regular13,
      stringResource(R.string.payback_points_redeem_points_terms),
      arrayOf("Einlösebedingungen", "zu"),
    )
  }
}
