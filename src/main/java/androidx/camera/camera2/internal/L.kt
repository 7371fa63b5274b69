/*
 * Runnable that runs one of nine deferred actions by the code in a, with b as the target and c as
 * its argument. Several branches just forward c to a listener or callback held in b. Code 3 is the
 * involved one: it folds a playback-info update into the player object and, once no
 * acknowledgements are pending, works out whether a position discontinuity happened and at which
 * position, then hands everything to player.A.
 */
package androidx.camera.camera2.internal

import android.hardware.camera2.CameraDevice
import android.media.MediaFormat
import androidx.camera.camera2.internal.compat.CameraDeviceCompat
import androidx.camera.video.internal.encoder.EncoderCallback
import androidx.media3.common.Timeline
import androidx.media3.common.util.Assertions
import androidx.media3.exoplayer.ExoPlayerImplInternal
import androidx.media3.exoplayer.drm.DrmSessionEventListener
import com.emarsys.core.api.result.ResultListener
import com.emarsys.core.api.result.Try
import com.google.firebase.crashlytics.internal.common.CrashlyticsCore
import com.google.firebase.perf.session.gauges.CpuGaugeCollector
import com.google.firebase.perf.util.Timer
import com.journeyapps.barcodescanner.camera.CameraInstance
import com.journeyapps.barcodescanner.camera.PreviewCallback
import java.util.Arrays

class L(
        @JvmField val a: Int,
        @JvmField val b: Any?,
        @JvmField val c: Any?
) : Runnable {
    override fun run() {
        when (this.a) {
            0 -> {
                val camera = this.b as T
                val useCaseId = this.c as String
                camera.f("Use case $useCaseId INACTIVE", null)
                camera.a_6.setUseCaseInactive(useCaseId)
                camera.x()
            }

            1 -> {
                val stateCallback = this.b as CameraDeviceCompat.b
                stateCallback.a.onOpened(this.c as CameraDevice)
            }

            2 -> {
                val config = androidx.camera.video.internal.encoder.t(this.c as MediaFormat, 0)
                (this.b as EncoderCallback).onOutputConfigUpdate(config)
            }

            3 -> {
                val player = this.b as androidx.media3.exoplayer.K
                val update = this.c as ExoPlayerImplInternal.PlaybackInfoUpdate

                // operationAcks are subtracted from the pending count in K, and the update is
                // applied only when the count reaches exactly zero; for example K=2 with an update
                // carrying 1 leaves 1 and defers the rest.
                player.K -= update.operationAcks
                val pendingAcks = player.K
                // The discontinuity reason is stored and M latched even while acks are still
                // pending, so a discontinuity from a deferred update is not lost.
                if (update.positionDiscontinuity) {
                    player.L = update.discontinuityReason
                    player.M = true
                }
                if (pendingAcks == 0) {
                    val timeline = update.playbackInfo.a
                    // Going from a non-empty timeline in y0 to an empty one resets z0 to -1 and A0
                    // to 0.
                    if (!player.y0.a.isEmpty() && timeline.isEmpty()) {
                        player.z0 = -1
                        player.A0 = 0L
                    }
                    if (!timeline.isEmpty()) {
                        // The new timeline is split into the Timeline entries of k; the assertion
                        // requires exactly one per holder in n, and each holder gets its entry by
                        // index.
                        val timelines = Arrays.asList(*(timeline as androidx.media3.exoplayer.f0).k)
                        Assertions.checkState(timelines.size == player.n.size)
                        for (i in timelines.indices) {
                            (player.n[i] as androidx.media3.exoplayer.K.c).c = timelines[i] as Timeline
                        }
                    }
                    var discontinuity = true
                    val positionUs: Long
                    if (player.M) {
                        // A latched discontinuity is dropped when both the period id b and the
                        // position d equal the current y0 values, so nothing actually moved.
                        if (update.playbackInfo.b.equals(
                                        player.y0.b
                                ) && update.playbackInfo.d == player.y0.s
                        ) {
                            discontinuity = false
                        }
                        if (discontinuity) {
                            // For an empty timeline or an ad the raw position d is used; otherwise
                            // d is offset by the period's position in its window, e.g. a period
                            // starting 5,000,000 us into the window with d of 1,000,000 gives
                            // 6,000,000.
                            if (timeline.isEmpty() || update.playbackInfo.b.isAd()) {
                                positionUs = update.playbackInfo.d
                            } else {
                                val playbackInfo = update.playbackInfo
                                val periodId = playbackInfo.b
                                val requestedPositionUs: Long = playbackInfo.d
                                val period = player.m
                                timeline.getPeriodByUid(periodId.periodUid, period)
                                positionUs = period.getPositionInWindowUs() + requestedPositionUs
                            }
                        } else {
                            positionUs = -9223372036854775807L // C.TIME_UNSET
                        }
                    } else {
                        discontinuity = false
                        positionUs = -9223372036854775807L // C.TIME_UNSET
                    }
                    // M is cleared before A is called, so the next update starts with no latched
                    // discontinuity; L is passed as the reason.
                    player.M = false
                    player.A(update.playbackInfo, 1, discontinuity, player.L, positionUs, -1, false)
                }
            }

            4 -> {
                val dispatcher = this.b as DrmSessionEventListener.EventDispatcher
                val windowIndex = dispatcher.windowIndex
                val mediaPeriodId = dispatcher.mediaPeriodId
                (this.c as DrmSessionEventListener).onDrmKeysRestored(windowIndex, mediaPeriodId)
            }

            5 -> {
                val resultListener = this.b as ResultListener<Try<List<*>>>
                val products = this.c as List<*>
                resultListener.onResult(Try.success<List<*>>(products))
            }

            6 -> {
                val crashlyticsCore = this.b as CrashlyticsCore
                val h = crashlyticsCore.h
                val d = h.d
                d.setUserId(this.c as String)
            }

            7 -> {
                val collector = this.b as CpuGaugeCollector
                val reading = collector.b(this.c as Timer)
                // A null reading from b is skipped instead of being stored.
                if (reading != null) {
                    collector.cpuMetricReadings.add(reading)
                }
            }
            else -> {
                val cameraInstance = this.b as CameraInstance
                cameraInstance.c.requestPreviewFrame(this.c as PreviewCallback)
            }
        }
    }
}
