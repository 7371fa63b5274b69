/*
 * A single-object dispatcher for several callback interfaces. Each method casts target to the type
 * it needs, and only attachCompleter reads action, choosing among three ways of wiring the
 * future's completer. Callers must pair each action with the matching target type, or the cast
 * throws.
 */
package androidx.camera.camera2.internal

import android.animation.Animator
import androidx.activity.result.ActivityResultCallback
import androidx.camera.core.SurfaceRequest
import androidx.camera.video.Recorder
import androidx.camera.video.Y
import androidx.concurrent.futures.CallbackToFutureAdapter
import com.google.android.material.animation.AnimatableView
import de.privonix.b2c.fragment.ContactFormFragment
import de.privonix.b2c.viewModel.SelfScanViewModel
import io.realm.Realm

class MultiActionListener(val target: Any, val action: Int) : CallbackToFutureAdapter.Resolver<Any?>,
    SurfaceRequest.TransformationInfoListener, AnimatableView.Listener,
    ActivityResultCallback<Any?>, Realm.Transaction {

    override fun attachCompleter(completer: CallbackToFutureAdapter.Completer<Any?>): Any? {
        when (action) {
            0 -> {
                // Action 0 posts a runnable built from the control and the completer to the
                // executor in field b. The future completes only when that runnable sets the
                // completer.
                return (target as Camera2CameraControlImpl).let {controlImpl ->
                    p(0, controlImpl, completer).also { controlImpl.b.execute(it) }
                    "updateSessionConfigAsync"
                }
            }
            1 -> {
                return (target as d0.c).let { pipeline ->
                    pipeline.b.i.c()
                    // Action 1 completes the future immediately after the synchronous call, so
                    // anyone waiting on it resumes as soon as this returns.
                    completer.set(null)
                    "invokePostCaptureFuture"
                }
            }
            else -> {
                (target as Y).let { session ->
                    session.m = completer
                    // Any other action parks the completer on the target for later resolution. The
                    // label embeds the target's toString to help with debugging.
                    return "ReadyToReleaseFuture $session"
                }
            }
        }
    }

    override fun execute(realm: Realm) = SelfScanViewModel.clearSavedItemsInRealm(this.target as SelfScanViewModel, realm)

    override fun onActivityResult(permissions: Any?) {
        // An empty map goes straight to toScanner. A non-empty map reaches toScanner only when no
        // entry is false.
        if ((permissions as Map<*, Boolean>).isNotEmpty()) {
            (target as ContactFormFragment).run {
                // Opens the scanner only when every requested permission was granted
                for (entry in permissions.entries) {
                    if (!entry.value) {
                        // This return leaves onActivityResult itself, not just the run block, so a
                        // single false entry skips toScanner.
                        return
                    }
                }
                toScanner()
            }
        } else {
            (target as ContactFormFragment).toScanner()
        }
    }

    /**
     * Starting the animator again at every reported end makes the animation loop for as long as
     * this listener stays attached.
     */
    override fun onAnimationEnd() = (this.target as Animator).start()

    /**
     * Each update overwrites the recorder's field, so only the latest transformation info is kept.
     */
    override fun onTransformationInfoUpdate(transformationInfo: SurfaceRequest.TransformationInfo) {
        (this.target as Recorder).t = transformationInfo
    }

}
