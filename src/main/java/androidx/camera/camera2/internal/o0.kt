/*
 * Adapts one stored target to many callback interfaces at once: each override casts target to the
 * type that callback expects and forwards the call to it. Whoever builds an instance must pass a
 * target matching the interface it will be registered through, or the cast throws
 * ClassCastException when the callback fires. Among these overrides, only attachCompleter reads
 * caseIndex. No state is kept besides the two constructor values, so one instance behaves the same
 * on every call.
 */
package androidx.camera.camera2.internal

import android.view.View
import androidx.activity.result.ActivityResultCallback
import androidx.camera.core.CameraX
import androidx.camera.core.Logger
import androidx.camera.video.internal.encoder.EncoderImpl
import androidx.concurrent.futures.CallbackToFutureAdapter
import androidx.core.view.WindowInsetsCompat
import androidx.lifecycle.lifecycleScope
import com.google.android.gms.tasks.Continuation
import com.google.android.gms.tasks.OnCompleteListener
import com.google.android.gms.tasks.OnSuccessListener
import com.google.android.gms.tasks.SuccessContinuation
import com.google.android.gms.tasks.Task
import com.google.android.material.internal.ViewUtils
import com.google.android.material.search.SearchView
import com.google.firebase.crashlytics.internal.CrashlyticsRemoteConfigListener
import com.google.firebase.crashlytics.internal.Logger as InternalLogger
import com.google.firebase.inject.Deferred
import com.google.firebase.inject.Provider
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.google.firebase.remoteconfig.interop.FirebaseRemoteConfigInterop
import com.dratarel.wsmodule.core.Response
import com.dratarel.wsmodule.core.ServiceResult
import de.privonix.b2c.data.db.dao.FragmentActionHandler
import de.privonix.b2c.fragment.BaseScannerFragment
import de.privonix.b2c.viewModel.PaymentBaseViewModel
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import java.util.concurrent.Callable
import java.util.concurrent.ScheduledFuture

// Shared callback holder; caseIndex selects the behaviour of attachCompleter.
class o0(
    @JvmField val target: Any?,
    @JvmField val caseIndex: Int,
) : CallbackToFutureAdapter.Resolver<Any?>,
    ViewUtils.OnApplyWindowInsetsListener,
    Deferred.DeferredHandler<FirebaseRemoteConfigInterop>,
    Continuation<Any?, Any?>,
    OnCompleteListener<Any?>,
    SuccessContinuation<Void?, Boolean>,
    ActivityResultCallback<Map<String, Boolean>>,
    OnSuccessListener<Any?>,
    Response {
    /**
     * Case 0 sets the completer itself before returning, while cases 1 and 2 pass it on to a
     * listener or a queued runnable, so the future stays pending until that code runs. The
     * returned string only tags the future for debugging.
     */
    override fun attachCompleter(completer: CallbackToFutureAdapter.Completer<Any?>): Any? {
        when (caseIndex) {
            0 -> {
                // Both branches resolve with null; the torch branch only adds the log line and the
                // call on flashRunner.a before completing.
                val flashRunner = target as d0.g
                val shouldUseScreenFlashWithTorch = flashRunner.e.shouldUseFlashModeTorch()
                if (!shouldUseScreenFlashWithTorch) {
                    completer.set(null)
                } else {
                    Logger.d("Camera2CapturePipeline", "ScreenFlashTask#preCapture: enable torch")
                    flashRunner.a.c(true)
                    completer.set(null)
                }
                return "EnableTorchInternal"
            }
            1 -> {
                val cameraX = target as CameraX
                // The completer is not set here. It goes into the listener added to the deinit
                // result, and that listener runs on the executor in cameraX.d.
                val shutdownStarted = cameraX.a.deinit()
                val shutdownListener = androidx.camera.core.o(0, cameraX, completer)
                shutdownStarted.addListener(shutdownListener, cameraX.d)
                return "CameraX shutdownInternal"
            }
            else -> {
                // Every caseIndex other than 0 or 1, negatives included, lands here. The work is
                // queued on the executor in the outer encoder's h rather than run inline, and the
                // completer travels with that runnable.
                val bufferProviderObserver =
                            target as EncoderImpl.a_2
                bufferProviderObserver.`this$0`.h.execute(
                              A(
                                      4,
                                      bufferProviderObserver,
                                      completer
                              )
                      )
                return "acquireBuffer"
            }
        }
    }

    /**
     * Runs once the deferred interop is available, so provider.get() is only reached when a value
     * exists. Registers target as the rollouts subscriber under the key "firebase".
     */
    override fun handle(provider: Provider<FirebaseRemoteConfigInterop>) {
        provider.get().registerRolloutsStateSubscriber(
                "firebase",
                target as CrashlyticsRemoteConfigListener
        )
        InternalLogger.getLogger().d("Registering RemoteConfig Rollouts subscriber")
    }

    /**
     * An empty map passes the loop, so setup is launched when no permission was reported. Example:
     * {CAMERA=true} launches setup, while {CAMERA=true, AUDIO=false} returns at the false entry.
     */
    override fun onActivityResult(permissions: Map<String, Boolean>) {
        // Only continue when every requested permission was granted.
        for (entry in permissions.entries) {
            if (!entry.value) {
                return
            }
        }
        val fragment = target as BaseScannerFragment
        // Dispatchers.Main.immediate starts the block without a dispatch hop when already on the
        // main thread. lifecycleScope cancels it once the fragment's lifecycle is destroyed.
        fragment.lifecycleScope
                .launch(
                        Dispatchers.Main.immediate,
                        block = BaseScannerFragment.SetUpCameraCoroutine(
                                fragment,
                                null
                        ) as suspend CoroutineScope.() -> Unit
                )
    }

    /**
     * Delegates to a static helper on SearchView with the view and the padding recorded before
     * insets were applied, and returns whatever insets it yields.
     */
    override fun onApplyWindowInsets(
        view: View,
        windowInsets: WindowInsetsCompat,
        initialPadding: ViewUtils.RelativePadding,
    ): WindowInsetsCompat {
        return SearchView.g(
                target as SearchView,
                view,
                windowInsets,
                initialPadding
        )
    }

    /**
     * Fires whether the task succeeded, failed or was cancelled. Passing false lets a run that is
     * already in progress finish rather than interrupting it.
     */
    override fun onComplete(task: Task<Any?>) {
        (target as ScheduledFuture<*>).cancel(false)
    }

    /**
     * Ignores the finished task's result and continues the chain with the Task the stored Callable
     * returns. If call() throws, the continuation task fails.
     */
    override fun then(task: Task<Any?>): Any? {
        return (target as Callable<*>).call() as Task<*>?
    }

    /**
     * Reached only after the preceding Void task succeeds. Chains the config's activate() Task,
     * whose Boolean becomes the result of the chain.
     */
    override fun then(result: Void?): Task<Boolean> {
        return (target as FirebaseRemoteConfig).activate()
    }

    /**
     * Passes the result together with the stored deferred to a static helper on
     * PaymentBaseViewModel. This method does not complete the deferred itself.
     */
    override fun onFinished(result: ServiceResult) {
        PaymentBaseViewModel.completeRegisteredTenders(
                target as CompletableDeferred<*>,
                result
        )
    }

    /**
     * Forwards the success value unchanged, possibly null.
     */
    override fun onSuccess(result: Any?) {
        (target as FragmentActionHandler).invoke(result)
    }
}
