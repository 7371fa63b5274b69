/*
 * Shows a text button whose label is followed by a right-arrow icon, with both tinted the same
 * color (red1 by default), and passes clicks to the caller.
 */
package de.privonix.b2c.view.compose.composables.base

import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.TextStyle

import de.privonix.b2c.R
import de.privonix.b2c.view.compose.red1
import de.privonix.b2c.view.compose.extensions.semiBold13

@Composable
fun BaseTextButtonWithArrow(
    modifier: Modifier = Modifier,
    text: String,
    color: Color = red1,
    onClicked: () -> Unit,
) {
    
    TextButton(
        onClick = { onClicked() },
        modifier = modifier
    ) {
        Text(
            text = text,
            color = color,
            style = TextStyle.semiBold13
        )
        // The icon has no content description, so accessibility services announce only the label.
        Icon(
            tint = color,
            painter = painterResource(R.drawable.ic_arrow_right_black),
            contentDescription = null
        )
    }
    
}
