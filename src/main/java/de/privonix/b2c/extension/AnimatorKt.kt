/*
 * Suspending helpers that start an Animator or an animated vector drawable on the main thread and
 * resume the caller when it ends, either once or repeatedly until cancelled. Each one-shot helper
 * registers an end callback before calling start, suspends on a CompletableDeferred that the
 * callback completes, and stops the animation if the caller is cancelled while waiting. The loop
 * helpers register a fresh callback for every run and pause between runs.
 */
package de.privonix.b2c.extension

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.graphics.drawable.Animatable2
import android.graphics.drawable.AnimatedVectorDrawable
import android.graphics.drawable.Drawable
import androidx.vectordrawable.graphics.drawable.Animatable2Compat
import androidx.vectordrawable.graphics.drawable.AnimatedVectorDrawableCompat
import java.util.concurrent.CancellationException
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.withContext

/**
 * Main.immediate keeps listener registration and start on the main thread without redispatching
 * when the caller is already there.
 */
suspend fun Animator.startAndWait() = withContext(Dispatchers.Main.immediate) {
    if (!isActive) {
        return@withContext
    }

    val deferred = CompletableDeferred<Unit>()
    val listener = object : AnimatorListenerAdapter() {
        override fun onAnimationEnd(animation: Animator) {
            // The listener removes itself, so calling this again on the same animator does not
            // stack listeners.
            animation.removeListener(this)
            deferred.complete(Unit)
        }
    }

    if (!isActive) {
        return@withContext
    }

    this@startAndWait.addListener(listener)

    // A cancellation that arrives between registering and starting leaves no listener attached to
    // the animator.
    if (!isActive) {
        this@startAndWait.removeListener(listener)
        return@withContext
    }

    this@startAndWait.start()

    try {
        deferred.await()
    } catch (e: CancellationException) {
        // Cancelling the animator makes it report onAnimationEnd, which completes the deferred and
        // removes the listener.
        this@startAndWait.cancel()
    }
}

suspend fun AnimatedVectorDrawable.startLoop() = withContext(Dispatchers.Main.immediate) {
    while (isActive) {
        val startTime = System.currentTimeMillis()

        // suspendCoroutine does not respond to cancellation, so a cancelled loop is only noticed
        // after the current run ends, at delay or at the loop check.
        suspendCoroutine { continuation ->
            this@startLoop.registerAnimationCallback(
                object : Animatable2.AnimationCallback() {
                    override fun onAnimationEnd(drawable: Drawable) {
                        this@startLoop.unregisterAnimationCallback(this)
                        continuation.resume(Unit)
                    }
                },
            )

            // A run that is already in progress is awaited instead of being restarted.
            if (!this@startLoop.isRunning) {
                this@startLoop.start()
            }
        }

        // Pause as long as the last run took before restarting
        val elapsed = System.currentTimeMillis() - startTime
        // A run that took 800 ms is followed by an 800 ms pause. delay also throws when the
        // coroutine is cancelled, which ends the loop.
        delay(elapsed)
        // reset returns the drawable to its first frame before the next start.
        this@startLoop.reset()
    }
}

suspend fun AnimatedVectorDrawable.startAndWait() = withContext(Dispatchers.Main.immediate) {
    if (!isActive) {
        return@withContext
    }

    val deferred = CompletableDeferred<Unit>()
    val callback = object : Animatable2.AnimationCallback() {
        override fun onAnimationEnd(drawable: Drawable) {
            this@startAndWait.unregisterAnimationCallback(this)
            deferred.complete(Unit)
        }
    }

    if (!isActive) {
        return@withContext
    }

    this@startAndWait.registerAnimationCallback(callback)

    if (!isActive) {
        this@startAndWait.unregisterAnimationCallback(callback)
        return@withContext
    }

    this@startAndWait.start()

    try {
        deferred.await()
    } catch (e: CancellationException) {
        // After stop, reset returns the drawable to its initial frame.
        this@startAndWait.stop()
        this@startAndWait.reset()
    }
}

suspend fun AnimatedVectorDrawableCompat.startLoop() = withContext(Dispatchers.Main.immediate) {
    while (isActive) {
        suspendCoroutine { continuation ->
            this@startLoop.registerAnimationCallback(
                object : Animatable2Compat.AnimationCallback() {
                    override fun onAnimationEnd(drawable: Drawable) {
                        this@startLoop.unregisterAnimationCallback(this)
                        continuation.resume(Unit)
                    }
                },
            )

            if (!this@startLoop.isRunning) {
                this@startLoop.start()
            }
        }
        // A fixed 100 ms gap between runs, which is also where cancellation is noticed.
        delay(100)
    }
}

suspend fun AnimatedVectorDrawableCompat.startAndWait() = withContext(Dispatchers.Main.immediate) {
    if (!isActive) {
        return@withContext
    }

    val deferred = CompletableDeferred<Unit>()
    val callback = object : Animatable2Compat.AnimationCallback() {
        override fun onAnimationEnd(drawable: Drawable) {
            this@startAndWait.unregisterAnimationCallback(this)
            deferred.complete(Unit)
        }
    }

    if (!isActive) {
        return@withContext
    }

    this@startAndWait.registerAnimationCallback(callback)

    if (!isActive) {
        this@startAndWait.unregisterAnimationCallback(callback)
        return@withContext
    }

    this@startAndWait.start()

    try {
        deferred.await()
    } catch (e: CancellationException) {
        // Unlike the framework variant, no reset follows the stop.
        this@startAndWait.stop()
    }
}
