/*
 * Draws a tappable icon inside a Material BadgedBox, with a badge that appears only when
 * badgeVisible is true, and with the icon wrapped in a Box whose border or background is set by
 * bordered and containerColor. Every color parameter is nullable: the badge colors fall back to
 * red1 and white1, and a null iconTint leaves the drawable's own colors untouched.
 */
package de.privonix.b2c.view.compose.composables.base

import androidx.annotation.DrawableRes
import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.widthIn
import androidx.compose.material3.Badge
import androidx.compose.material3.BadgedBox
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

import de.privonix.b2c.view.compose.red1
import de.privonix.b2c.view.compose.white1
import de.privonix.b2c.view.compose.extensions.circularBorderOrBackground
import de.privonix.b2c.view.compose.extensions.sizeOrDefault

/**
 * Only the Image gets the click handler. When containerColor adds padding, that padded margin
 * around the icon does not respond to taps.
 */
@Composable
fun BaseIconButtonWithBadge(
    modifier: Modifier = Modifier,
    badgeVisible: Boolean = false,
    @DrawableRes iconResId: Int,
    size: Dp? = null,
    badgeContainerColor: Color? = null,
    badgeContentColor: Color? = null,
    iconTint: Color? = null,
    containerColor: Color? = null,
    bordered: Boolean = false,
    badgeText: String = "",
    contentDescription: String? = null,
    onClicked: () -> Unit,
) {
    BadgedBox(
        modifier = modifier,
        badge = {
            if (badgeVisible) {
                // The 16dp minimum width stops the badge from getting narrower than that when its
                // text is short, while longer text can still widen it.
                Badge(
                    modifier = Modifier.widthIn(min = 16.dp),
                    containerColor = badgeContainerColor ?: red1,
                    contentColor = badgeContentColor ?: white1,
                ) {
                    BadgeTextContent(text = badgeText)
                }
            }
        },
    ) {
        // The 12dp padding is applied only when containerColor is set, so the icon is inset from
        // its background. For example, a 24dp icon gives a 48dp box. Without a color the box fits
        // the icon exactly.
        Box(
            modifier = Modifier
                .circularBorderOrBackground(
                    bordered,
                    containerColor
                )
                .padding(
                    if (containerColor != null) 12.dp else 0.dp
                ),
            contentAlignment = Alignment.Center,
        ) {
            Image(
                painter = painterResource(iconResId),
                contentDescription = contentDescription,
                modifier = Modifier
                    .sizeOrDefault(size)
                    .align(Alignment.Center)
                    .clickable { onClicked() },
                colorFilter = iconTint?.let { ColorFilter.tint(it) }
            )
        }
    }
}
