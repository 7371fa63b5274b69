/*
 * Draws a loading placeholder for a separator with a label: a text skeleton between two gray
 * dividers that share the leftover width.
 */
package de.privonix.b2c.view.compose.composables.base

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.HorizontalDivider
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

import de.privonix.b2c.view.compose.hint_gray1

@Composable
fun BaseSeparatorWithTextSkeleton(modifier: Modifier = Modifier) {
    Row(
        modifier = modifier
            .fillMaxWidth()
            .padding(horizontal = 24.dp, vertical = 12.dp),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Top
    ) {
        // Weight 1f on both dividers splits the width left after the skeleton evenly, so 300px
        // left gives each side 150px. CenterVertically keeps each divider at the skeleton's
        // mid-height despite the row's Top alignment.
        HorizontalDivider(
            modifier = Modifier
                .weight(1f)
                .align(Alignment.CenterVertically),
            color = hint_gray1
        )
        BaseTextSkeleton17(
            modifier = Modifier.padding(horizontal = 12.dp),
            width = 100.dp
        )
        HorizontalDivider(
            modifier = Modifier
                .weight(1f)
                .align(Alignment.CenterVertically),
            color = hint_gray1
        )
    }
}
