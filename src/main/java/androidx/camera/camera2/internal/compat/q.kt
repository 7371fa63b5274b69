/*
 * Runs one of nine deferred callbacks chosen by tag a, casting b and c for each branch. The
 * callbacks cover a camera device closing, an image capture failure, encoder codec errors gated by
 * encoder state, first-frame rendering, fetching an inline in-app message, running a notification
 * command, running a runnable that fails a future, posting a preview request, and reporting a
 * trolley error.
 */
package androidx.camera.camera2.internal.compat

import android.content.Intent
import android.hardware.camera2.CameraDevice
import android.media.MediaCodec
import androidx.camera.camera2.internal.L
import androidx.camera.core.ImageCaptureException
import androidx.camera.video.internal.encoder.EncoderImpl
import androidx.media3.exoplayer.video.PlaybackVideoGraphWrapper
import androidx.media3.exoplayer.video.VideoSink
import com.emarsys.inapp.ui.InlineInAppView
import com.emarsys.inapp.ui.`InlineInAppView$a`
import com.emarsys.inapp.ui.`InlineInAppView$fetchInlineInAppMessage$1`
import com.emarsys.mobileengage.notification.NotificationCommandFactory
import com.google.firebase.concurrent.`i$a`
import com.journeyapps.barcodescanner.camera.CameraInstance
import com.journeyapps.barcodescanner.camera.PreviewCallback
import com.torrolio.elocsdk.ElocError
import com.torrolio.elocsdk.internal.ElocMode

class q(
    @JvmField val a: Int,
    @JvmField val b: Any?,
    @JvmField val c: Any?
) : Runnable {

    override fun run() {
        when (a) {
            0 -> {
                val holder = b as CameraDeviceCompat.b
                val device = c as CameraDevice
                @Suppress("DEPRECATION") holder.a.onClosed(device)
            }
            1 -> {
                val holder = b as androidx.camera.core.imagecapture.A
                val exception = c as ImageCaptureException
                holder.g.onProcessFailure(exception)
            }
            2 -> {
                val holder = b as EncoderImpl.c
                val outerEncoder = holder.`this$0`
                // Codec errors are only reported for the encoder states with ordinals 1 to 6.
                when (outerEncoder.t.ordinal) {
                    0, 7, 8 -> {}
                    1, 2, 3, 4, 5, 6 -> {
                        val exception = c as MediaCodec.CodecException
                        // The error is reported with code 1 and the exception's message; a state
                        // ordinal outside 0 to 8 throws IllegalStateException.
                        outerEncoder.b(1, exception.message, exception)
                    }
                    else -> throw IllegalStateException("Unknown state: ${outerEncoder.t}")
                }
            }
            3 -> {
                val holder = b as PlaybackVideoGraphWrapper.b
                val index = c as VideoSink.Listener
                index.onFirstFrameRendered(holder)
            }
            4 -> {
                val target2 = InlineInAppView.l
                val inlineView = b as InlineInAppView
                val eventId = c as String
                // The event id is stored before the null check, so it is kept even when no request
                // is sent.
                inlineView.b = eventId
                // When field a is null, the completion listener, if set, receives an
                // IllegalArgumentException, and the method returns without sending a request.
                if (inlineView.a == null) {
                    val callbackFinish = inlineView.e
                    if (callbackFinish != null) {
                        callbackFinish.onCompleted(java.lang.IllegalArgumentException("WebView can not be created, please try again later!"))
                    }
                    return
                }
                val viewListener = `InlineInAppView$a`(inlineView)
                
                val request = inlineView.i.createFetchInlineInAppMessagesRequest(eventId)
                val networkCallback = `InlineInAppView$fetchInlineInAppMessage$1`(inlineView, viewListener)
                // The request is built for this event id and submitted at once, with a callback
                // bound to this view and a new listener.
                inlineView.h.submitNow(request, networkCallback)
            }
            5 -> {
                val factory = b as NotificationCommandFactory
                val intent = c as Intent
                factory.createNotificationCommand(intent).run()
            }
            6 -> {
                val runnable = b as Runnable
                try {
                    runnable.run()
                } catch (t: Exception) {
                    (c as `i$a`).`this$0`.setException(t)
                }
            }
            7 -> {
                val instance = b as CameraInstance
                // When f is false, the preview callback is dropped without any signal.
                if (instance.f) {
                    val previewCallback = c as PreviewCallback
                    val eventRunnable = L(8, instance, previewCallback)
                    instance.a.b(eventRunnable)
                }
            }
            else -> {
                val trolley = b as ElocMode.Trolley
                val elocError = c as ElocError
                trolley.callback.error(elocError)
            }
        }
    }
}
