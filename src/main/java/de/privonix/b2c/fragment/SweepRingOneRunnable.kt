package de.privonix.b2c.fragment

/**
 * Resets ring 1 to full scale and full opacity when run.
 */
internal class SweepRingOneRunnable(private val fragment: NettoArFragment) : Runnable {
    override fun run() {
        fragment.binding.sweepStakeCaughtRing1.scaleX = 1f
        fragment.binding.sweepStakeCaughtRing1.scaleY = 1f
        fragment.binding.sweepStakeCaughtRing1.alpha = 1f
    }
}
