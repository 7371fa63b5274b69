/*
 * Runnable that carries out one of eight deferred actions, chosen by the case number, on a single
 * untyped target cast to the type that case needs. The cases cover retrying recorder
 * initialization, stopping an audio source, updating player controls, firing a JS close callback,
 * flushing app events under crash shielding, completing a task, notifying YouTube player
 * listeners, and hiding an app bar.
 */
package androidx.camera.video

import androidx.camera.core.Logger
import androidx.camera.video.internal.audio.AudioSource
import androidx.media3.ui.PlayerControlView

import com.emarsys.mobileengage.iam.jsbridge.JSCommandFactory
import com.facebook.appevents.AppEventQueue
import com.facebook.appevents.FlushReason
import com.facebook.bolts.TaskCompletionSource
import com.facebook.internal.instrument.crashshield.CrashShieldHandler
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.YouTubePlayerBridge

import de.privonix.b2c.databinding.FragmentOfferDetailsBinding
import de.privonix.b2c.extension.hide
import de.privonix.b2c.fragment.OfferDetailsFragment

class u(target: Any?, caseId: Int) : Runnable {
    @JvmField
    val a: Int = caseId

    @JvmField
    val b: Any? = target

    override fun run() {
        when (a) {
            0 -> {
                val recorder = b as Recorder
                // y is read when the runnable runs. If it is null at that point the runnable
                // throws AssertionError instead of retrying.
                val surfaceRequest = recorder.y
                if (surfaceRequest != null) {
                    // Calls a again with the non-null y, the current z, and false.
                    recorder.a(surfaceRequest, recorder.z, false)
                } else {
                    throw AssertionError("surface request is required to retry initialization.")
                }
            }
            1 -> {
                val audioSource = b as AudioSource
                // Branches on the ordinal of state g: ordinal 1 moves the source to CONFIGURED and
                // then calls e(), ordinal 2 only logs a warning, and any other ordinal does
                // nothing.
                val ordinal = audioSource.g.ordinal
                if (ordinal != 1) {
                    if (ordinal == 2) {
                        Logger.w("AudioSource", "AudioSource is released. Calling stop() is a no-op.")
                    }
                } else {
                    audioSource.c(AudioSource.d.CONFIGURED)
                    audioSource.e()
                }
            }
            2 -> (b as PlayerControlView).j()
            3 -> {
                val jSCommandFactory = b as JSCommandFactory
                // The close callback is optional, so nothing happens when it is null.
                val function0 = jSCommandFactory.onCloseTriggered
                function0?.invoke()
            }
            4 -> {
                val flushReason = b as FlushReason
                // The flush is skipped while AppEventQueue is marked as crashing. Otherwise any
                // throwable from flushAndWait goes to the crash shield instead of propagating.
                if (!CrashShieldHandler.isObjectCrashing(AppEventQueue::class.java)) {
                    try {
                        AppEventQueue.flushAndWait(flushReason)
                    } catch (th: Throwable) {
                        CrashShieldHandler.handleThrowable(th, AppEventQueue::class.java)
                    }
                }
            }
            // trySetResult returns false, rather than throwing, when the task is already complete.
            5 -> (b as TaskCompletionSource<*>).trySetResult(null)
            6 -> {
                val youTubePlayerBridge = b as YouTubePlayerBridge
                // Each listener registered at this moment receives onReady with the same player
                // instance.
                for (listener in youTubePlayerBridge.a.getListeners()) {
                    listener.onReady(youTubePlayerBridge.a.getInstance())
                }
            }
            else -> {
                // The fragment's binding is cast to FragmentOfferDetailsBinding, and hide is the
                // app's own View extension.
                val appbar = ((b as OfferDetailsFragment).binding as FragmentOfferDetailsBinding).appbar
                appbar.hide()
            }
        }
    }
}
