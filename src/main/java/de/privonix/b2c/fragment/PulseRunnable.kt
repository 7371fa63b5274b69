/*
 * Pulses two rings by scaling each to three times its size while fading it out, over 800 and 500
 * ms. Each run then reschedules itself on the fragment's handler.
 */
package de.privonix.b2c.fragment

import android.view.animation.AccelerateDecelerateInterpolator

class PulseRunnable(private val fragment: NettoArFragment): Runnable {

    override fun run() {
        fragment.binding.objectCaughtRing1.animate()
            .scaleX(3f)
            .scaleY(3f)
            .alpha(0f)
            .setDuration(800)
            .setInterpolator(AccelerateDecelerateInterpolator())
            .withEndAction(RingEndAction1(fragment))

        fragment.binding.objectCaughtRing2.animate()
            .scaleX(3f)
            .scaleY(3f)
            .alpha(0f)
            .setDuration(500)
            .setInterpolator(AccelerateDecelerateInterpolator())
            .withEndAction(RingEndAction2(fragment))

        // Reposting from inside run repeats the pulse every 1700 ms until this runnable is removed
        // from the handler.
        fragment.handlerAnimationPulse.postDelayed(this, 1700)
    }
}
