/*
 * On completion, warns under the wrapper.b lock when wrapper.d is null, then calls wrapper.b() in
 * every case.
 */
package androidx.camera.core.internal

import androidx.camera.core.ImageCapture
import androidx.camera.core.Logger

class e(
    @JvmField val wrapper: ScreenFlashWrapper,
) : ImageCapture.ScreenFlashListener {
    override fun onCompleted() {
        synchronized(wrapper.b) {
            if (wrapper.d == null) {
                Logger.w("ScreenFlashWrapper", "apply: pendingListener is null!")
            }
            wrapper.b()
        }
    }
}
