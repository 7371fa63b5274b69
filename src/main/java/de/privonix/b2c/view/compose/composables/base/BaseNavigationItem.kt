/*
 * Builds one Compose row of a navigation list. The whole row is a single click target. The label
 * takes all the width left between the leading icon and the trailing arrow. Callers set the
 * leading icon's tint and whether the label is bold; the label colour and the arrow are fixed.
 */
package de.privonix.b2c.view.compose.composables.base

import androidx.annotation.DrawableRes
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.dp

import de.privonix.b2c.R
import de.privonix.b2c.view.compose.black1
import de.privonix.b2c.view.compose.extensions.regular17
import de.privonix.b2c.view.compose.extensions.semiBold17

/**
 * One row of a navigation list: leading icon, label and a trailing arrow; the whole row is
 * clickable. A selected row shows its label bold.
 */
@Composable
fun BaseNavigationItem(
    modifier: Modifier = Modifier,
    @DrawableRes iconRes: Int,
    label: String,
    selected: Boolean = false,
    iconTint: Color = black1,
    onClick: () -> Unit,
) {
    // clickable comes before padding, so the 16/12 dp padding lies inside the click area and the
    // whole row reacts to taps.
    Row(
        modifier = modifier
            .fillMaxWidth()
            .clickable { onClick() }
            .padding(horizontal = 16.dp, vertical = 12.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // Both icons have no content description, so screen readers announce only the label text.
        Icon(
            painter = painterResource(id = iconRes),
            contentDescription = null,
            modifier = Modifier.size(24.dp),
            tint = iconTint,
        )
        Spacer(modifier = Modifier.size(16.dp))
        // With weight(1f), the label fills the middle and a long label wraps instead of pushing
        // the arrow off the row.
        Text(
            text = label,
            color = black1,
            style = if (selected) TextStyle.semiBold17 else TextStyle.regular17,
            modifier = Modifier.weight(1f),
        )
        // No tint is given here, so the arrow takes Icon's default content colour rather than
        // iconTint.
        Icon(
            painter = painterResource(R.drawable.ic_arrow_right_black),
            contentDescription = null,
        )
    }
}
