/*
 * Dispatches on [type] to one of seven actions, each casting [target] and [argument] to the types
 * it needs. The actions are: removing a LiveData observer, applying a Recorder video-source state
 * change, removing an encoder observer, passing cancellation from one future to another, copying
 * in-app text to the clipboard, persisting app events under a crash shield, or delivering a
 * provider to a deferred handler. A target or argument of the wrong type throws ClassCastException
 * on run.
 */
package androidx.camera.core.impl

import android.content.ClipData

import androidx.camera.core.Logger
import androidx.camera.video.Recorder
import androidx.camera.video.VideoOutput
import androidx.camera.video.internal.encoder.Encoder
import androidx.camera.video.internal.encoder.EncoderImpl
import androidx.core.util.Preconditions

import com.emarsys.core.util.getNullableString
import com.emarsys.mobileengage.iam.jsbridge.JSCommandFactory
import com.facebook.appevents.AccessTokenAppIdPair
import com.facebook.appevents.AppEventQueue
import com.facebook.appevents.AppEventStore
import com.facebook.appevents.SessionEventsState
import com.facebook.internal.instrument.crashshield.CrashShieldHandler
import com.google.common.util.concurrent.ListenableFuture
import com.google.common.util.concurrent.SettableFuture
import com.google.firebase.components.j
import com.google.firebase.inject.Deferred
import com.google.firebase.inject.Provider

import java.util.concurrent.Future

import org.json.JSONObject

/** Runs one of several deferred actions, selected by [type]. */
class ActionRunnable(val type: Int, val target: Any?, val argument: Any?) : Runnable {
    @Suppress("UNCHECKED_CAST")
    override fun run() {
        when (type) {
            0 -> (target as LiveDataObservable<Any?>).a.removeObserver(argument as LiveDataObservable.a_2<Any?>)
            1 -> {
                val recorder = target as Recorder
                // The old state is read before it is overwritten, so repeating the same state only
                // logs and changes nothing else.
                val previousState = recorder.Z
                val newState = argument as VideoOutput.SourceState
                recorder.Z = newState
                if (previousState != newState) {
                    Logger.d("Recorder", "Video source has transitioned to state: $newState")
                    // For INACTIVE, the branch depends on B. When B is null, the session in g0 is
                    // torn down and n(false) follows. Otherwise b0 is set, and a recording for
                    // which i() is false is passed to k with 4.
                    if (newState == VideoOutput.SourceState.INACTIVE) {
                        if (recorder.B == null) {
                            val session = recorder.g0
                            if (session != null) {
                                // The d flag guards teardown, so a session that is already flagged
                                // is not cancelled again, but g0 is still cleared.
                                if (!session.d) {
                                    session.d = true
                                    val future: Future<*>? = session.f
                                    if (future != null) {
                                        // cancel(false) lets a task that is already running finish
                                        // rather than interrupting it.
                                        future.cancel(false)
                                        session.f = null
                                    }
                                }
                                recorder.g0 = null
                            }
                            recorder.n(false)
                        } else {
                            recorder.b0 = true
                            val recording = recorder.q
                            if (recording != null && !recording.i()) {
                                recorder.k(recorder.q, 4, null)
                            }
                        }
                    } else if (newState == VideoOutput.SourceState.ACTIVE_NON_STREAMING) {
                        val future: Future<*>? = recorder.a0
                        // The source-stopped signal is sent only if a0 could still be cancelled;
                        // cancel returns false once the future has completed or was already
                        // cancelled.
                        if (future != null && future.cancel(false)) {
                            val encoder: Encoder? = recorder.F
                            // Encoders that are not EncoderImpl are left alone.
                            if (encoder != null && encoder is EncoderImpl) {
                                encoder.signalSourceStopped()
                            }
                        }
                    }
                } else {
                    Logger.d("Recorder", "Video source transitions to the same state: $newState")
                }
            }
            // checkNotNull throws NullPointerException before removal if argument is null.
            2 -> (target as EncoderImpl.a_2).a.remove(Preconditions.checkNotNull(argument as Observable.Observer<*>))
            3 -> {
                // Cancellation flows one way only: if the settable future in target was cancelled,
                // the future in argument is cancelled too, without interruption.
                if ((target as SettableFuture<*>).isCancelled) {
                    (argument as ListenableFuture<*>).cancel(false)
                }
            }
            4 -> {
                val json = target as JSONObject
                val factory = argument as JSCommandFactory
                // When the text lookup returns null, the clipboard is left untouched;
                // "copiedFromInapp" is only the clip's label.
                val text = json.getNullableString("text")
                if (text != null) {
                    factory.h.setPrimaryClip(ClipData.newPlainText("copiedFromInapp", text))
                }
            }
            5 -> {
                val accessTokenAppId = target as AccessTokenAppIdPair
                val appEvents = argument as SessionEventsState
                // The step is skipped once the crash shield has flagged AppEventQueue, and a throw
                // while persisting is reported to the shield instead of propagating.
                if (!CrashShieldHandler.isObjectCrashing(AppEventQueue::class.java)) {
                    try {
                        AppEventStore.persistEvents(accessTokenAppId, appEvents)
                    } catch (e: Throwable) {
                        CrashShieldHandler.handleThrowable(e, AppEventQueue::class.java)
                    }
                }
            }
            else -> {
                val optionalProvider = target as j<Any?>
                val provider = argument as Provider<Any?>
                // Compares b with j.d by identity, so once b holds anything else, a second call
                // throws.
                if (optionalProvider.b !== j.d) {
                    throw IllegalStateException("provide() can be called only once.")
                }
                // Swapping a to null and b to the provider under the lock hands the handler out
                // exactly once. The handler is then invoked outside the lock.
                val handler: Deferred.DeferredHandler<Any?> = synchronized(optionalProvider) {
                    val current = optionalProvider.a
                    optionalProvider.a = null
                    optionalProvider.b = provider
                    current
                }
                handler.handle(provider)
            }
        }
    }
}
