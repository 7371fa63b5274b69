/*
 * [type] selects one no-argument action on [target]: cancelling a future with interruption,
 * restarting an AudioSource, calling a() on t, invoking a function, revealing a
 * ContentLoadingProgressBar, resuming a weakly held AR scene, or shutting down a scanner
 * fragment's camera use. Each branch casts target to its own type.
 */
package androidx.camera.core.impl

import android.view.View

import androidx.camera.core.ImageAnalysis
import androidx.camera.lifecycle.ProcessCameraProvider
import androidx.camera.video.internal.audio.AudioSource
import androidx.camera.view.t
import androidx.core.widget.ContentLoadingProgressBar

import com.google.ar.sceneform.ArSceneView
import com.google.ar.sceneform.SceneView
import com.google.common.util.concurrent.ListenableFuture

import de.privonix.b2c.databinding.FragmentBaseScannerBinding
import de.privonix.b2c.fragment.BaseScannerFragment

import java.lang.ref.WeakReference

import kotlin.jvm.functions.Function0

/** Runs one of several deferred actions on [target], selected by [type]. */
class CleanupRunnable(val target: Any?, val type: Int) : Runnable {
    override fun run() {
        when (type) {
            // cancel(true) may interrupt a task that is already running.
            0 -> (target as ListenableFuture<*>).cancel(true)
            1 -> {
                val source = target as AudioSource
                source.start(source.r)
            }
            2 -> (target as t).a()
            3 -> (target as Function0<*>).invoke()
            4 -> (target as ContentLoadingProgressBar).run {
                mPostedShow = false
                // A bar dismissed while its show was pending stays hidden; otherwise the start
                // time is recorded as the bar becomes visible.
                if (!mDismissed) {
                    mStartTime = System.currentTimeMillis()
                    visibility = View.VISIBLE
                }
            }
            5 -> {
                val view: SceneView? = (target as WeakReference<*>).get() as ArSceneView?
                if (view != null) {
                    try {
                        view.resumeScene()
                    } catch (e: IllegalStateException) {
                        throw RuntimeException(e)
                    }
                }
            }
            else -> {
                val fragment = target as BaseScannerFragment
                // Scanning is deactivated first, then the analyzer's bitmaps are recycled and its
                // overlay image cleared, then the analyzer is detached and every use case unbound.
                // Each nullable piece is skipped when absent, except transformedBitmap, which is
                // recycled unconditionally.
                fragment.scanner.setScannerActive(false)
                fragment.barcodeAnalyzer?.apply {
                    transformedBitmap.recycle()
                    croppedBitmap?.recycle()

                    (outerFragment.binding as FragmentBaseScannerBinding).detectionOverlay.setImageDrawable(
                        null
                    )
                }
                val imageAnalysis: ImageAnalysis? = fragment.imageAnalysis
                imageAnalysis?.clearAnalyzer()
                val cameraProvider: ProcessCameraProvider? = fragment.cameraProvider
                cameraProvider?.unbindAll()
            }
        }
    }
}
