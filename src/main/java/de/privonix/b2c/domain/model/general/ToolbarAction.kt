package de.privonix.b2c.domain.model.general

import androidx.annotation.DrawableRes

/**
 * An icon button in the end of a collapsing toolbar; the screen that passes it handles the click.
 */
data class ToolbarAction(@DrawableRes val icon: Int)
