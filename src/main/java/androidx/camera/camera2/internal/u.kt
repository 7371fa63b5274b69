/*
 * Runnable whose caseIndex picks one of three jobs. It delivers one capture result to each
 * registered listener and drops those returning true, forwards an audio error to its callback, or
 * launches the fortune-wheel completion coroutine with a prize.
 */
package androidx.camera.camera2.internal

import android.hardware.camera2.TotalCaptureResult
import androidx.camera.video.internal.audio.AudioSource
import de.privonix.b2c.domain.model.fortune.wheel.PrizeModel
import de.privonix.b2c.fragment.FortuneWheelCompletionSuspendLambda
import de.privonix.b2c.fragment.FortuneWheelFragment
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import java.util.HashSet

class u(
    @JvmField val caseIndex: Int,
    @JvmField val target: Any?,
    @JvmField val argument: Any?
) : Runnable {
    override fun run() {
        when (this.caseIndex) {
            0 -> {
                val captureResultListenerHolder: Camera2CameraControlImpl.b = this.target as Camera2CameraControlImpl.b
                // Listeners returning true are collected and removed only after the loop, so the
                // collection is never changed mid-iteration, which could raise
                // ConcurrentModificationException. Example: with A, B and C where only B returns
                // true, all three see the result and only B is removed.
                val removeSet = HashSet<Camera2CameraControlImpl.CaptureResultListener>()
                val listeners = captureResultListenerHolder.a
                val listenerIterator = listeners.iterator()

                while (listenerIterator.hasNext()) {
                    val listener = listenerIterator.next() as Camera2CameraControlImpl.CaptureResultListener
                    // Each listener receives the same result object.
                    val captureResult: TotalCaptureResult = this.argument as TotalCaptureResult
                    if (listener.onCaptureResult(captureResult)) {
                        removeSet.add(listener)
                    }
                }

                // When no listener asked for removal, removeAll is skipped.
                if (!removeSet.isEmpty()) {
                    listeners.removeAll(removeSet)
                }
            }
            1 -> {
                val audioSourceCallback: AudioSource.AudioSourceCallback = this.target as AudioSource.AudioSourceCallback
                val error: Throwable = this.argument as Throwable
                audioSourceCallback.onError(error)
            }
            else -> {
                val fortuneWheelFragment: FortuneWheelFragment = this.target as FortuneWheelFragment
                val prizeModel: PrizeModel = this.argument as PrizeModel
                // The fragment itself is the coroutine scope, and launch returns before the
                // completion coroutine runs.
                fortuneWheelFragment.launch(
                        block = FortuneWheelCompletionSuspendLambda(fortuneWheelFragment, prizeModel, null)
                                as suspend CoroutineScope.() -> Unit
                )
            }
        }
    }
}
