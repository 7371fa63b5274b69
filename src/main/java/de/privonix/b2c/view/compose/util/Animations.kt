/*
 * Wraps content in an AnimatedVisibility that expands vertically and fades in when shown, and
 * shrinks toward the bottom and fades out when hidden.
 */
package de.privonix.b2c.view.compose.util

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.expandVertically
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.shrinkVertically
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

@Composable
fun AnimateExpandShrink(modifier: Modifier = Modifier, visible: Boolean, content: @Composable () -> Unit) {
  // The given modifier goes to the animated container, not to the content itself.
  AnimatedVisibility(
    visible = visible,
    modifier = modifier,
    enter = expandVertically() + fadeIn(),
    exit = shrinkVertically(
      shrinkTowards = Alignment.Bottom
    ) + fadeOut(),
  ) {
    content()
  }
}
