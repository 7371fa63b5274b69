/*
 * Fills a CaptureConfig.Builder from a use case's config. It takes the template, callbacks and
 * implementation options from the use case's default capture config. When that config is null it
 * falls back to an empty options bundle and the template of an empty default capture config.
 * Camera2-specific options then override the template, add a wrapped session capture callback and
 * add capture request options on top.
 */
package androidx.camera.camera2.internal;

import android.hardware.camera2.CameraCaptureSession;

import androidx.annotation.NonNull;
import androidx.annotation.OptIn;
import androidx.camera.camera2.impl.Camera2ImplConfig;
import androidx.camera.camera2.interop.ExperimentalCamera2Interop;
import androidx.camera.core.impl.CaptureConfig;
import androidx.camera.core.impl.Config;
import androidx.camera.core.impl.OptionsBundle;
import androidx.camera.core.impl.UseCaseConfig;

public class Z implements CaptureConfig.OptionUnpacker {
    /**
     * Shared instance; the class holds no state, so one instance serves every caller.
     */
    public static final Z a = new Z();

    @Override
    @OptIn(markerClass={ExperimentalCamera2Interop.class})
    public void unpack(@NonNull UseCaseConfig<?> useCaseConfig, @NonNull CaptureConfig.Builder builder) {
        int resolvedTemplateType;
        Config implementationOptions;
        // A null default means the use case supplies no capture config, which selects the fallback
        // branch below.
        CaptureConfig defaultCaptureConfig = useCaseConfig.getDefaultCaptureConfig(null);
        OptionsBundle emptyBundle = OptionsBundle.emptyBundle();
        int templateType = CaptureConfig.defaultEmptyCaptureConfig().getTemplateType();
        if (defaultCaptureConfig != null) {
            resolvedTemplateType = defaultCaptureConfig.getTemplateType();
            builder.addAllCameraCaptureCallbacks(defaultCaptureConfig.getCameraCaptureCallbacks());
            implementationOptions = defaultCaptureConfig.getImplementationOptions();
        } else {
            implementationOptions = emptyBundle;
            resolvedTemplateType = templateType;
        }
        // The base options are set first, so the Camera2 request options added at the end are
        // merged onto them rather than replaced.
        builder.setImplementationOptions(implementationOptions);
        Camera2ImplConfig camera2Config = new Camera2ImplConfig(useCaseConfig);
        // The resolved template is passed as the value used when the Camera2 config sets no
        // template option, so the config's own template wins when present.
        builder.setTemplateType(camera2Config.getCaptureRequestTemplate(resolvedTemplateType));
        // The no-op fallback means a K0 wrapper is added even when the config sets no session
        // capture callback.
        CameraCaptureSession.CaptureCallback sessionCaptureCallback = camera2Config.getSessionCaptureCallback(Camera2CaptureCallbacks.createNoOpCallback());
        builder.addCameraCaptureCallback(new K0(sessionCaptureCallback));
        builder.addImplementationOptions(camera2Config.getCaptureRequestOptions());
    }
}
