/*
 * Draws a loading placeholder for a start-page section: a full-width column with a header row of
 * two text skeletons, followed by the content the caller passes in. Both skeletons get the same
 * 2000 ms duration and the same three-color list, which starts and ends on light gray with the
 * semi-transparent skeleton gray in the middle.
 */
package de.privonix.b2c.view.compose.composables.base

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

import de.privonix.b2c.view.compose.skeleton_gray_light_38percent_transparent

@Composable
fun BaseStartPageSectionSkeleton(
    modifier: Modifier = Modifier,
    section: @Composable () -> Unit
) {
    Column(
        modifier = modifier.fillMaxWidth(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // SpaceBetween puts the 150 dp skeleton at the start and the 80 dp one at the end, and the
        // Absolute variant keeps that order in right-to-left layouts. The 24 dp horizontal padding
        // applies only to this header row.
        Row(
            verticalAlignment = Alignment.CenterVertically,
            horizontalArrangement = Arrangement.Absolute.SpaceBetween,
            modifier = Modifier
                .fillMaxWidth()
                .padding(
                    horizontal = 24.dp
                )
        ) {
            BaseTextSkeleton17(
                width = 150.dp,
                durationMillis = 2000,
                colors = listOf(
                    Color.LightGray,
                    skeleton_gray_light_38percent_transparent,
                    Color.LightGray
                )
            )
            BaseTextSkeleton13(
                width = 80.dp,
                durationMillis = 2000,
                colors = listOf(
                    Color.LightGray,
                    skeleton_gray_light_38percent_transparent,
                    Color.LightGray
                )
            )
        }
        // The section lambda is drawn below the header in the same column, so it follows the
        // column's top and start alignment but does not get the header's padding.
        section()
    }
}
