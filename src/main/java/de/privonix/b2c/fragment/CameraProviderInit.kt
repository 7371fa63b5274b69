/*
 * Gets the CameraX ProcessCameraProvider by turning its listenable future into a suspend call. The
 * provider, or null on an early failure, is stored on the fragment. Camera use cases are bound
 * only if the calling coroutine is still active.
 */
package de.privonix.b2c.fragment

import androidx.camera.lifecycle.ProcessCameraProvider
import androidx.core.content.ContextCompat
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.isActive
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine

internal suspend fun CoroutineScope.cameraProviderInit(fragment: BaseScannerFragment) {
    fragment.cameraProvider = suspendCoroutine { continuation ->
        try {
            val context = fragment.requireContext()
            val cameraProviderFuture = context.let { ProcessCameraProvider.getInstance(it) }
            cameraProviderFuture.addListener(
                {
                    // The listener runs on the main executor after the future completes, so get()
                    // returns at once here instead of blocking.
                    continuation.resume(cameraProviderFuture.get())
                },
                ContextCompat.getMainExecutor(context)
            )
        } catch (earlyException: Exception) {
            // If requireContext or getInstance throws, the fragment's provider is set to null and
            // the coroutine resumes normally.
            continuation.resume(null)
        }
    }

    // Skips binding when the scope was cancelled while waiting for the provider.
    if (isActive) {
        fragment.bindCameraUseCases()
    }
}
