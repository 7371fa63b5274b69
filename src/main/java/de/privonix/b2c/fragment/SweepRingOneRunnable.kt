/*
 * A Runnable that resets the first caught-object ring to full scale and full opacity.
 */
package de.privonix.b2c.fragment

internal class SweepRingOneRunnable(private val fragment: NettoArFragment) : Runnable {
    override fun run() {
        fragment.binding.objectCaughtRing1.scaleX = 1f
        fragment.binding.objectCaughtRing1.scaleY = 1f
        fragment.binding.objectCaughtRing1.alpha = 1f
    }
}
