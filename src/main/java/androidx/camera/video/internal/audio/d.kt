/*
 * Runs one of three unrelated tasks chosen by a, casting b, c and d to whatever that task needs.
 * Case 0 registers an executor and callback on an AudioSource. Case 1 either invalidates a
 * SurfaceRequest or stores it with its resolution on D's f, depending on that object's g flag. Any
 * other value reports a ResponseModel to a completion handler's onSuccess when one is set.
 */
package androidx.camera.video.internal.audio

import androidx.camera.core.Logger
import androidx.camera.core.SurfaceRequest
import androidx.camera.view.D
import androidx.camera.view.t
import com.emarsys.core.response.ResponseModel
import com.emarsys.core.worker.CoreCompletionHandlerMiddleware
import java.util.concurrent.Executor

class d(@JvmField val b: Any?, @JvmField val c: Any?, @JvmField val a: Int, @JvmField val d: Any?) : Runnable {
    override fun run() {
        when (a) {
            0 -> {
                val s = b as AudioSource
                // The callback is only taken in the first state; the next two mean the source already runs
                when (s.g.ordinal) {
                    0 -> {
                        s.j = c as Executor
                        s.k = d as AudioSource.AudioSourceCallback
                    }
                    1, 2 -> throw AssertionError("The audio recording callback must be registered before the audio source is started.")
                }
            }
            1 -> {
                val d = b as D
                d.f.a()
                val source = c as SurfaceRequest
                val p = d.f
                if (p.g) {
                    p.g = false
                    source.invalidate()
                } else {
                    p.b = source
                    // The local d shadows the field, so this.d is needed to reach the constructor
                    // argument.
                    p.d = this.d as t
                    val size = source.resolution
                    p.a = size
                    p.f = false
                    // If b() returns false, the log notes a wait for a new surface and the holder
                    // is given the request's resolution as its fixed size.
                    if (!p.b()) {
                        Logger.d("SurfaceViewImpl", "Wait for new Surface creation.")
                        p.`this$0`.e.holder.setFixedSize(size.width, size.height)
                    }
                }
            }
            else -> {
                val c = b as CoreCompletionHandlerMiddleware
                val model = d as ResponseModel
                c.coreCompletionHandler?.onSuccess(this.c as String, model)
            }
        }
    }
}
