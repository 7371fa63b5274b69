/*
 * Runs one of thirteen deferred actions, chosen by type, on a target and an argument. It is posted
 * to executors and views, so each action runs later on their thread. Most branches only forward
 * the argument to a listener, executor or controller held by the target. A few add error handling
 * or ordering of their own. Type 0 is posted by k1 for camera control.
 */
package androidx.camera.camera2.internal

import android.view.Surface
import android.view.View
import android.view.ViewGroup

import androidx.camera.video.Y
import androidx.concurrent.futures.CallbackToFutureAdapter
import androidx.core.location.LocationManagerCompat
import androidx.fragment.app.DefaultSpecialEffectsController
import androidx.fragment.app.SpecialEffectsController
import androidx.media3.common.Format
import androidx.media3.common.util.Log
import androidx.media3.exoplayer.ExoPlaybackException
import androidx.media3.exoplayer.ExoPlayerImplInternal
import androidx.media3.exoplayer.PlayerMessage
import androidx.media3.exoplayer.drm.OfflineLicenseHelper
import androidx.media3.exoplayer.source.ads.AdsMediaSource
import androidx.navigation.NavDirections
import androidx.window.embedding.ExtensionEmbeddingBackend
import androidx.window.embedding.SplitInfo

import com.emarsys.mobileengage.iam.OverlayInAppPresenter
import com.emarsys.mobileengage.iam.webview.MessageLoadedListener
import com.facebook.GraphRequestBatch
import com.facebook.ProgressOutputStream
import com.google.common.util.concurrent.SettableFuture
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.PlayerConstants
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.YouTubePlayerBridge

import de.privonix.b2c.fragment.PaymentPinFragment

import java.util.concurrent.Executor

class l1(
    val type: Int,
    val target: Any?,
    val argument: Any?
) : Runnable {
    override fun run() {
        when (type) {
            0 -> {
                (target as u1).b(argument as CallbackToFutureAdapter.Completer<*>)
            }

            1 -> {
                (target as Executor).execute(argument as Runnable)
            }

            2 -> {
                (target as Y).h.onSurfaceUpdate(argument as Surface)
            }

            3 -> {
                val listenerTransport = target as LocationManagerCompat.k
                val provider = argument as String
                val listenerHolder = listenerTransport.a
                // With no listener held, the disabled-provider event is dropped.
                if (listenerHolder != null) {
                    listenerHolder.b.onProviderDisabled(provider)
                }
            }

            4 -> {
                val effect = target as DefaultSpecialEffectsController.b
                val viewGroup = argument as ViewGroup
                // Each operation's final state is applied to its fragment's view inside the
                // container. Fragments with no view are skipped.
                for (info in effect.c) {
                    val operation: SpecialEffectsController.Operation =
                        (info as DefaultSpecialEffectsController.c).operation
                    val view: View? = operation.fragment.view
                    if (view != null) {
                        operation.finalState.applyState(view, viewGroup)
                    }
                }
            }

            5 -> {
                val playerMessage = argument as PlayerMessage
                try {
                    ExoPlayerImplInternal.b(playerMessage)
                } catch (e: ExoPlaybackException) {
                    Log.e(
                        "ExoPlayerImplInternal",
                        "Unexpected error delivering message on external thread.",
                        e
                    )
                    throw RuntimeException(e)
                }
            }

            6 -> {
                val settableFuture = argument as SettableFuture<Any?>
                val format: Format = OfflineLicenseHelper.f
                try {
                    (target as OfflineLicenseHelper).b.release()
                    settableFuture.set(
                        null
                    )
                } catch (th: Throwable) {
                    settableFuture.setException(th)
                }
            }

            7 -> {
                val adsMediaSource = target as AdsMediaSource
                adsMediaSource.n.stop(adsMediaSource, argument as AdsMediaSource.c)
            }

            8 -> {
                val splitListenerWrapper = target as ExtensionEmbeddingBackend.SplitListenerWrapper
                val arrayList = argument as ArrayList<SplitInfo>
                splitListenerWrapper.c.accept(arrayList)
            }

            9 -> {
                val overlayInAppPresenter = argument as OverlayInAppPresenter
                val messageLoadedListener = target as MessageLoadedListener?
                messageLoadedListener?.onMessageLoaded()
                // The flag is reset even when no listener is set.
                overlayInAppPresenter.e = false
            }

            10 -> {
                val progressCallback = target as GraphRequestBatch.OnProgressCallback
                val stream = argument as ProgressOutputStream
                progressCallback.onBatchProgress(
                    stream.a,
                    stream.e,
                    stream.c
                )
            }

            11 -> {
                val bridge = target as YouTubePlayerBridge
                val playbackQuality = argument as PlayerConstants.PlaybackQuality
                // Every registered listener gets the same player instance and quality.
                for (listener in bridge.a.listeners) {
                    listener.onPlaybackQualityChange(
                        bridge.a.instance,
                        playbackQuality
                    )
                }
            }

            else -> {
                val paymentPinFragment = target as PaymentPinFragment
                val binding = paymentPinFragment.binding
                // A missing binding throws before any view or progress state changes.
                if (binding == null) {
                    throw UninitializedPropertyAccessException("lateinit property mBinding has not been initialized")
                }
                // 4 is View.INVISIBLE, which hides the button but keeps its space in the layout.
                binding.btnInfo.visibility = 4
                paymentPinFragment.viewModel.showProgressBar.setValue(
                    false
                )
                // The navigation runnable is posted to the view so it runs after the current work.
                // With no view, nothing is posted.
                paymentPinFragment.view?.post(
                    androidx.camera.view.r(
                        5,
                        paymentPinFragment,
                        argument as NavDirections
                    )
                )
            }
        }
    }
}
