/*
 * Draws the filled Done icon at the standard filter-chip icon size, for use as a chip's check
 * mark.
 */
package de.privonix.b2c.view.compose.composables.base

import androidx.compose.foundation.layout.size
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Done
import androidx.compose.material3.FilterChipDefaults
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

internal object FilterChipDoneLambda {
  @Composable
  public operator fun invoke() {
    // contentDescription is a fixed English literal rather than a string resource, so it is the
    // same in every locale.
    Icon(
      imageVector = Icons.Filled.Done,
      contentDescription = "Done icon",
      modifier = Modifier.size(FilterChipDefaults.IconSize),
    )
  }
}
