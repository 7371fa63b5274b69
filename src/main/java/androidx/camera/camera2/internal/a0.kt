/*
 * Runs a deferred action as a Runnable: the code `a`, fixed at construction, picks one branch,
 * which casts `b` and `c` to the types that branch expects and calls camera, media, fragment,
 * analytics, performance-transport or navigation code. The casts are unchecked, so a code paired
 * with the wrong target or argument fails with ClassCastException only when run() executes, not
 * when the object is built. Any code outside 0 to 8 falls through to the barcode-result branch.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package androidx.camera.camera2.internal

import android.graphics.SurfaceTexture
import android.location.Location
import android.view.Surface
import androidx.camera.core.SurfaceRequest
import androidx.camera.core.impl.SessionConfig
import androidx.core.util.Consumer
import androidx.fragment.app.DefaultSpecialEffectsController
import androidx.fragment.app.SpecialEffectsController
import androidx.media3.exoplayer.video.spherical.SphericalGLSurfaceView
import androidx.media3.extractor.SeekMap
import androidx.navigation.fragment.findNavController
import com.facebook.appevents.AppEvent
import com.facebook.appevents.ondeviceprocessing.OnDeviceProcessingManager
import com.facebook.appevents.ondeviceprocessing.RemoteServiceWrapper
import com.facebook.internal.instrument.crashshield.CrashShieldHandler
import com.google.firebase.perf.transport.TransportManager
import de.privonix.b2c.fragment.BarcodeDetectorFragment

/**
 * Runs one of several deferred actions, chosen by [a], on the target [b] with the argument [c].
 */
class a0(@JvmField val a: Int, @JvmField val b: Any?, @JvmField val c: Any?) : Runnable {
    override fun run() {
        when (a) {
            0 -> (b as Camera2CameraControlImpl).h((c as d0.f))
            1 -> {
                (b as SurfaceRequest.TransformationInfoListener).onTransformationInfoUpdate(c as SurfaceRequest.TransformationInfo)
            }
            // The roles are swapped here: `c` is the session builder and `b` is the capture
            // callback being removed from it.
            2 -> (c as SessionConfig.Builder).removeCameraCaptureCallback(b as androidx.camera.video.P)
            3 -> (b as Consumer<Location>).accept(c as Location)
            4 -> (b as DefaultSpecialEffectsController).applyContainerChangesToOperation(c as SpecialEffectsController.Operation)
            5 -> (b as androidx.media3.exoplayer.source.o).i(c as SeekMap)
            // Swaps in the new SurfaceTexture, wraps it in a fresh Surface and announces it to
            // every listener. Only after that does it release the previous pair, so the old
            // surface stays alive until all listeners have seen its replacement.
            6 -> {
                val sphericalGLSurfaceView = b as SphericalGLSurfaceView
                val surfaceTexture: SurfaceTexture? = sphericalGLSurfaceView.g
                val surface: Surface? = sphericalGLSurfaceView.h
                val newSurfaceTexture = c as SurfaceTexture
                val newSurface = Surface(newSurfaceTexture)
                sphericalGLSurfaceView.g = newSurfaceTexture
                sphericalGLSurfaceView.h = newSurface
                for (listener in sphericalGLSurfaceView.a) {
                    listener.onVideoSurfaceCreated(newSurface)
                }
                // Both previous values are null the first time a texture arrives, so nothing is
                // released then.
                if (surfaceTexture != null) {
                    surfaceTexture.release()
                }
                if (surface != null) {
                    surface.release()
                }
            }
            7 -> {
                val applicationId = b as String
                val event = c as AppEvent
                // Skips sending entirely once the crash shield has flagged
                // OnDeviceProcessingManager. Any Throwable from the send is handed to that shield
                // instead of escaping run().
                if (!CrashShieldHandler.isObjectCrashing(OnDeviceProcessingManager::class.java)) {
                    try {
                        // The single event is wrapped in a one-element list.
                        RemoteServiceWrapper.sendCustomEvents(applicationId, listOf(event))
                    } catch (e: Throwable) {
                        CrashShieldHandler.handleThrowable(e, OnDeviceProcessingManager::class.java)
                    }
                }
            }
            8 -> {
                val manager = b as TransportManager
                val pendingEvent = c as com.google.firebase.perf.transport.b
                // Unpacks the pending event's two fields and passes them on.
                manager.c(pendingEvent.a, pendingEvent.b)
            }
            else -> {
                // Hands the scanned code back to an earlier screen. It looks up the back-stack
                // entry of the navigation graph's own id and stores `c`, which may be null, under
                // "eanNumber" in that entry's SavedStateHandle before finishing the fragment.
                val fragment = b as BarcodeDetectorFragment
                val navController = fragment.findNavController()
                // getBackStackEntry throws IllegalArgumentException if that destination is not on
                // the back stack.
                val currentBackStackEntry = navController.getBackStackEntry(navController.graph.id)
                currentBackStackEntry.savedStateHandle.set("eanNumber", c as String?)
                fragment.finish()
            }
        }
    }
}
