/*
 * Runs one of ten deferred actions chosen by kind. Each action casts target and argument to the
 * types it needs, so a kind paired with the wrong objects throws ClassCastException only when
 * run() executes. Kind 0 drives a camera release and ties the caller's completer to one shared
 * future. Kinds 1, 5, 6 and 7 forward the argument to a listener. Kinds 2, 3 and 4 act on
 * recorder, audio and encoder state. Kind 8 and every other value update shared state behind a
 * check.
 */
package androidx.camera.camera2.internal

import android.content.Context
import android.hardware.camera2.CameraCaptureSession
import android.util.Pair
import androidx.camera.camera2.internal.compat.CameraCaptureSessionCompat
import androidx.camera.core.impl.utils.executor.CameraXExecutors
import androidx.camera.core.impl.utils.futures.Futures
import androidx.camera.video.OutputOptions
import androidx.camera.video.Recorder
import androidx.camera.video.VideoRecordEvent
import androidx.camera.video.internal.BufferProvider
import androidx.camera.video.internal.audio.AudioSource
import androidx.camera.video.internal.encoder.Encoder
import androidx.camera.video.internal.encoder.EncoderImpl
import androidx.camera.video.internal.encoder.InputBuffer
import androidx.concurrent.futures.CallbackToFutureAdapter
import androidx.core.util.Preconditions
import androidx.media3.exoplayer.MediaSourceList
import androidx.media3.exoplayer.drm.DrmSessionEventListener
import androidx.media3.exoplayer.source.MediaSource
import com.emarsys.core.request.RequestExpiredException
import com.emarsys.core.request.model.RequestModel
import com.emarsys.core.worker.DefaultWorker
import com.google.common.cache.RemovalListener
import com.google.common.cache.RemovalNotification
import com.google.common.util.concurrent.ListenableFuture
import com.google.firebase.components.LazySet
import com.google.firebase.inject.Provider
import com.google.firebase.perf.config.DeviceCacheManager

/** Runnable that performs one of several deferred actions, selected by [kind]. */
class A(
    @JvmField val kind: Int,
    @JvmField val target: Any?,
    @JvmField val argument: Any?
) : Runnable {
  @Suppress("UNCHECKED_CAST")
  override fun run() {
    when (kind) {
      0 -> {
        val camera = target as Camera2CameraImpl
        val completer = argument as CallbackToFutureAdapter.Completer<Void>
        // The shared future is built only while o is null, so repeated release requests reuse it;
        // B with kind 0 rejects a second completer, so building it twice would throw.
        if (camera.o == null) {
          if (camera.e != Camera2CameraImpl.InternalState.RELEASED) {
            camera.o = CallbackToFutureAdapter.getFuture(B(camera, 0)) as ListenableFuture<Void>
          } else {
            // In the RELEASED state an already completed future is used, so the caller finishes at
            // once.
            camera.o = Futures.immediateFuture(null)
          }
        }
        val releasedFuture = camera.o
        var canFinish = true
        // Branches on the numeric ordinal of camera.e; any ordinal outside the listed groups only
        // logs and leaves the state untouched.
        when (camera.e.ordinal) {
          1, 4, 5, 6, 7 -> {
            // canFinish becomes false only when i.a() is false and L.a is either null or has its b
            // flag set. For example, i.a() false with a pending L.a whose b is false keeps
            // canFinish true.
            if (!camera.i.a()) {
              val scheduledReopen = camera.L.a
              if (scheduledReopen == null || scheduledReopen.b.get()) {
                canFinish = false
              }
            }
            // L.a() runs for every ordinal in this group, before the state change, whatever
            // canFinish is.
            camera.L.a()
            camera.r(Camera2CameraImpl.InternalState.RELEASING)
            if (canFinish) {
              // checkState throws IllegalStateException if q still holds entries, so d() runs only
              // on an empty q.
              Preconditions.checkState(camera.q.isEmpty())
              camera.d()
            }
          }
          2, 3 -> {
            // These ordinals require k to be null, and unlike the group above, d() is called
            // without consulting i or L.
            Preconditions.checkState(camera.k == null)
            camera.r(Camera2CameraImpl.InternalState.RELEASING)
            Preconditions.checkState(camera.q.isEmpty())
            camera.d()
          }
          8, 9 -> {
            camera.r(Camera2CameraImpl.InternalState.RELEASING)
            camera.b()
          }
          else -> camera.f("release() ignored due to being in state: " + camera.e, null)
        }
        // Runs for every ordinal, including the ignored ones, so the caller's completer always
        // follows the shared future instead of being finished here.
        Futures.propagate(releasedFuture, completer)
      }
      1 ->
          (target as CameraCaptureSessionCompat.StateCallbackExecutorWrapper).a.onActive(
              argument as CameraCaptureSession)
      2 -> {
        val recorder = target as Recorder
        // Acts only when the argument is the very recording held in q (identity, not equals) and r
        // is false; otherwise the run does nothing.
        if (recorder.q === argument as androidx.camera.video.k && !recorder.r) {
          if (recorder.g()) {
            recorder.H.start()
          }
          val encoder: Encoder? = recorder.F
          // With no encoder in F, f0 is set instead and no Resume event is sent.
          if (encoder != null) {
            encoder.start()
            val recording = recorder.q
            val options: OutputOptions = recording.e()
            val stats = recorder.d()
            // The Resume event carries the recording's output options and the stats that d()
            // returns at this moment.
            recording.k(VideoRecordEvent.Resume(options, stats))
          } else {
            recorder.f0 = true
          }
        }
      }
      3 -> {
        val audioSource = target as AudioSource
        val ordinal = audioSource.g.ordinal
        // Ordinals 0 and 1 swap the buffer provider, ordinal 2 throws AssertionError, and any
        // higher ordinal is ignored.
        if (ordinal != 0 && ordinal != 1) {
          if (ordinal == 2) {
            throw AssertionError("AudioSource is released")
          }
        } else {
          val current = audioSource.l
          val bufferProvider = argument as BufferProvider<out InputBuffer>
          // b() is skipped when the same provider instance is already held in l.
          if (current !== bufferProvider) {
            audioSource.b(bufferProvider)
          }
        }
      }
      4 -> {
        val input = target as EncoderImpl.ByteBufferInput
        val state = input.b
        val completer = argument as CallbackToFutureAdapter.Completer<InputBuffer>
        // Only ACTIVE obtains a buffer; the other states fail the completer instead of leaving it
        // pending.
        if (state == BufferProvider.State.ACTIVE) {
          val encoderImpl = input.`this$0`
          val future = encoderImpl.a()
          Futures.propagate(future, completer)
          // Cancelling the caller's future runs D(6) with this input and future on the calling
          // thread. The future is also tracked in c and gets a listener on the encoder's executor
          // h.
          completer.addCancellationListener(D(6, input, future), CameraXExecutors.directExecutor())
          input.c.add(future)
          future.addListener(
              androidx.camera.camera2.internal.compat.j(2, input, future), encoderImpl.h)
        } else if (state == BufferProvider.State.INACTIVE) {
          completer.setException(IllegalStateException("BufferProvider is not active."))
        } else {
          // Any state other than ACTIVE or INACTIVE ends here.
          completer.setException(IllegalStateException("Unknown state: " + input.b))
        }
      }
      5 -> {
        val listener: DrmSessionEventListener =
            (target as MediaSourceList.ForwardingEventListener).`this$0`.h
        val eventParameters = argument as Pair<*, *>
        // The pair's first value is cast to a non-null Int, so a null first element throws; the
        // second value may be null.
        listener.onDrmKeysRemoved(
            eventParameters.first as Int,
            eventParameters.second as MediaSource.MediaPeriodId?,
        )
      }
      6 -> {
        val worker = target as DefaultWorker
        val expiredModel = argument as RequestModel
        // The expired request is reported as an error under its id, with its URL path in the
        // exception.
        worker.coreCompletionHandler.onError(
            expiredModel.id, RequestExpiredException("Request expired", expiredModel.url.path))
      }
      7 ->
          (target as RemovalListener<Any?, Any?>).onRemoval(
              argument as RemovalNotification<Any?, Any?>)
      8 -> {
        val lazySet = target as LazySet<Any?>
        val provider = argument as Provider<Any?>
        // Locking the LazySet makes the null check on b and the add one step. While b is null, the
        // provider itself is queued in a. Once b exists, the provider is resolved with get() right
        // away and its value is added.
        synchronized(lazySet) {
          if (lazySet.b == null) {
            lazySet.a.add(provider)
          } else {
            lazySet.b.add(provider.get())
          }
        }
      }
      else -> {
        val cacheManager = target as DeviceCacheManager
        val context = argument as Context?
        if (cacheManager.a == null && context != null) {
          cacheManager.a = context.getSharedPreferences("FirebasePerfSharedPrefs", Context.MODE_PRIVATE)
        }
      }
    }
  }
}
