/*
 * Draws a round, clickable button by stacking two tinted drawables in a centred Box. The bottom
 * one is a circle whose tint switches between red1 and pink_light1 with isHighlighted. On top sits
 * an arrow, always tinted red1, that is rotated 180 degrees when flipped.
 */
package de.privonix.b2c.view.compose.composables.base

import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import de.privonix.b2c.R
import de.privonix.b2c.view.compose.pink_light1
import de.privonix.b2c.view.compose.red1

/**
 * A circular button with a red arrow pointing left; flip the arrow for the "forward" direction.
 */
@Composable
fun BaseCircleArrowButton(
    modifier: Modifier = Modifier,
    contentDescription: String? = null,
    flipped: Boolean,
    enabled: Boolean = true,
    isHighlighted: Boolean = false,
    onClick: () -> Unit,
) {
    // Clipping to CircleShape before clickable keeps the touch ripple inside the circle. The
    // semantics description is set on the Box because both images below pass a null description,
    // so the whole button is read as one element.
    Box(
        modifier = modifier
            .semantics { this.contentDescription = contentDescription ?: "" }
            .clip(CircleShape)
            .clickable(enabled = enabled, onClick = onClick),
        contentAlignment = Alignment.Center
    ) {
        // Drawn first, so it sits beneath the arrow and acts as the button's background disc.
        Image(
            painter = painterResource(id = R.drawable.ic_red_circle),
            contentDescription = null,
            colorFilter = ColorFilter.tint(
                color = if (isHighlighted) red1 else pink_light1,
            )
        )
        // rotationZ only changes how the layer is drawn, so the layout size stays the same while
        // flipped turns the left arrow to point right.
        Image(
            painter = painterResource(id = R.drawable.ic_red_arrow_left),
            contentDescription = null,
            modifier = Modifier.graphicsLayer(
                rotationZ = if (flipped) 180f else 0f
            ),
            colorFilter = ColorFilter.tint(
                color = red1,
            )
        )
    }
}
