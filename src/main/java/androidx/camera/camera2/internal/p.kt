package androidx.camera.camera2.internal

import android.view.View
import androidx.camera.camera2.interop.Camera2CameraControl
import androidx.camera.core.impl.utils.futures.Futures
import androidx.concurrent.futures.CallbackToFutureAdapter
import androidx.media3.exoplayer.source.MediaSource
import androidx.media3.exoplayer.source.preload.BasePreloadManager
import com.facebook.appevents.codeless.ViewIndexer
import com.facebook.internal.FetchedAppSettings
import com.facebook.internal.instrument.crashshield.CrashShieldHandler
import com.facebook.login.widget.LoginButton
import de.privonix.b2c.fragment.PaymentPinFragment
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import java.util.Timer
import java.util.TimerTask

class p(
    @JvmField val caseIndex: Int,
    @JvmField val target: Any?,
    @JvmField val argument: Any?
) : Runnable {
    /**
     * Each case casts target and argument to fixed types, so a mismatched caseIndex throws
     * ClassCastException.
     */
    override fun run() {
        when (this.caseIndex) {
            0 -> {
                val cameraControl = this.target as Camera2CameraControlImpl
                val updateId = cameraControl.j()
                // propagate forwards the inner future's value, failure or cancellation to the
                // completer passed as argument.
                Futures.propagate(
                        CallbackToFutureAdapter.getFuture(q(cameraControl, updateId)),
                        argument as CallbackToFutureAdapter.Completer<Any?>
                )
            }
            1 -> {
                val camera2CameraControl: Camera2CameraControl = this.target as Camera2CameraControl
                val completer = argument as CallbackToFutureAdapter.Completer<Any?>
                camera2CameraControl.a(completer)
            }
            2 -> {
                (this.target as BasePreloadManager<*>).b(this.argument as MediaSource)
            }
            3 -> {
                val indexer = this.target as ViewIndexer
                val indexingTask = this.argument as TimerTask
                // Once the class is flagged as crashing, nothing further is scheduled.
                if (!CrashShieldHandler.isObjectCrashing(ViewIndexer::class.java)) {
                    try {
                        // The inner catch swallows every Exception, so the outer handler only sees
                        // Errors and other Throwables.
                        try {
                            val previousTimer = indexer.c
                            if (previousTimer != null) {
                                // The previous timer is cancelled first so that only one timer
                                // keeps running tasks for this indexer.
                                previousTimer.cancel()
                            }
                            indexer.d = null
                            val timer = Timer()
                            // The first run is immediate (delay 0), then one run every 1000 ms.
                            timer.scheduleAtFixedRate(indexingTask, 0L, 1000L)
                            // c is updated only after scheduling returns normally.
                            indexer.c = timer
                        } catch (e: Exception) {
                            // ignored
                        }
                    } catch (e: Throwable) {
                        CrashShieldHandler.handleThrowable(e, ViewIndexer::class.java)
                    }
                }
            }
            4 -> {
                val button = this.target as LoginButton
                if (!CrashShieldHandler.isObjectCrashing(button)) {
                    // A null settings object does nothing.
                    val settings = this.argument as FetchedAppSettings?
                    if (settings != null) {
                        try {
                            // The content is shown only while nux is enabled and the button is
                            // visible.
                            if (settings.nuxEnabled && button.visibility == View.VISIBLE) {
                                button.f(settings.nuxContent)
                            }
                        } catch (e: Throwable) {
                            CrashShieldHandler.handleThrowable(e, button)
                        }
                    }
                }
                return
            }
            else -> {
                val pin: String = this.argument as String
                val paymentPinFragment: PaymentPinFragment = this.target as PaymentPinFragment
                paymentPinFragment.launch(
                        block = PaymentPinFragment.InvalidPinAlert(
                                pin,
                                paymentPinFragment,
                                null
                        ) as suspend CoroutineScope.() -> Unit
                )
                // This runs right after launch returns, without waiting for the alert block to
                // finish.
                paymentPinFragment.onPinSubmitted()
            }
        }
    }
}
