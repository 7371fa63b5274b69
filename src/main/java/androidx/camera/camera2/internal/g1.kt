/*
 * Adapts one target object to several callback interfaces and picks the behaviour from the integer
 * type given at construction. Each interface method switches on type and casts target to the class
 * its branch expects. An instance is therefore only usable through the method whose branch matches
 * its type, and a mismatched target fails with a ClassCastException. The future-resolver path
 * hands the completer to an executor or stores it on the target, then returns a debug label. The
 * other paths forward listener, permission-result or SDK-init callbacks to the target.
 */
package androidx.camera.camera2.internal

import android.content.Intent
import android.net.Uri
import android.os.Environment

import androidx.activity.result.ActivityResultCallback
import androidx.camera.camera2.interop.Camera2CameraControl
import androidx.camera.video.Y
import androidx.concurrent.futures.CallbackToFutureAdapter
import androidx.core.content.FileProvider
import androidx.media3.common.DeviceInfo
import androidx.media3.common.Player
import androidx.media3.common.SimpleBasePlayer
import androidx.media3.common.util.ListenerSet
import androidx.media3.exoplayer.analytics.AnalyticsListener

import com.torroro.devicecheck.sdk.constants.InitSdkError
import com.torroro.devicecheck.sdk.listener.InitSdkListener

import de.privonix.b2c.fragment.ContactFormFragment
import de.privonix.b2c.fragment.StartPageFragment
import de.privonix.b2c.viewModel.PaymentRegistrationCreditCardViewModel

import java.io.File

import kotlinx.coroutines.CompletableDeferred

class g1(
    val target: Any,
    val type: Int
) : CallbackToFutureAdapter.Resolver<Any?>, ListenerSet.Event<Any?>, ActivityResultCallback<Any?>,
    InitSdkListener {
    /**
     * The returned string is the tag CallbackToFutureAdapter attaches to the future for debugging.
     * Completion happens later, whenever the completer is used.
     */
    override fun attachCompleter(completer: CallbackToFutureAdapter.Completer<Any?>): Any? {
        when (type) {
            0 -> {
                val cameraControl = target as u1
                // Completion moves to cameraControl's executor through an i1 runnable of type 0,
                // which calls f on the same object with this completer.
                cameraControl.b.execute(i1(0, cameraControl, completer))
                return "triggerAePrecapture"
            }

            1 -> {
                val camera2CameraControl = target as Camera2CameraControl
                camera2CameraControl.d.execute(
                    androidx.camera.camera2.interop.c(0, camera2CameraControl, completer)
                )
                return "clearCaptureRequestOptions"
            }

            else -> {
                val videoTarget = target as Y
                // Storing the completer on the target leaves completion to whatever later reads k.
                videoTarget.k = completer
                return "ReleasedFuture " + videoTarget
            }
        }
    }

    override fun invoke(listener: Any?) {
        when (type) {
            3 -> {
                (listener as Player.Listener).onMetadata((target as SimpleBasePlayer.State).timedMetadata)
            }

            4 -> {
                (listener as Player.Listener).onDeviceInfoChanged(target as DeviceInfo)
            }

            else -> {
                (listener as AnalyticsListener).onDrmKeysLoaded(target as AnalyticsListener.EventTime)
            }
        }
    }

    override fun onActivityResult(result: Any?) {
        // The result is cast to a Map before any branch is chosen, so a non-map result fails for
        // every type.
        val map = result as Map<*, *>
        when (type) {
            6 -> {
                // Only continue when every requested permission was granted.
                if (!map.isEmpty()) {
                    for (entry in map.entries) {
                        if (!(entry.value as Boolean)) return
                    }
                }

                val contactFormFragment = target as ContactFormFragment
                contactFormFragment.pickerErrors.clear()
                val intent = Intent("android.media.action.IMAGE_CAPTURE")
                // An output file is created only when external storage is mounted. Otherwise the
                // camera intent is launched without an output extra, and fileUri keeps its
                // previous value.
                if (Environment.getExternalStorageState() == "mounted") {
                    val file = File(
                            contactFormFragment.requireContext().getExternalFilesDir(Environment.DIRECTORY_PICTURES),
                        "shop_service_" + System.currentTimeMillis() + ".png"
                    )
                    val uri: Uri? = FileProvider.getUriForFile(
                            contactFormFragment.requireContext(),
                        "com.dratarel.vpnetto.fileprovider",
                        file
                    )
                    contactFormFragment.fileUri = uri
                    if (uri != null) {
                        intent.putExtra("output", uri)
                    }
                }
                // Request code 22 identifies this capture when the fragment receives its activity
                // result.
                contactFormFragment.startActivityForResult(intent, 22)
            }

            else -> {
                val companion = StartPageFragment.Companion
                for (entry2 in map.entries) {
                    // Any denied permission stops here. An empty map passes through and still
                    // registers the push token.
                    if (!(entry2.value as Boolean)) return
                }
                (target as StartPageFragment).registerPushToken()
            }
        }
    }

    override fun onSdkInit(
        result: Boolean,
        error: InitSdkError?
    ) {
        // The target must be the deferred that waits for SDK initialisation; the success flag and
        // error are forwarded unchanged.
        PaymentRegistrationCreditCardViewModel.completeDeviceCheckInit(
            target as CompletableDeferred<*>,
            result,
            error
        )
    }
}
