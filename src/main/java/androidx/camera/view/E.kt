/*
 * A single callback object that plays a different role depending on which interface calls it: a
 * color transfer function, a player listener event, a frame-completer resolver, an SEI consumer,
 * or a graph request callback. Each method casts [a] to the type its role needs. An instance
 * therefore works only through the interface that matches the object it was built with, and any
 * other call fails with a ClassCastException.
 */
package androidx.camera.view

import androidx.compose.ui.graphics.colorspace.DoubleFunction
import androidx.compose.ui.graphics.colorspace.TransferParameters
import androidx.compose.ui.graphics.colorspace.response
import androidx.concurrent.futures.CallbackToFutureAdapter
import androidx.media3.common.Player
import androidx.media3.common.util.ListenerSet
import androidx.media3.common.util.ParsableByteArray
import androidx.media3.container.ReorderingSeiMessageQueue
import androidx.media3.exoplayer.d0
import androidx.media3.extractor.CeaUtil
import androidx.media3.extractor.mp4.FragmentedMp4Extractor

import com.facebook.FacebookException
import com.facebook.GraphResponse
import com.facebook.gamingservices.ContextChooseDialog
import com.facebook.gamingservices.cloudgaming.DaemonRequest

/**
 * Shared callback whose behaviour depends on the interface it is invoked through;
 * [a] holds the object the callback works on.
 */
class E(
    @JvmField val a: Any
): CallbackToFutureAdapter.Resolver<Void>, DoubleFunction, ListenerSet.Event<Any?>, ReorderingSeiMessageQueue.SeiConsumer, DaemonRequest.Callback {
    /**
     * Passes x and the a, b, c, d and gamma coefficients of the TransferParameters held in [a] to
     * response, and returns its value.
     */
    override fun invoke(x: Double): Double {
        a as TransferParameters
        return response(
            x,
            a.a,
            a.b,
            a.c,
            a.d,
            a.gamma
        )
    }

    override fun invoke(listener: Any?) {
        listener as Player.Listener
        a as d0
        listener.onPlayWhenReadyChanged(
            a.l, a.m
        )
    }

    /**
     * Stores the completer in the texture view's next-frame slot so the view can complete it. The
     * returned fixed label only identifies this future in debug output.
     */
    override fun attachCompleter(completer: CallbackToFutureAdapter.Completer<Void>): Any {
        a as TextureViewImpl
        a.mNextFrameCompleter.set(completer)
        return "textureViewImpl_waitForNextFrame"
    }

    override fun consume(timeUs: Long, buffer: ParsableByteArray) {
        a as FragmentedMp4Extractor
        CeaUtil.consume(timeUs, buffer, a.K)
    }

    /**
     * Does nothing when no callback is registered. A response that carries an error is reported
     * through onError with the error's message; otherwise the whole response is wrapped in a
     * Result and passed to onSuccess.
     */
    override fun onCompleted(r: GraphResponse) {
        a as ContextChooseDialog
        val callback = a.f_3
        if (callback != null) {
            r.error?.let {
                val facebookException = FacebookException(it.errorMessage)
                callback.onError(facebookException)
            } ?: callback.onSuccess(ContextChooseDialog.Result(r))
        }
    }
}
