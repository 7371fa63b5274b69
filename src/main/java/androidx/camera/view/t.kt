/*
 * Adapts one stored object b to six callback interfaces, each method casting b to the single type
 * it expects. An instance therefore only works for the interface its b was built for, and any
 * other method throws ClassCastException. a matters only to invoke, where 1 selects the
 * playback-parameters event and any other value the is-playing event. The methods share no state
 * beyond b and a.
 */
package androidx.camera.view

import android.media.MediaFormat
import android.os.Bundle
import android.os.SystemClock
import androidx.media3.common.Player
import androidx.media3.common.SimpleBasePlayer
import androidx.media3.common.TrackGroup
import androidx.media3.common.util.ListenerSet
import androidx.media3.exoplayer.d0
import androidx.media3.exoplayer.trackselection.DefaultTrackSelector
import com.facebook.FacebookException
import com.facebook.internal.FacebookDialogFragment
import com.facebook.internal.NativeProtocol
import com.facebook.internal.WebDialog
import com.google.android.gms.maps.GoogleMap
import com.google.common.collect.ImmutableList
import de.privonix.b2c.fragment.StoreMapLocationFragment
import de.privonix.b2c.fragment.StoreMapLocationFragment.ShowCircleRefreshCoroutine
import de.privonix.b2c.model.StoreAddress
import de.privonix.b2c.viewModel.PaymentProcessViewModel
import io.realm.Realm
import kotlinx.coroutines.BuildersKt
import kotlinx.coroutines.Dispatchers

class t(@JvmField val b: Any?, @JvmField val a: Int) : OutputConfig, ListenerSet.Event<Any>, DefaultTrackSelector.TrackInfo.Factory<DefaultTrackSelector.b>, WebDialog.OnCompleteListener, GoogleMap.OnCameraMoveStartedListener, Realm.Transaction {
    override fun getMediaFormat(): MediaFormat {
        return b as MediaFormat
    }

    override fun create(rendererIndex: Int, group: TrackGroup, trackSupport: IntArray): List<DefaultTrackSelector.b> {
        val trackInfos = ImmutableList.builder<DefaultTrackSelector.b>()
        // Builds one entry per track in the group, pairing it with the matching trackSupport
        // value, so trackSupport needs at least group.length entries; an empty group yields an
        // empty list.
        for (trackIndex in 0 until group.length) {
            val trackFormatSupport = trackSupport[trackIndex]
            val parameters = b as DefaultTrackSelector.Parameters
            trackInfos.add(DefaultTrackSelector.b(rendererIndex, group, trackIndex, parameters, trackFormatSupport))
        }
        return trackInfos.build()
    }

    override fun invoke(listener: Any) {
        val playerListener = listener as Player.Listener
        when (a) {
            1 -> {
                val state = b as SimpleBasePlayer.State
                playerListener.onPlaybackParametersChanged(state.playbackParameters)
            }
            else -> {
                val d0Var = b as d0
                playerListener.onIsPlayingChanged(d0Var.k())
            }
        }
    }

    override fun onCameraMoveStarted(reason: Int) {
        val isGesture = reason == GoogleMap.OnCameraMoveStartedListener.REASON_GESTURE
        val mapLocationFragment = b as StoreMapLocationFragment
        mapLocationFragment.isMovedByGesture = isGesture
        // The move start time is recorded for every camera move, but the circle refresh coroutine
        // is launched on Dispatchers.Default only for user gestures.
        mapLocationFragment.cameraMoveStartedAt = SystemClock.uptimeMillis()
        if (mapLocationFragment.isMovedByGesture) {
            BuildersKt.`launch$default`(mapLocationFragment, Dispatchers.Default, null, ShowCircleRefreshCoroutine(mapLocationFragment, null), 2, null)
        }
    }

    override fun onComplete(bundle: Bundle?, e: FacebookException?) {
        val dialogFragment = b as FacebookDialogFragment
        val activity = dialogFragment.getActivity()
        // A detached fragment has no activity, so no result is set and nothing finishes.
        if (activity != null) {
            val intent = activity.getIntent()
            if (e == null) {
                // -1 and 0 are Activity.RESULT_OK and RESULT_CANCELED; both results carry the
                // bundle, and the error is attached only on failure.
                activity.setResult(-1, NativeProtocol.createProtocolResultIntent(intent, bundle, null))
            } else {
                activity.setResult(0, NativeProtocol.createProtocolResultIntent(intent, bundle, e))
            }
            activity.finish()
        }
    }

    override fun execute(realm: Realm) {
        // Runs inside the Realm transaction passed in, so the store address write commits together
        // with that transaction.
        PaymentProcessViewModel.writeStoreAddress(b as StoreAddress, realm)
    }
}
