/*
 * Lays out the profile footer as one row, with a page indicator at the start and previous, next
 * and done buttons at the end, both driven by the same current page index.
 */
package de.privonix.b2c.view.compose.screens.profile

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

@Composable
fun ProfileFooterContent(
    index: Int,
    onItemSelect: (Int) -> Unit,
    onContinue: () -> Unit,
) {
    Row(
        modifier = Modifier
            .navigationBarsPadding()
            .padding(horizontal = 24.dp),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        PageIndicator(
            selectedIndex = index,
        )

        // The weighted spacer takes all spare width, which pushes the buttons to the end.
        Spacer(Modifier.weight(1f))

        // Previous and next become index requests for the caller; from index 2, for example, they
        // ask for 1 or 3.
        PreviousNextButtons(
            modifier = Modifier.align(Alignment.CenterVertically),
            index = index,
            onPrevious = { onItemSelect(index - 1) },
            onNext = { onItemSelect(index + 1) },
            onDone = onContinue
        )
    }
}
