package androidx.camera.camera2.internal

import android.media.MediaFormat
import androidx.camera.core.Logger
import androidx.camera.core.impl.CaptureConfig
import androidx.camera.video.internal.encoder.EncoderCallback
import androidx.camera.video.internal.encoder.EncoderImpl
import androidx.media3.common.util.Assertions
import androidx.media3.exoplayer.video.PlaybackVideoGraphWrapper
import androidx.media3.exoplayer.video.VideoSink
import com.emarsys.core.api.ResponseErrorException
import com.emarsys.core.api.result.ResultListener
import com.emarsys.core.api.result.Try
import com.emarsys.core.response.ResponseModel
import de.privonix.b2c.fragment.PaymentFragment
import de.privonix.b2c.fragment.PaymentPinRetryAlertAction
import kotlinx.coroutines.launch
import java.util.concurrent.CountDownLatch
import java.util.concurrent.Executor
import java.util.concurrent.RejectedExecutionException

/**
 * Runs one of several unrelated actions, chosen by a. b and c are that action's two arguments and
 * are cast for the chosen case, so an argument of the wrong type throws ClassCastException only
 * when run() executes.
 */
class J(@JvmField val a: Int, @JvmField val b: Any?, @JvmField val c: Any?) : Runnable {
    override fun run() {
        when (this.a) {
            0 -> {
                val pagination = c as ArrayList<CaptureConfig?>
                val camera = this.b as T
                val controlUpdateCallback = camera.h
                // The callback's b() runs whether u() succeeds or throws. On failure the throwable
                // is rethrown after b() has run.
                try {
                    camera.u(pagination)
                } catch (e: Throwable) {
                    controlUpdateCallback.b()
                    throw e
                }
                controlUpdateCallback.b()
            }
            1 -> {
                val task = this.b as Runnable
                val latch = c as CountDownLatch
                try {
                    task.run()
                } finally {
                    latch.countDown()
                }
            }
            2 -> {
                val handler = this.b as EncoderImpl.c
                val format = c as MediaFormat
                // Once j is set, a late format change is only logged and is never forwarded to the
                // callback.
                if (handler.j) {
                    Logger.w(handler.`this$0`.a, "Receives onOutputFormatChanged after codec is reset.")
                } else {
                    when (handler.`this$0`.t.ordinal) {
                        // Ordinals 0, 7 and 8 drop the change silently. Ordinals 1 to 6 forward
                        // it. Any other ordinal throws.
                        0, 7, 8 -> Unit
                        1, 2, 3, 4, 5, 6 -> {
                            val callback: EncoderCallback
                            val executor: Executor
                            // The callback and executor are read together under the lock so they
                            // form a matching pair. The post itself happens outside the lock.
                            synchronized(handler.`this$0`.b_3) {
                                val encoder = handler.`this$0`
                                callback = encoder.r
                                executor = encoder.s
                            }
                            try {
                                executor.execute(L(2, callback, format))
                            } catch (e: RejectedExecutionException) {
                                Logger.e(handler.`this$0`.a, "Unable to post to the supplied executor.", e)
                            }
                        }
                        else -> {
                            val state = handler.`this$0`.t
                            throw IllegalStateException("Unknown state: $state")
                        }
                    }
                }
            }
            3 -> {
                val videoSink = this.b as PlaybackVideoGraphWrapper.b
                // Throws IllegalStateException on null before the listener is called.
                val sink: VideoSink = Assertions.checkStateNotNull(videoSink)
                (this.c as VideoSink.Listener).onFrameDropped(sink)
            }
            4 -> {
                val resultListener = this.b as ResultListener<Try<Any?>>
                val responseModel = c as ResponseModel
                resultListener.onResult(Try.failure<Any?>(
                    ResponseErrorException(responseModel.statusCode, responseModel.message,
                        responseModel.body)
                ))
            }
            else -> {
                val fragment = this.b as PaymentFragment
                val context = fragment.context
                // Without a context nothing happens: no launch, no loading indicator, and input is
                // not locked.
                if (context != null) {
                    fragment.launch(block = PaymentPinRetryAlertAction(this.c as String, context, fragment, null))
                    fragment.showLoading()
                    fragment.lockInput()
                }
            }
        }
    }
}
