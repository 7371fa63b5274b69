/*
 * Dispatches on type to seven single-target actions. The largest branch decides, under target.h,
 * whether a pending recording should be started or failed. Other branches flag a surface processor
 * and call its a(), delegate to a ripple host view, invoke a Kotlin function, hide a player
 * control view, notify YouTube player listeners of an API change, or enable a Wi-Fi network by the
 * id held in App.wifiId. Any type other than 0 through 5 takes the Wi-Fi branch.
 */
package androidx.camera.core.processing

import android.net.wifi.WifiManager
import androidx.camera.video.Recorder
import androidx.camera.video.VideoOutput
import androidx.compose.material.ripple.RippleHostView
import androidx.media3.ui.LegacyPlayerControlView
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.YouTubePlayerBridge
import de.privonix.b2c.App

class i(
    @JvmField val target: Any?,
    @JvmField val type: Int,
) :Runnable{
    override fun run() {
        when (type) {
            0 -> {
               (target as DefaultSurfaceProcessor).let { target ->
                    target.j = true
                    target.a()
               }
            }
            1 -> {
                (target as Recorder).let{ target ->
                    var sessionToIssueError: Recorder.h? = null
                    var mediaSpecToIssueError: androidx.camera.video.k? = null
                    var errorToIssue: RuntimeException? = null

                    var errorCodeToIssue = 0
                    var shouldMute = false
                    synchronized(target.h) {
                        val ordinal = target.k.ordinal
                        // Only states with ordinal 1 and 2 service the pending recording; ordinal 2 starts it paused
                        if (ordinal == 1 || ordinal == 2) {
                            shouldMute = ordinal == 2
                            // Nothing is issued unless target.n is null and target.b0 is false.
                            if (target.n == null && !target.b0) {
                                // An INACTIVE source saves and clears target.o, calls target.q(),
                                // and picks Recorder.l0 with code 4. Otherwise a non-null target.F
                                // builds a session from target.k instead.
                                if (target.Z == VideoOutput.SourceState.INACTIVE) {
                                    mediaSpecToIssueError = target.o
                                    target.o = null
                                    target.q()
                                    errorToIssue = Recorder.l0
                                    errorCodeToIssue = 4
                                } else if (target.F != null) {
                                    sessionToIssueError = target.j(target.k)
                                }
                            }
                        }
                    }
                    // At most one of the two locals is non-null, so either z or c is called, or
                    // neither.
                    if (sessionToIssueError != null) {
                        target.z(sessionToIssueError, shouldMute)
                    } else if (mediaSpecToIssueError != null) {
                        target.c(mediaSpecToIssueError, errorCodeToIssue, errorToIssue)
                    }
                }
            }

            2 -> {
                (target as RippleHostView).let {
                    RippleHostView.a(it)
                }
            }
            3 -> {
                (target as Function0<*>).invoke()
            }
            4 -> {
                (target as LegacyPlayerControlView).hide()
            }

            5 -> {
                (target as YouTubePlayerBridge).let { target ->
                    target.a.listeners.forEach {
                        // Each registered listener receives the same target.a.instance.
                        it.onApiChange(target.a.instance)
                    }
                }
            }
            else -> {
                // Passing true to enableNetwork also asks the system to disable the other
                // configured networks.
                val result = App.wifiId
                (target as WifiManager).enableNetwork(result, true)
            }
        }
    }
}
