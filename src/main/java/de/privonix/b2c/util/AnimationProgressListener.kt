package de.privonix.b2c.util

/**
 * Told how far a transition has come, from 0 to 1.
 */
interface AnimationProgressListener {
    fun onProgress(progress: Float)
}
