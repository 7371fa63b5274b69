/*
 * Operations on a capture session object. Opening and release both return ListenableFutures. The
 * other methods read or set a SessionConfig, take or return lists of CaptureConfig entries, or
 * take a map.
 */
package androidx.camera.camera2.internal;

import android.hardware.camera2.CameraDevice;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.camera.core.impl.CaptureConfig;
import androidx.camera.core.impl.SessionConfig;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.HashMap;
import java.util.List;

public interface U0 {

    @NonNull
    ListenableFuture a(@NonNull SessionConfig sessionConfig, @NonNull CameraDevice cameraDevice, @NonNull Q1 pendingCaptureSession);

    void b(@NonNull HashMap hashMap);

    void c(@Nullable SessionConfig sessionConfig);

    void close();

    void d(@NonNull List<CaptureConfig> list);

    boolean e();

    void f();

    @NonNull
    List<CaptureConfig> g();

    @Nullable
    SessionConfig getSessionConfig();

    @NonNull
    ListenableFuture release();
}
