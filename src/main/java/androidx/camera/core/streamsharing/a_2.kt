/*
 * Routes one target object to several unrelated callback interfaces, with behavior chosen by which
 * interface method is called and, for player listener events, by the case number given to the
 * constructor. The target is stored untyped and cast at each call to the type that method expects,
 * so a mismatched target and entry point throws ClassCastException at call time. Only invoke reads
 * the case number; every other callback ignores it.
 */
package androidx.camera.core.streamsharing

import android.widget.Toast

import androidx.activity.result.ActivityResultCallback
import androidx.media3.common.MediaMetadata
import androidx.media3.common.Player
import androidx.media3.common.SimpleBasePlayer
import androidx.media3.common.util.ListenerSet
import androidx.media3.exoplayer.trackselection.ExoTrackSelection
import androidx.media3.exoplayer.trackselection.RandomTrackSelection
import androidx.media3.exoplayer.trackselection.TrackSelectionUtil

import com.google.android.gms.tasks.Continuation
import com.google.android.gms.tasks.OnSuccessListener
import com.google.android.gms.tasks.Task

import de.privonix.b2c.R
import de.privonix.b2c.data.db.dao.PaymentAndScannerCallback
import de.privonix.b2c.fragment.ProfileDetailFragment

import java.util.concurrent.CountDownLatch

class a_2(target: Any?, caseId: Int) : ListenerSet.Event<Player.Listener>,
    TrackSelectionUtil.AdaptiveTrackSelectionFactory, Continuation<Any?, Any?>,
    ActivityResultCallback<Map<String, Boolean>>, OnSuccessListener<Any?> {
    /**
     * Case number read only by invoke: 1 forwards a playback-state change, and any other value
     * forwards a metadata change.
     */
    @JvmField
    val a: Int = caseId

    @JvmField
    val b: Any? = target

    override fun invoke(listener: Player.Listener) {
        when (a) {
            // With case 1 the target must be a SimpleBasePlayer.State, and only its playbackState
            // value reaches the listener.
            1 -> listener.onPlaybackStateChanged((b as SimpleBasePlayer.State).playbackState)
            else -> listener.onMediaMetadataChanged(b as MediaMetadata)
        }
    }

    /**
     * Counts the target latch down once per call without looking at the task's outcome, so a
     * thread waiting on the latch is released either way. The continuation's own result is always
     * null.
     */
    override fun then(task: Task<Any?>): Any? {
        (b as CountDownLatch).countDown()
        return null
    }

    override fun createAdaptiveTrackSelection(definition: ExoTrackSelection.Definition): ExoTrackSelection {
        val factory = b as RandomTrackSelection.Factory
        // Builds a RandomTrackSelection from the definition's group, tracks and type, and passes
        // the factory's a value through unchanged.
        return RandomTrackSelection(definition.group, definition.tracks, definition.type, factory.a)
    }

    override fun onActivityResult(permissions: Map<String, Boolean>) {
        val profileDetailFragment = b as ProfileDetailFragment
        // The first denied permission ends the method: push state is set to false, an error toast
        // is shown, and enableNotifications is skipped. An empty map or all-granted results reach
        // enableNotifications.
        for (entry in permissions.entries) {
            if (!entry.value) {
                profileDetailFragment.getProfileViewModel().updatePushState(false)
                // The context is null when the fragment is not attached, and in that case the
                // toast is skipped.
                val context = profileDetailFragment.context
                if (context != null) {
                    Toast.makeText(context, profileDetailFragment.getString(R.string.error_default), Toast.LENGTH_SHORT).show()
                }
                return
            }
        }
        profileDetailFragment.enableNotifications()
    }

    /**
     * Passes the success result unchanged to the callback's invoke.
     */
    override fun onSuccess(result: Any?) {
        (b as PaymentAndScannerCallback).invoke(result)
    }
}
