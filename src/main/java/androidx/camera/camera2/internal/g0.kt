/*
 * Runs one deferred action on the target `b`, chosen by the code `a`. Unchecked casts mean a wrong
 * pairing fails only when run() executes, and codes above 4 go to the YouTube bridge.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package androidx.camera.camera2.internal

import android.view.View
import androidx.camera.core.SurfaceRequest
import androidx.fragment.app.FragmentTransition
import androidx.media3.exoplayer.scheduler.RequirementsWatcher
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.YouTubePlayerBridge

/**
 * Runs one of several deferred actions on the target [b], chosen by [a].
 */
class g0(@JvmField val b: Any?, @JvmField val a: Int) : Runnable {
    override fun run() {
        when(a) {
            0 -> (b as d0.d).i.c()
            1 -> (b as SurfaceRequest).g.cancel(true)
            2 -> (b as Function0<Unit>).invoke()
            3 -> FragmentTransition.setViewVisibility(b as ArrayList<View>, View.INVISIBLE)
            4 -> {
                val watcher = (b as RequirementsWatcher.b).`this$0`
                // The outer watcher is rechecked only while its `g` is non-null.
                if (watcher.g != null) {
                    watcher.a()
                }
            }
            else -> (b as YouTubePlayerBridge).a.onYouTubeIFrameAPIReady()

        }
    }
}
