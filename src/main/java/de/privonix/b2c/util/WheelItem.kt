package de.privonix.b2c.util

import android.graphics.Bitmap
import androidx.annotation.ColorInt

/**
 * One tile of the fortune wheel: its colour and an optional image drawn in its middle.
 */
data class WheelItem(@ColorInt val color: Int, val bitmap: Bitmap?)
