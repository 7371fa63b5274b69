/*
 * Shows a full-width row with a text label on the left that can hold tappable links and a switch
 * on the right. The caller owns the on/off state: it passes `checked` in, gets the new value back
 * through `onSwitchClicked`, and must recompose with that value for the switch to move. Taps on
 * the link words are passed to `onLinkClicked`.
 */
package de.privonix.b2c.view.compose.composables.base

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.Switch
import androidx.compose.material3.SwitchDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.dp

import de.privonix.b2c.view.compose.blue_light
import de.privonix.b2c.view.compose.gray_light
import de.privonix.b2c.view.compose.hint_gray
import de.privonix.b2c.view.compose.white
import de.privonix.b2c.view.compose.white1
import de.privonix.b2c.view.compose.util.addHyperLink

@Composable
fun BaseConditionSwitch(
    modifier: Modifier = Modifier,
    checked: Boolean,
    onSwitchClicked: (Boolean) -> Unit,
    onLinkClicked: ((String) -> Unit)? = {},
    textStyle: TextStyle,
    text: String,
    hyperlinkTexts: Array<String> = emptyArray()
) {
    // The text takes all width left after the 52 dp gap and the switch, so a long label wraps and
    // never pushes the switch off screen.
    Row(
        modifier = modifier
            .fillMaxWidth()
            .background(color = white1),
        horizontalArrangement = Arrangement.spacedBy(52.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        // Each string in `hyperlinkTexts` marks a part of `text` that becomes a link. A null
        // `onLinkClicked` becomes an empty lambda, so link taps then do nothing.
        text.addHyperLink(
            modifier = Modifier.weight(1f),
            hyperlinkTextList = hyperlinkTexts.toList(),
            style = textStyle,
            onClicked = onLinkClicked ?: {}
        )
        // The new value is only forwarded to the caller. If the caller does not update `checked`,
        // the switch stays where it was.
        Switch(
            checked = checked,
            onCheckedChange = { onSwitchClicked(it) },
            modifier = Modifier
                .align(Alignment.CenterVertically),
            colors = SwitchDefaults.colors(
                checkedTrackColor = blue_light,
                uncheckedThumbColor = hint_gray,
                uncheckedTrackColor = white,
                uncheckedBorderColor = gray_light

            )
        )
    }
}
