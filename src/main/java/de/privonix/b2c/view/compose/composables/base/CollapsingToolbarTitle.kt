/*
 * Draws a toolbar title that shrinks as the top app bar collapses, reading collapsedFraction from
 * the given scroll behavior at each recomposition.
 */
package de.privonix.b2c.view.compose.composables.base

import androidx.compose.foundation.layout.padding
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBarScrollBehavior
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.lerp
import androidx.compose.ui.unit.sp
import de.privonix.b2c.view.compose.extensions.bold34

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun CollapsingToolbarTitle(
    scrollBehavior: TopAppBarScrollBehavior,
    title: String
) {
    // The font size goes linearly from 34 sp (expanded, fraction 0) to 17 sp (collapsed, fraction
    // 1), and 0.5 gives 25.5 sp; this explicit size overrides the one in bold34. Above a fraction
    // of 0.3 the title is held to one line, otherwise two, and longer text is cut with an
    // ellipsis.
    Text(
        modifier = Modifier.padding(start = 8.dp, end = 24.dp),
        text = title, fontSize = lerp(
            start = 34.sp,
            stop = 17.sp,
            fraction = scrollBehavior.state.collapsedFraction
        ),
        fontWeight = FontWeight.Bold,
        lineHeight = 34.sp,
        overflow = TextOverflow.Ellipsis,
        maxLines = if (scrollBehavior.state.collapsedFraction > 0.3f) 1 else 2,
        style = TextStyle.bold34
    )
}
