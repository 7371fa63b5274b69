/*
 * Runs one deferred close, notification or completion step on the target `b`, with the code `a`
 * choosing both the cast and the call. The casts are unchecked, and any code above 4 treats `b` as
 * a MaterialTimePicker.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package androidx.camera.camera2.internal

import androidx.camera.core.SafeCloseImageReaderProxy
import androidx.camera.core.SurfaceOutput
import androidx.camera.core.impl.CameraStateRegistry
import androidx.fragment.app.DefaultSpecialEffectsController
import androidx.fragment.app.FragmentManager
import com.google.android.material.timepicker.MaterialTimePicker

/**
 * Runs one of several deferred actions on the target [b], chosen by [a].
 */
class f2(@JvmField val b: Any?, @JvmField val a: Int) : Runnable {
    override fun run() {
        when(a) {
            0 -> (b as SafeCloseImageReaderProxy).safeClose()
            1 -> (b as CameraStateRegistry.OnOpenAvailableListener).onOpenAvailable()
            2 -> (b as SurfaceOutput).close()
            3 -> (b as _m).invoke()
            // Completes the effect on every operation in the group's collection `c`, passing the
            // group itself as the completed effect.
            4 -> {
                (b as DefaultSpecialEffectsController.b).run {
                    FragmentManager.isLoggingEnabled(2)
                    val iterator = c.iterator()
                    while (iterator.hasNext()) {
                        (iterator.next() as DefaultSpecialEffectsController.c).operation.completeEffect(this)
                    }
                }
            }
            else ->  MaterialTimePicker.b(b as MaterialTimePicker)
        }
    }
}
