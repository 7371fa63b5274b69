/*
 * A callback with three held objects, used either to wait for a camera capture result or to
 * provide a saveable property delegate backed by a SavedStateHandle.
 */
package androidx.camera.view

import androidx.camera.camera2.internal.D0
import androidx.camera.camera2.internal.h0
import androidx.camera.core.CameraInfo
import androidx.camera.core.impl.CameraInfoInternal
import androidx.camera.core.impl.utils.executor.CameraXExecutors
import androidx.compose.runtime.saveable.Saver
import androidx.concurrent.futures.CallbackToFutureAdapter
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewmodel.compose.SavedStateHandleSaveableApi
import androidx.lifecycle.viewmodel.compose.saveable

import kotlin.properties.PropertyDelegateProvider
import kotlin.reflect.KProperty

/**
 * Shared callback holding three objects; what they are depends on the interface
 * it is invoked through.
 */
class l(
    @JvmField val a: Any?,
    @JvmField val b: Any?,
    @JvmField val c: Any?
) : CallbackToFutureAdapter.Resolver<Any?>, PropertyDelegateProvider<Any?, Any?> {

    /**
     * Creates a listener around the completer and camera info and records it in the list held in
     * [c]. It then registers the listener for session capture callbacks on the direct executor, so
     * it runs on whichever thread delivers those callbacks.
     */
    override fun attachCompleter(completer: CallbackToFutureAdapter.Completer<Any?>): Any {
        val cameraInfo = b as CameraInfo
        val captureResults = c as ArrayList<n>
        val listener = n(completer, cameraInfo)
        captureResults.add(listener)
        (cameraInfo as CameraInfoInternal).addSessionCaptureCallback(
            CameraXExecutors.directExecutor(),
            listener
        )
        return "waitForCaptureResult"
    }

    @OptIn(SavedStateHandleSaveableApi::class)
    override fun provideDelegate(thisRef: Any?, property: KProperty<*>): Any? {
        val stateHandle = a as SavedStateHandle
        val saver = b as Saver<Any, Any>
        val init = c as () -> Any
        // When there is an owner, the key prefix is the owner's qualified class name plus a dot,
        // so same-named properties of different classes get distinct keys. With no owner the
        // prefix is empty.
        val key = if (thisRef != null) {
            thisRef::class.qualifiedName + "."
        } else {
            ""
        }
        val newPropertyKey = D0.h(key).append(property.name).toString()

        val value = stateHandle.saveable(newPropertyKey, saver, init)
        return h0(value, 3)
    }
}
