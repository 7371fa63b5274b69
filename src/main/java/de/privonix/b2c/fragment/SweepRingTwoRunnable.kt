/*
 * A Runnable that resets the second caught-object ring to full scale and full opacity.
 */
package de.privonix.b2c.fragment

internal class SweepRingTwoRunnable(private val fragment: NettoArFragment) : Runnable {
    override fun run() {
        fragment.binding.objectCaughtRing2.scaleX = 1f
        fragment.binding.objectCaughtRing2.scaleY = 1f
        fragment.binding.objectCaughtRing2.alpha = 1f
    }
}
