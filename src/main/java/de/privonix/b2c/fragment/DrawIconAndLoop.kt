/*
 * Draws an animated vector icon onto a canvas, then starts it looping through the startLoop
 * extension.
 */
package de.privonix.b2c.fragment

import android.graphics.Canvas
import androidx.vectordrawable.graphics.drawable.AnimatedVectorDrawableCompat
import de.privonix.b2c.extension.startLoop

suspend fun drawIconAndLoop(icon: AnimatedVectorDrawableCompat, canvas: Canvas) {
    icon.draw(canvas)
    icon.startLoop()
}
