package com.torroro.card.core.api.scan.card.design

import android.graphics.Color

import androidx.annotation.ColorInt
import androidx.annotation.Keep

import java.io.Serializable

/**
 * Configuration to customize the scan card design
 */
@Keep
data class ScanCardDesignConfiguration(
    /**
     * Color for the guides lines.
     *
     * Default is White
     */
    @ColorInt val guideColor: Int = Color.WHITE,
    /**
     * Resource id for the capture image button, manual capture has been deprecated, the button resource has no effect.
     *
     * Default is -1 (No resource)
     */
    @Deprecated("Manual capture has been deprecated, the button resource has no effect.")
    val captureButtonResId: Int = -1
) : Serializable {
    /**
     * The fixed serialVersionUID keeps serialized instances readable across builds. Bump it
     * whenever the serialized fields change.
     */
    companion object {
        private const val serialVersionUID = 1L
    }
}
