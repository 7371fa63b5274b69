/*
 * Delivers one queued callback chosen by a, casting b to the receiver or its owner and c to the
 * payload. The six cases reach an encoder callback, a fragment strict-mode listener, a DRM
 * listener, a video renderer listener, the mobile-engage push message handler and a coroutine
 * launched on a fragment. A payload that doesn't match its case throws ClassCastException when the
 * task runs.
 */
package androidx.camera.view

import android.content.Context
import androidx.fragment.app.strictmode.FragmentStrictMode
import androidx.fragment.app.strictmode.Violation
import androidx.media3.common.VideoSize
import androidx.media3.common.util.Util
import androidx.media3.exoplayer.drm.DrmSessionEventListener
import androidx.media3.exoplayer.video.VideoRendererEventListener
import com.emarsys.mobileengage.di.mobileEngage
import com.emarsys.mobileengage.service.MessagingServiceUtils
import com.google.firebase.messaging.RemoteMessage
import de.privonix.b2c.fragment.PickAndGoPinFragment
import de.privonix.b2c.fragment.PickAndGoPinFragment.PinRetryAlertCoroutine
import kotlinx.coroutines.BuildersKt

class s(@JvmField val a: Int, @JvmField val b: Any?, @JvmField val c: Any?) : Runnable {
    override fun run() {
        when (a) {
            0 -> (b as EncoderCallback).onEncodedData(c as EncodedDataImpl)
            1 -> {
                val policy = b as FragmentStrictMode.Policy
                val violation = c as Violation
                policy.`getListener$fragment_release`().onViolation(violation)
            }
            2 -> {
                val dispatcher = b as DrmSessionEventListener.EventDispatcher
                // The dispatcher's window index and media period ID are read when the task runs,
                // not when it is queued.
                val i = dispatcher.windowIndex
                val mediaPeriodId = dispatcher.mediaPeriodId
                (c as DrmSessionEventListener).onDrmKeysLoaded(i, mediaPeriodId)
            }
            3 -> {
                val dispatcher = b as VideoRendererEventListener.EventDispatcher
                Util.castNonNull(dispatcher.b).onVideoSizeChanged(c as VideoSize)
            }
            4 -> {
                val context = b as Context
                val remoteMessage = c as RemoteMessage
                // mobileEngage() is called once per dependency, and only the message's data map is
                // passed on, not the rest of the RemoteMessage.
                MessagingServiceUtils.handleMessage(
                    context,
                    remoteMessage.getData(),
                    mobileEngage().deviceInfo,
                    mobileEngage().fileDownloader,
                    mobileEngage().silentMessageActionCommandFactory,
                    mobileEngage().remoteMessageMapperFactory
                )
            }
            else -> {
                val reference = c as String
                val fragment = b as PickAndGoPinFragment
                // The fragment itself is the coroutine scope, so the retry alert runs with the
                // scope's default context and start, receiving c as its reference.
                BuildersKt.`launch$default`(fragment, null, null, PinRetryAlertCoroutine(reference, fragment, null), 3, null)
            }
        }
    }
}
