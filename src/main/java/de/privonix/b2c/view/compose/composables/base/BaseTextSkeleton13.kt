/*
 * Draws a 13 dp tall placeholder bar for text that is still loading, styled by the shimmerEffect
 * modifier. One overload takes an exact width and lets callers tune the shimmer's duration and
 * colours. The other sizes the bar as a share of the available width and uses the modifier's own
 * defaults.
 */
package de.privonix.b2c.view.compose.composables.base

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import de.privonix.b2c.view.compose.extensions.shimmerEffect

/**
 * The caller's modifier comes first, so size and shimmer are applied after anything it already
 * holds; only the width varies, and the height stays 13 dp.
 */
@Composable
fun BaseTextSkeleton13(modifier: Modifier = Modifier, width: Dp, durationMillis: Int = 1000, colors: List<Color> = listOf(Color.LightGray, Color.Gray, Color.LightGray)) =
    Box(modifier = modifier.size(width = width, height = 13.dp).shimmerEffect(durationMillis = durationMillis, colors = colors))

/**
 * fraction 0.5f makes the bar half the width of its parent's constraints.
 */
@Composable
fun BaseTextSkeleton13(modifier: Modifier = Modifier, fraction: Float) = Box(modifier = modifier.fillMaxWidth(fraction = fraction).height(13.dp).shimmerEffect())
