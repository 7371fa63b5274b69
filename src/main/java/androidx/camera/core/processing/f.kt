/*
 * Dispatches on type to one of four actions, casting target, first and second to what each branch
 * expects. Type 0 runs one of two callbacks, chosen by a flag on a surface processor. Type 1
 * checks a DRM session and completes a future with its error. Type 2 reports a preload failure and
 * then passes the media source to the manager. Any other type logs a crash for a failed in-app
 * message and clears a flag on the presenter.
 */
package androidx.camera.core.processing

import androidx.media3.common.C
import androidx.media3.exoplayer.drm.DefaultDrmSessionManager
import androidx.media3.exoplayer.drm.DrmSession
import androidx.media3.exoplayer.drm.DrmSessionEventListener
import androidx.media3.exoplayer.drm.OfflineLicenseHelper
import androidx.media3.exoplayer.source.MediaSource
import androidx.media3.exoplayer.source.preload.BasePreloadManager
import androidx.media3.exoplayer.source.preload.PreloadException
import com.emarsys.core.util.log.Logger
import com.emarsys.core.util.log.entry.CrashLog
import com.emarsys.mobileengage.iam.OverlayInAppPresenter
import com.emarsys.mobileengage.iam.webview.MessageLoadedListener
import com.google.common.util.concurrent.SettableFuture

class f(
    @JvmField val target: Any?,
    @JvmField val first: Any?,
    @JvmField val type: Int,
    @JvmField val second: Any?,
) :Runnable{
    override fun run() {
        when (type) {
            0 -> {
                    // Exactly one callback runs: first when target.j is true, second otherwise.
                    if ((target as DefaultSurfaceProcessor).j) {
                        (first as Runnable).run()
                    }else{
                        (second as Runnable).run()
                    }
            }
            1 -> {
                    val drmSession = first as DrmSession
                    val settableFuture: SettableFuture<Any?> = second as SettableFuture<Any?>
                    (target as OfflineLicenseHelper).let { target ->
                        val sessionManager: DefaultDrmSessionManager = target.b
                        val eventDispatcher: DrmSessionEventListener.EventDispatcher = target.e
                        try{
                            val sessionError: DrmSession.DrmSessionException? = drmSession.getError()
                            // Only a session in STATE_ERROR is released together with the manager.
                            // Otherwise both stay open, and the future still receives the error,
                            // which may be null.
                            if (drmSession.getState() == DrmSession.STATE_ERROR) {
                                drmSession.release(eventDispatcher)
                                sessionManager.release()
                            }
                            settableFuture.set(sessionError)
                        }catch (e: Throwable){
                            // Anything thrown above fails the future with that throwable, and then
                            // both the session and the manager are released.
                            settableFuture.setException(e)
                            drmSession.release(eventDispatcher)
                            sessionManager.release()
                        }
                    }
            }
            2 -> {
                    (target as BasePreloadManager<*, *>).let { target ->
                        val sourceError = androidx.compose.ui.graphics.h(first as PreloadException?, 3)
                        // The event is sent before target.b receives the media source.
                        target.d.sendEvent(C.INDEX_UNSET, sourceError)
                        target.b(second as MediaSource?)
                    }
            }
            else -> {
                    val exception = target as Exception
                    val presenter = second as OverlayInAppPresenter
                    // The order is: log the exception, notify the listener if one was given, then
                    // set presenter.e to false.
                    Logger.error(CrashLog(exception))
                    (first as MessageLoadedListener?)?.onMessageLoaded()
                    presenter.e = false
            }
        }
    }
}
