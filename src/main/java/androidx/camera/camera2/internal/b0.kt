/*
 * Adapts one object to six callback interfaces, so a single instance can serve a CameraX future
 * resolver, a media3 listener-set event, a requirements watcher, a Play Services failure hook, an
 * activity-result callback or a device-check SDK listener. Only attachCompleter and invoke look at
 * the code `a`. The other callbacks ignore it and cast `b` to the one type they expect. The string
 * that attachCompleter returns becomes the future's debug tag.
 */
package androidx.camera.camera2.internal

import android.app.Activity
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback
import androidx.camera.camera2.interop.Camera2CameraControl
import androidx.concurrent.futures.CallbackToFutureAdapter
import androidx.media3.common.Player
import androidx.media3.common.SimpleBasePlayer
import androidx.media3.common.VideoSize
import androidx.media3.common.util.ListenerSet
import androidx.media3.exoplayer.offline.DownloadManager
import androidx.media3.exoplayer.scheduler.RequirementsWatcher
import com.emarsys.core.api.result.CompletionListener
import com.google.android.gms.tasks.OnFailureListener
import com.torroro.devicecheck.sdk.listener.DeviceCheckResultListener
import com.torroro.devicecheck.sdk.result.DeviceCheckResult
import de.privonix.b2c.fragment.CustomerAdvantagesNewFragment
import de.privonix.b2c.viewModel.PaymentRegistrationCreditCardViewModel
import kotlinx.coroutines.CompletableDeferred

/**
 * Shared callback implementation; [a] selects the behaviour where one interface serves several callers.
 */
class b0(@JvmField val b: Any?, @JvmField val a: Int) : CallbackToFutureAdapter.Resolver<Void?>, ListenerSet.Event<Player.Listener>, RequirementsWatcher.Listener, 
    OnFailureListener, ActivityResultCallback<ActivityResult>, DeviceCheckResultListener
{
    override fun attachCompleter(completer: CallbackToFutureAdapter.Completer<Void?>): Any? {
        when (a) {
            // Hands the completer on first and reports the precapture start afterwards. Any code
            // other than 0 takes the second branch.
            0 -> {
                (b as d0.a_2).run {
                    a.focusMeteringControl.f(completer)
                    b.onAePrecaptureStarted()
                    return "AePreCapture"
                }
            }
            else -> {
                (b as Camera2CameraControl).run {
                    // The work is posted to the executor `d` rather than run inline, so
                    // attachCompleter returns its tag at once.
                    this.d.execute(p(1, this, completer))
                    return "setCaptureRequestOptions"
                }
            }
        }
    }

    override fun invoke(listener: Player.Listener) {
        when(a) {
            // Code 2 calls both onCues overloads: first the plain cue list, then the whole
            // CueGroup. Every other code treats `b` as a VideoSize.
            2 -> {
                (b as SimpleBasePlayer.State).run {
                    listener.onCues(currentCues.cues)
                    listener.onCues(currentCues)
                }
            }
            else -> listener.onVideoSizeChanged(b as VideoSize)
        }
    }

    override fun onActivityResult(result: ActivityResult) {
        // The loading dialog is dismissed only on a non-OK result and only if one exists. The
        // result goes to the view model in every case, whether or not it was OK.
        if (result.resultCode != Activity.RESULT_OK) {
            val loadingDialog = (b as CustomerAdvantagesNewFragment).activityViewModel.loadingDialog
            loadingDialog?.dismiss()
        }
        (b as CustomerAdvantagesNewFragment).viewModel.handleAuthResult(result)
    }

    override fun onDeviceCheckDone(result: DeviceCheckResult?) {
        // The device-check result may be null and is forwarded unchanged together with the
        // deferred it should complete.
        PaymentRegistrationCreditCardViewModel.completeDeviceCheck(
            b as CompletableDeferred<Any?>,
            result
        )
    }

    // A null listener makes this a no-op. Otherwise the exception is reported as the completion
    // error.
    override fun onFailure(exception: Exception) {
        (b as CompletionListener?)?.onCompleted(exception)
    }

    // notMetRequirements is the bitmask of requirements currently unmet, forwarded together with
    // the watcher.
    override fun onRequirementsStateChanged(watcher: RequirementsWatcher?, notMetRequirements: Int) {
        (b as DownloadManager).b(watcher, notMetRequirements)
    }
}
