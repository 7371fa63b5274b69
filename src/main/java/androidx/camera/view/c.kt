/*
 * A deferred action posted as a Runnable: the integer [a] picks one of nine actions, and [b] and
 * [c] are cast to the types that action needs. The actions set a camera selector, forward media
 * renderer events and download preparation, run queued activity lifecycle actions, send device
 * info, deliver fetched app settings, log a login heartbeat, and force a blocking report send that
 * then releases a latch. Any [a] outside 0 to 7 runs the last action.
 */
package androidx.camera.view

import android.os.Bundle

import androidx.camera.core.CameraSelector
import androidx.media3.common.util.Util
import androidx.media3.exoplayer.audio.AudioRendererEventListener
import androidx.media3.exoplayer.offline.DownloadHelper
import androidx.media3.exoplayer.video.VideoRendererEventListener

import com.emarsys.core.activity.ActivityLifecycleAction
import com.emarsys.core.activity.ActivityLifecycleActionRegistry
import com.emarsys.core.api.AsyncProxy
import com.emarsys.core.api.LogExceptionProxy
import com.emarsys.core.handler.ConcurrentHandlerHolder
import com.emarsys.mobileengage.client.ClientServiceInternal
import com.emarsys.mobileengage.device.DeviceInfoStartAction
import com.facebook.internal.FetchedAppSettings
import com.facebook.internal.FetchedAppSettingsManager
import com.facebook.internal.instrument.crashshield.CrashShieldHandler
import com.facebook.login.LoginLogger
import com.google.android.datatransport.Priority
import com.google.android.datatransport.runtime.ForcedSender

import java.lang.reflect.Proxy
import java.util.concurrent.CountDownLatch

/**
 * Runs one of several deferred actions, selected by [a], on the objects [b] and [c].
 */
class c(
    @JvmField val a: Int,
    @JvmField val b: Any?,
    @JvmField val c: Any?
) : Runnable {
    override fun run() {
        when (a) {
            0 -> {
                b as CameraController
                c as CameraSelector
                b.mCameraSelector = c
            }

            1 -> {
                b as AudioRendererEventListener.EventDispatcher
                val codecError = c as Exception
                Util.castNonNull(b.b).onAudioCodecError(codecError)
            }

            2 -> {
                b as DownloadHelper
                val parameters = DownloadHelper.DEFAULT_TRACK_SELECTOR_PARAMETERS_WITHOUT_CONTEXT
                c as DownloadHelper.Callback
                c.onPrepared(b)

            }

            3 -> {
                b as VideoRendererEventListener.EventDispatcher
                val decoderName = c as String
                Util.castNonNull(b.b).onVideoDecoderReleased(decoderName)
            }

            // Queues the action first. Every queued action runs, and the queue is cleared, only
            // when an activity is currently available, so actions added while no activity exists
            // wait until a later run finds one.
            4 -> {
                b as ActivityLifecycleActionRegistry
                c as ActivityLifecycleAction
                val activity = b.currentActivityProvider.get()
                b.triggerOnActivityActions.add(c)
                if (activity != null) {
                    for (action in b.triggerOnActivityActions) {
                        action.execute(activity)
                    }
                    b.triggerOnActivityActions.clear()
                }
            }

            5 -> {
                b as DeviceInfoStartAction
                c as ConcurrentHandlerHolder
                // Device info is sent only when nothing is stored yet or the stored value differs
                // from the current payload. The client is wrapped first in a proxy that logs
                // exceptions, then in a proxy that runs calls asynchronously through the handler
                // holder in [c].
                if (b.b.get() == null || b.b.get() != b.c.deviceInfoPayload) {
                    val deviceInfoClient = b.a
                    val loggingClient = Proxy.newProxyInstance(
                        deviceInfoClient.javaClass.classLoader,
                        deviceInfoClient.javaClass.interfaces,
                        LogExceptionProxy(deviceInfoClient)
                    ) as ClientServiceInternal
                    val asyncClient = Proxy.newProxyInstance(
                        loggingClient.javaClass.classLoader,
                        loggingClient.javaClass.interfaces,
                        AsyncProxy(loggingClient, c, 5L)
                    ) as ClientServiceInternal
                    asyncClient.trackDeviceInfo(null)
                }

            }

            6 -> {
                b as FetchedAppSettingsManager.FetchedAppSettingsCallback
                c as FetchedAppSettings
                b.onSuccess(c)
            }

            7 -> {
                // Skips the heartbeat when the crash shield has flagged LoginLogger. Any throwable
                // raised while logging goes to the crash shield instead of propagating out of run.
                b as LoginLogger
                c as Bundle?
                if (CrashShieldHandler.isObjectCrashing(LoginLogger::class.java)) return

                try {
                    b.b.logEventImplicitly("fb_mobile_login_heartbeat", c)
                } catch (e: Throwable) {
                    CrashShieldHandler.handleThrowable(e, LoginLogger::class.java)
                }
            }

            else -> {
                b as com.google.firebase.crashlytics.internal.send.b

                try {
                    ForcedSender.sendBlocking(b.h, Priority.HIGHEST)
                } catch (e: Exception) {
                    // Send failures are ignored; the latch is released regardless.
                }
                c as CountDownLatch
                c.countDown()
            }
        }
    }

}
