/*
 * Pairs two objects for three unrelated callbacks, each casting a and b to its own types.
 * attachCompleter posts an a2 task on b2's executor with the completer and zoom state. invoke()
 * reports an audio attributes change to an analytics listener, and onResult() passes a
 * configuration response to a static handler.
 */
package androidx.camera.camera2.internal;

import androidx.camera.core.ZoomState;
import androidx.concurrent.futures.CallbackToFutureAdapter;
import androidx.media3.common.AudioAttributes;
import androidx.media3.common.util.ListenerSet;
import androidx.media3.exoplayer.analytics.AnalyticsListener;

import com.torroro.devicecheck.sdk.DeviceCheckApiImpl;
import com.torroro.devicecheck.sdk.concurrent.dto.ConfigurationResponseDTO;
import com.torroro.devicecheck.sdk.listener.InitSdkAsyncTaskListener;
import com.torroro.devicecheck.sdk.listener.InitSdkListener;

public final class Y1 implements CallbackToFutureAdapter.Resolver, ListenerSet.Event, InitSdkAsyncTaskListener {

    public final Object a;
    public final Object b;

    public Y1(Object source, Object payload) {
        this.a = source;
        this.b = payload;
    }

    @Override
    public final Object attachCompleter(CallbackToFutureAdapter.Completer completer) {
        final b2 zoomControl = (b2) this.a;
        final ZoomState zoomState = (ZoomState) this.b;
        // The zoom update runs on b2's executor b rather than the caller's thread; "setLinearZoom"
        // only labels the resulting future.
        zoomControl.b.execute(new a2(zoomControl, completer, 0, zoomState));
        return "setLinearZoom";
    }

    @Override
    public void invoke(Object obj) {
        ((AnalyticsListener) obj).onAudioAttributesChanged((AnalyticsListener.EventTime) a, (AudioAttributes) b);
    }

    @Override
    public void onResult(ConfigurationResponseDTO configurationResponseDTO) {
        // Here a must be the DeviceCheckApiImpl and b the InitSdkListener that the response is
        // passed along with.
        DeviceCheckApiImpl.handleConfigurationResponse((DeviceCheckApiImpl) this.a, (InitSdkListener) this.b, configurationResponseDTO);
    }
}
