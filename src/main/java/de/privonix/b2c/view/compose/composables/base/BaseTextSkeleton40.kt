/*
 * Draws a 40 dp tall placeholder bar for text that is still loading. The width is chosen by the
 * caller, and shimmerEffect is applied with its default arguments.
 */
package de.privonix.b2c.view.compose.composables.base

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import de.privonix.b2c.view.compose.extensions.shimmerEffect

@Composable
fun BaseTextSkeleton40(modifier: Modifier = Modifier, width: Dp) = Box(modifier = modifier.size(width = width, height = 40.dp).shimmerEffect())
