/*
 * Implements several one-method callbacks on one class around a single target object, which is
 * cast to the needed type on each use. Only attachCompleter reads kind: 0 drives the torch path
 * and any other value the capture-request path. A null target throws NullPointerException wherever
 * !! is applied.
 */
package androidx.camera.camera2.internal

import android.view.View
import androidx.camera.core.imagecapture.RequestWithCallback
import androidx.concurrent.futures.CallbackToFutureAdapter
import androidx.media3.common.C
import androidx.media3.common.ForwardingSimpleBasePlayer
import androidx.media3.common.Player
import androidx.media3.common.SimpleBasePlayer
import androidx.media3.common.TrackSelectionParameters
import androidx.media3.common.util.ListenerSet
import camera.TorchControlHolderImpl
import com.emarsys.core.api.result.CompletionListener
import com.emarsys.inapp.ui.InlineInAppView
import com.emarsys.mobileengage.iam.webview.MessageLoadedListener
import com.google.android.gms.tasks.OnSuccessListener
import de.privonix.b2c.activity.ActivityEventLambda
import de.privonix.b2c.model.StoreAddress
import de.privonix.b2c.viewModel.StoreViewModel
import io.realm.Realm

class WrappedCallbacks(@JvmField val target: Any?, @JvmField val kind: Int) :
    CallbackToFutureAdapter.Resolver<Void>, SimpleBasePlayer.PositionSupplier, ListenerSet.Event<Any>, MessageLoadedListener, OnSuccessListener<Any?>, Realm.Transaction {

    /**
     * Runs inside a Realm transaction and marks the StoreAddress target as a temporary favorite
     * through that realm.
     */
    override fun execute(realm: Realm) {
        StoreViewModel.markTemporaryFavorite((target as StoreAddress?)!!, realm)
    }

    override fun onSuccess(unusedResultFromTarget: Any?) {
        (target as ActivityEventLambda?)!!.invoke(unusedResultFromTarget)
    }

    /**
     * Returns totalBufferedDuration from field a only while field b equals C.TIME_UNSET; otherwise
     * it returns 0.
     */
    override fun get(): Long {
        val positionHolder = target as ForwardingSimpleBasePlayer.b?
        return if (positionHolder!!.b == C.TIME_UNSET) positionHolder.a.totalBufferedDuration else 0L
    }

    override fun invoke(listener: Any?) {
        (listener as Player.Listener?)!!.onTrackSelectionParametersChanged((target as TrackSelectionParameters?)!!)
    }

    /**
     * Makes the view visible before notifying the completion listener, which is skipped when none
     * is set.
     */
    override fun onMessageLoaded() {
        val inAppView = target as InlineInAppView
        inAppView.visibility = View.VISIBLE
        val onCompletionListener: CompletionListener? = inAppView.onCompletionListener
        if (onCompletionListener != null) {
            onCompletionListener.onCompleted(null)
        }
    }

    /**
     * The returned string becomes the future's debug tag. Kind 0 passes the completer and true to
     * the torch control's a; any other kind stores the completer in the request's f field.
     */
    override fun attachCompleter(completer: CallbackToFutureAdapter.Completer<Void>): Any? {
        return when (kind) {
            0 -> {
                val target = target as TorchControlHolderImpl?
                target!!.camera.torchControl.a(completer, true)
                "TorchOn"
            }
            else -> {
                val target = target as RequestWithCallback?
                target!!.f = completer
                "RequestCompleteFuture"
            }
        }
    }
}
