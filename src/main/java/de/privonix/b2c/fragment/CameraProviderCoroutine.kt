/*
 * Fetches the CameraX ProcessCameraProvider for a SelfScanWeightScannerFragment from a coroutine,
 * stores it on the fragment and then binds the camera use cases. invoke suspends until
 * ProviderListener resumes it with the result, which happens on the main thread's executor once
 * the provider future completes.
 */
package de.privonix.b2c.fragment

import androidx.camera.lifecycle.ProcessCameraProvider
import androidx.core.content.ContextCompat
import com.google.common.util.concurrent.ListenableFuture
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.isActive
import kotlin.coroutines.Continuation
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine

class CameraProviderCoroutine(
    fragment: SelfScanWeightScannerFragment
) {

    private val fragment = fragment
    suspend operator fun  invoke(scope: CoroutineScope): Unit {


        val cameraProvider = suspendCoroutine<ProcessCameraProvider?> { continuation ->
            try {
                val context = fragment.requireContext()
                val future = ProcessCameraProvider.getInstance(context)
                future.addListener(ProviderListener(continuation, future), ContextCompat.getMainExecutor(context))
            } catch (e: Exception) {
                // Any exception while requesting the provider resumes with null, for example when
                // requireContext throws on a detached fragment. That null is then stored on the
                // fragment.
                continuation.resume(null)
            }
        }
        fragment.cameraProvider = cameraProvider

        // Binding is skipped when the caller's scope was cancelled during the wait, though the
        // provider is still stored.
        if (scope.isActive) {
            fragment.bindCameraUseCases()
        }
    }

    class ProviderListener(
        continuation: Continuation<ProcessCameraProvider?>,
        future: ListenableFuture<ProcessCameraProvider>
    ) : Runnable {

        private val continuation = continuation
        private val future = future
        override fun run(): Unit {

            continuation.resume(future.get())
        }
    }
}
