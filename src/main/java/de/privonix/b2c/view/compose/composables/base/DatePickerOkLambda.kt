/*
 * Draws the localized general OK label in red1 with the semiBold17 style, matching
 * DatePickerCancelLambda so the two labels look alike.
 */
package de.privonix.b2c.view.compose.composables.base

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import de.privonix.b2c.R
import de.privonix.b2c.view.compose.extensions.semiBold17
import de.privonix.b2c.view.compose.red1

internal object DatePickerOkLambda {
  @Composable
  public operator fun RowScope.invoke() {
    // Only the string resource differs from the cancel label; change colour or style in both files
    // together.
    Text(
      text = stringResource(R.string.general_ok),
      color = red1,
      style = TextStyle.Companion.semiBold17,
    )
  }
}
