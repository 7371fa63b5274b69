/*
 * [type] selects one no-argument action on [target]: signalling capture start, scheduling a
 * progress bar to show, pausing a weakly held AR scene, a call on FirebaseInstallations, or
 * telling network listeners the network is available. Each branch casts target to its own type.
 */
package androidx.camera.core.imagecapture

import androidx.core.widget.ContentLoadingProgressBar

import com.google.ar.sceneform.ArSceneView
import com.google.ar.sceneform.SceneView
import com.google.firebase.installations.FirebaseInstallations
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.utils.NetworkObserver

import java.lang.ref.WeakReference

/** Runs one of several deferred actions on [target], selected by [type]. */
class ViewRunnable(val target: Any?, val type: Int) : Runnable {
    override fun run() {
        when (type) {
            0 -> {
                val captureRequest = (target as r).a.a
                // Nothing is signalled when the nested request is null.
                if (captureRequest != null) {
                    captureRequest.g.onCaptureStarted()
                }
            }
            1 -> (target as ContentLoadingProgressBar).run {
                // Cancels any pending hide, then posts the 500 ms delayed show at most once; while
                // mPostedShow is true, a repeated run does not post it again.
                mStartTime = -1L
                mDismissed = false
                removeCallbacks(mDelayedHide)
                mPostedHide = false

                if (!mPostedShow) {
                    postDelayed(mDelayedShow, 500L)
                    mPostedShow = true
                }
            }
            2 -> {
                // The view is held weakly, so a view that has already been collected skips the
                // pause.
                val view: SceneView? = (target as WeakReference<*>).get() as ArSceneView?
                view?.pauseScene()
            }
            3 -> (target as FirebaseInstallations).a(false)
            else -> {
                val observer = target as NetworkObserver
                // Every registered listener is notified, in iteration order.
                observer.listeners.forEach {
                    it.onNetworkAvailable()
                }
            }
        }
    }
}
