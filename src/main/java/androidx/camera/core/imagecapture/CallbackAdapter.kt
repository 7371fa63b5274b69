/*
 * One object implements six unrelated callback interfaces, and each method casts the single
 * [target] field to a different type. An instance therefore works only for the interface that
 * matches the object it was built with, and calling any other method throws ClassCastException.
 * The methods share no state besides target.
 */
package androidx.camera.core.imagecapture

import androidx.concurrent.futures.CallbackToFutureAdapter
import androidx.media3.common.AudioAttributes
import androidx.media3.common.C
import androidx.media3.common.ForwardingSimpleBasePlayer
import androidx.media3.common.Player
import androidx.media3.common.SimpleBasePlayer
import androidx.media3.common.util.ListenerSet

import com.braintreepayments.api.interfaces.BraintreeResponseListener
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.model.LatLngBounds
import com.google.maps.android.clustering.Cluster
import com.google.maps.android.clustering.ClusterManager

import de.privonix.b2c.fragment.StoreMapLocationFragment
import de.privonix.b2c.model.MapsClusterItem
import de.privonix.b2c.viewModel.PaymentProcessViewModel
import de.privonix.b2c.viewModel.StoreViewModel

import io.realm.Realm

import kotlinx.coroutines.CompletableDeferred

/** Shared callback whose behaviour depends on the type of [target]. */
class CallbackAdapter(
        val target: Any?
) : CallbackToFutureAdapter.Resolver<Void?>,
        SimpleBasePlayer.PositionSupplier,
        ListenerSet.Event<Player.Listener>,
        ClusterManager.OnClusterClickListener<MapsClusterItem>,
        BraintreeResponseListener<String>,
        Realm.Transaction {
    override fun execute(realm: Realm) {
        // The whole Realm transaction is handed to the static helper, so target must be a
        // StoreViewModel.
        StoreViewModel.applyRealmTransaction(target as StoreViewModel, realm)
    }

    override fun onResponse(t: String?) {
        // The response string is passed through even when it is null, and it completes the
        // deferred held in target.
        PaymentProcessViewModel.completeWithResponse(target as CompletableDeferred<*>, t)
    }

    /**
     * Stores the completer on the RequestWithCallback in target so the request can finish the
     * future later. The returned string only labels the future in its toString output.
     */
    override fun attachCompleter(completer: CallbackToFutureAdapter.Completer<Void?>): Any? {
        (target as RequestWithCallback).e = completer
        return "CaptureCompleteFuture"
    }

    override fun invoke(listener: Player.Listener) {
        // Sends the AudioAttributes held in target to each listener that the ListenerSet iterates
        // over.
        listener.onAudioAttributesChanged(target as AudioAttributes)
    }

    override fun get(): Long {
        val holder = target as ForwardingSimpleBasePlayer.b
        val positionMs = holder.c
        // When holder.c equals C.TIME_UNSET, the position comes from holder.a.contentPosition
        // instead; any other value is returned as is, so 1500 stays 1500.
        return if (positionMs == C.TIME_UNSET) holder.a.contentPosition else positionMs
    }

    override fun onClusterClick(cluster: Cluster<MapsClusterItem>): Boolean {
        // Builds bounds that cover every item position in the clicked cluster, then animates the
        // map camera to fit them.
        val latLngBounds = LatLngBounds.builder()
        for (item in cluster.items) {
            latLngBounds.include(item.position)
        }
        val items = cluster.items.toMutableList()
        val fragment = target as StoreMapLocationFragment
        // The fragment receives a mutable copy of the cluster's items.
        fragment.clusterItems = items
        val bounds = latLngBounds.build()
        try {
            val googleMap: GoogleMap? = fragment.googleMap
            // The 100 is padding in pixels around the bounds. An exception from the camera update,
            // such as one from a map that has not been laid out yet, is printed and swallowed.
            googleMap?.animateCamera(
                    CameraUpdateFactory.newLatLngBounds(
                            bounds,
                            100
                    )
            )
        } catch (e: Exception) {
            e.printStackTrace()
        }
        // Returning true marks the click as handled, so ClusterManager skips its default
        // behaviour.
        return true
    }
}
