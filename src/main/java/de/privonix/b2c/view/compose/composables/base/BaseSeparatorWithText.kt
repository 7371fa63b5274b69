/*
 * Draws a full-width row on a white1 background with a text label set between two hint_gray1
 * dividers, which separates two blocks of content. Both dividers take equal weight, so they share
 * the width left over by the label and the label ends up centred.
 */
package de.privonix.b2c.view.compose.composables.base

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.dp

import de.privonix.b2c.view.compose.hint_gray1
import de.privonix.b2c.view.compose.white1
import de.privonix.b2c.view.compose.extensions.regular13

/**
 * BaseSeparator for the app. It could be used to separate two different views with different content, etc.
 * @param modifier [Modifier]
 * @param text [String]
 * */
@Composable
fun BaseSeparatorWithText(
    modifier: Modifier = Modifier,
    text: String
) {
    // Filling the width gives the weighted dividers the leftover space to divide.
    Row(
        verticalAlignment = Alignment.Top,
        horizontalArrangement = Arrangement.Start,
        modifier = modifier
            .fillMaxWidth()
            .background(
                color = white1
            )
    ) {
        // The text is measured first, and weight(1f) on each divider then splits the remaining
        // width evenly. For example, in a 300dp row with 60dp of text plus 24dp of padding, each
        // divider gets 108dp.
        HorizontalDivider(
            modifier = Modifier
                .weight(1f)
                .align(Alignment.CenterVertically),
            color = hint_gray1
        )

        // The 12dp of horizontal padding keeps a gap between the label and each line.
        // CenterVertically lines the text up with the middle of the dividers.
        Text(
            text = text,
            modifier = Modifier
                .padding(horizontal = 12.dp)
                .align(Alignment.CenterVertically),
            style = TextStyle.regular13
        )

        // This divider mirrors the first one, and it needs the same weight for the label to stay
        // centred.
        HorizontalDivider(
            modifier = Modifier
                .weight(1f)
                .align(Alignment.CenterVertically),
            color = hint_gray1
        )

    }

}
