package de.privonix.b2c

import android.content.Context
import androidx.camera.lifecycle.ProcessCameraProvider
import com.google.common.util.concurrent.ListenableFuture
import com.google.common.util.concurrent.SettableFuture
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements

/**
 * Robolectric shadow standing in for the phone's camera (CameraX's camera provider), which the host lacks: the
 * provider a screen asks for never becomes ready, so no preview or frames start and no screen fails for want of a
 * camera. The readings that the camera's analyzers make are handed to the screens' own listeners by the tests.
 */
@Implements(className = "androidx.camera.lifecycle.ProcessCameraProvider\$Companion", isInAndroidSdk = false)
class CameraStandIn {
    @Implementation
    fun getInstance(context: Context): ListenableFuture<ProcessCameraProvider> = SettableFuture.create()
}
