/*
 * Capture-result listener that completes the pending completer in V1's field f with null once a
 * result's request shows flash mode 2 exactly when V1's g is true. Results that do not match leave
 * f pending.
 */
package androidx.camera.camera2.internal;

import android.hardware.camera2.CaptureRequest;
import android.hardware.camera2.TotalCaptureResult;

public final class T1 implements Camera2CameraControlImpl.CaptureResultListener {
    public final V1 a;

    public T1(V1 control) {
        a = control;
    }

    @Override
    public final boolean onCaptureResult(TotalCaptureResult totalCaptureResult) {
        if (a.f != null) {
            Integer num = totalCaptureResult.getRequest().get(CaptureRequest.FLASH_MODE);
            // Completes the pending request once the flash mode matches the requested torch state.
            if ((num != null && num.intValue() == 2) == a.g) {
                a.f.set(null);
                // Clearing f means later matching results find nothing to complete, so each
                // pending request is completed only once.
                a.f = null;
            }
        }
        return false;
    }
}
