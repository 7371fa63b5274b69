/*
 * Runnable that performs one of five unrelated actions on the object b, chosen by the int a.
 * Callers such as X0 pass the target and a kind in the constructor, and run() casts b to the type
 * that kind expects.
 */
package androidx.camera.camera2.internal;

import androidx.camera.core.processing.concurrent.DualSurfaceProcessor;
import androidx.media3.exoplayer.analytics.AnalyticsListener;
import androidx.media3.exoplayer.analytics.DefaultAnalyticsCollector;

import de.privonix.b2c.fragment.OffersContainerFragment;

import java.util.LinkedHashSet;

import kotlin.jvm.functions.Function0;

public final class V0 implements Runnable {

    // Selects which action run() performs on b.
    public final int a;
    /**
     * Must match the kind; for example, kind 1 with anything other than a DualSurfaceProcessor
     * fails with ClassCastException in run().
     */
    public final Object b;

    public V0(Object obj, int i) {
        this.a = i;
        this.b = obj;
    }

    @Override
    public final void run() {
        int kind = this.a;
        Object obj = this.b;
        switch (kind) {
            case 0:
                LinkedHashSet<SynchronizedCaptureSession> sessions = (LinkedHashSet<SynchronizedCaptureSession>) obj;
                // LinkedHashSet iterates in insertion order, so sessions hear onClosed in the
                // order they were added.
                for (SynchronizedCaptureSession synchronizedCaptureSession : sessions) {
                    synchronizedCaptureSession.getStateCallback().onClosed(synchronizedCaptureSession);
                }
                break;
            case 1:
                DualSurfaceProcessor dualSurfaceProcessor = (DualSurfaceProcessor) obj;
                // The flag f is set before a() is called, so a() already sees the new value.
                dualSurfaceProcessor.f = true;
                dualSurfaceProcessor.a();
                break;
            case 2:
                ((Function0) obj).invoke();
                break;
            case 3:
                DefaultAnalyticsCollector defaultAnalyticsCollector = (DefaultAnalyticsCollector) obj;
                AnalyticsListener.EventTime eventTime = defaultAnalyticsCollector.generateCurrentPlayerMediaPeriodEventTime();
                // The event is sent with its event time before f is released.
                defaultAnalyticsCollector.sendEvent(eventTime, 1028, new androidx.compose.ui.graphics.h(eventTime, 2));
                defaultAnalyticsCollector.f.release();
                break;
            // Every kind other than 0 through 3, including negative values, lands here.
            default:
                ((OffersContainerFragment) obj).updateViewState();
                break;
        }
    }
}
