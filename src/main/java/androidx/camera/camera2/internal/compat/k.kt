/*
 * Runs one of five deferred tasks chosen by tag a. The tasks are a session-ready camera callback,
 * delivering a final captured image, reporting a DRM session release to a media source listener,
 * starting in-app purchase auto logging, or running a command under a given thread priority and
 * strict-mode policy.
 */
package androidx.camera.camera2.internal.compat

import android.content.Context
import android.hardware.camera2.CameraCaptureSession
import android.os.Process
import android.os.StrictMode
import android.util.Pair
import androidx.camera.core.ImageProxy
import androidx.media3.exoplayer.MediaSourceList
import androidx.media3.exoplayer.source.MediaSource
import com.facebook.appevents.iap.InAppPurchaseAutoLogger
import com.facebook.appevents.iap.InAppPurchaseUtils
import com.facebook.internal.instrument.crashshield.CrashShieldHandler

class k(
    @JvmField val a: Int,
    @JvmField val b: Any?,
    @JvmField val c: Any?
) : Runnable {

    override fun run() {
        when (a) {
            0 -> {
                val holder = b as CameraCaptureSessionCompat.c
                val session = c as CameraCaptureSession
                holder.a.onReady(session)
            }
            1 -> {
                val holder = b as androidx.camera.core.imagecapture.A
                val image = c as ImageProxy
                holder.g.onFinalResult(image)
            }
            2 -> {
                val holder = b as MediaSourceList.a_2
                val outerList = holder.`this$0`
                val listener = outerList.h
                val args = c as Pair<Int, MediaSource.MediaPeriodId>
                // The Pair carries the window index first and the media period id second.
                listener.onDrmSessionReleased(args.first as Int, args.second as MediaSource.MediaPeriodId)
            }
            3 -> {
                val version = b as InAppPurchaseUtils.BillingClientVersion
                val context = c as Context
                // The call is skipped once the crash shield has marked the logger class as
                // crashing, and anything it throws goes to the shield instead of propagating.
                if (!CrashShieldHandler.isObjectCrashing(InAppPurchaseAutoLogger::class.java)) {
                    try {
                        InAppPurchaseAutoLogger.a(version, context.packageName)
                    } catch (e: Throwable) {
                        CrashShieldHandler.handleThrowable(e, InAppPurchaseAutoLogger::class.java)
                    }
                }
            }
            else -> {
                val taskObj = b as com.google.firebase.concurrent.a_2
                // Priority and policy are set on the current thread before the command runs, so
                // the command runs under them; a null policy leaves the thread's policy unchanged.
                Process.setThreadPriority(taskObj.c)
                taskObj.d?.let {
                    StrictMode.setThreadPolicy(it)
                }
                val command = c as Runnable
                command.run()
            }
        }
    }
}
