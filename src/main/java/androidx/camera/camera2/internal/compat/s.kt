/*
 * Runs one of nine deferred tasks chosen by tag a. The tasks are a camera disconnection, finishing
 * a pending player future, DRM key removal, delivering a failure result, recording on-demand crash
 * counts and an exception, collecting a CPU reading, changing camera parameters, a trolley unlock
 * callback, and restoring a grid scroll position.
 */
package androidx.camera.camera2.internal.compat

import android.hardware.camera2.CameraDevice
import androidx.media3.common.SimpleBasePlayer
import androidx.media3.common.util.Util
import androidx.media3.exoplayer.drm.DrmSessionEventListener
import androidx.recyclerview.widget.GridLayoutManager
import com.emarsys.core.api.result.ResultListener
import com.emarsys.core.api.result.Try
import com.google.common.util.concurrent.ListenableFuture
import com.google.firebase.crashlytics.internal.Logger
import com.google.firebase.crashlytics.internal.common.CrashlyticsCore
import com.google.firebase.crashlytics.internal.common.OnDemandCounter
import com.google.firebase.perf.session.gauges.CpuGaugeCollector
import com.google.firebase.perf.util.Timer
import com.journeyapps.barcodescanner.camera.CameraInstance
import com.journeyapps.barcodescanner.camera.CameraParametersCallback
import com.torrolio.elocsdk.internal.ElocMode
import de.privonix.b2c.fragment.OffersContainerFragment

class s(
    @JvmField val a: Int,
    @JvmField val b: Any?,
    @JvmField val c: Any?
) : Runnable {

    override fun run() {
        when (a) {
            0 -> {
                val holder = b as CameraDeviceCompat.b
                val device = c as CameraDevice
                @Suppress("DEPRECATION") holder.a.onDisconnected(device)
            }
            1 -> {
                val player = b as SimpleBasePlayer
                Util.castNonNull(player.f)
                val future = c as ListenableFuture<*>
                // The future is removed from the pending set, and the current state is passed to q
                // only once the set is empty and flag g is false.
                player.d.remove(future)
                if (player.d.isEmpty() && !player.g) {
                    val readyState = player.state
                    player.q(readyState, false, false)
                }
            }
            2 -> {
                val outerDispatcher = b as DrmSessionEventListener.EventDispatcher
                val idx = outerDispatcher.windowIndex
                val pId = outerDispatcher.mediaPeriodId
                @Suppress("DEPRECATION") val listener = c as DrmSessionEventListener
                listener.onDrmKeysRemoved(idx, pId)
            }
            3 -> {
                val errorListener = b as ResultListener<Any>
                val exception = c as Exception
                // The exception reaches the listener wrapped in Try.failure rather than being
                // thrown.
                errorListener.onResult(Try.failure(exception))
            }
            4 -> {
                val core = b as CrashlyticsCore
                val logController = core.h
                val oldTrigger = core.c as OnDemandCounter
                // Both counters are written as strings under fixed keys before the exception is
                // handled, so they hold the counts as of this moment.
                logController.j(
                    "com.crashlytics.on-demand.recorded-exceptions",
                    oldTrigger.recordedOnDemandExceptions.toString()
                )
                core.h.j(
                    "com.crashlytics.on-demand.dropped-exceptions",
                    oldTrigger.droppedOnDemandExceptions.toString()
                )
                val logCtrl = core.h
                val threadRef = Thread.currentThread()
                
                val provider = logCtrl.o
                // Without a settings provider, only a warning is logged and the throwable in c is
                // not passed on.
                if (provider == null) {
                    Logger.getLogger().w("settingsProvider not set")
                } else {
                    val throwable = c as Throwable
                    // The exception is recorded against whichever thread runs this task, with the
                    // final flag set to true.
                    logCtrl.h(provider, threadRef, throwable, true)
                }
            }
            5 -> {
                val collector = b as CpuGaugeCollector
                val currentTimer = c as Timer
                val cpuReading = collector.b(currentTimer)
                // A null reading is skipped, so the list gains only non-null entries.
                if (cpuReading != null) {
                    collector.cpuMetricReadings.add(cpuReading)
                }
            }
            6 -> {
                val camInst = b as CameraInstance
                val grantCallback = c as CameraParametersCallback
                camInst.c.changeCameraParameters(grantCallback)
            }
            7 -> {
                val ulock = b as ElocMode.Trolley.Unlocking
                val trolleyId = c as String
                ulock.callback.trolleyUnlocked(trolleyId)
            }
            else -> {
                val scrollState = c as OffersContainerFragment
                val scrollPair = scrollState.scrollPosition

                // Only the first element of the pair is used, converted through Number so any
                // boxed numeric type works. Example: a first value of 12 scrolls item 12 to 1
                // pixel from the start edge.
                val scrollPosition = (scrollPair.first as Number).toInt()
                val pagerImpl = b as GridLayoutManager
                pagerImpl.scrollToPositionWithOffset(scrollPosition, 1)
            }
        }
    }
}
