/*
 * Adapts one stored target object to several callback interfaces used by camera, media,
 * colour-space, messaging and web-service code. The constructor takes the target first and the
 * mode second. attachCompleter and invoke(Object) switch on the mode, while invoke(double),
 * onSuccess and onFinished ignore it and only cast the target. Each entry point therefore works
 * only when the target has the type that entry point casts to; a mismatch fails with
 * ClassCastException at call time, not at construction.
 */
package androidx.browser.trusted;

import androidx.camera.camera2.internal.A;
import androidx.camera.core.impl.utils.executor.CameraXExecutors;
import androidx.camera.core.impl.utils.futures.Futures;
import androidx.camera.core.processing.s;
import androidx.compose.ui.graphics.colorspace.ColorSpaceKt;
import androidx.compose.ui.graphics.colorspace.DoubleFunction;
import androidx.compose.ui.graphics.colorspace.Rgb;
import androidx.compose.ui.graphics.colorspace.TransferParameters;
import androidx.concurrent.futures.CallbackToFutureAdapter;
import androidx.media3.common.Player;
import androidx.media3.common.SimpleBasePlayer;
import androidx.media3.common.util.ListenerSet;
import androidx.media3.exoplayer.analytics.AnalyticsListener;
import androidx.media3.exoplayer.d0;

import com.google.android.gms.cloudmessaging.CloudMessage;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.android.gms.tasks.Task;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.firebase.messaging.FirebaseMessaging;
import com.google.firebase.messaging.MessagingAnalytics;
import com.dratarel.wsmodule.core.Response;
import com.dratarel.wsmodule.core.ServiceResult;

import de.privonix.b2c.viewModel.PaymentProcessViewModel;

import kotlinx.coroutines.CompletableDeferred;

// Shared callback: field a selects the behaviour, field b holds its target.
public final class a_2 implements CallbackToFutureAdapter.Resolver, DoubleFunction, ListenerSet.Event, OnSuccessListener, Response {

    /**
     * Mode read by attachCompleter (0 to 2, anything else takes the default branch) and by
     * invoke(Object) (5, 6, anything else takes the default).
     */
    public final int a;
    public final Object b;

    @Override
    public double invoke(double d) {
        // Passes the stored parameters a, b, c, d and gamma to ColorSpaceKt.rcpResponse, which
        // evaluates that response at input d.
        TransferParameters transformParams = (TransferParameters) this.b;
        Rgb.Companion companion = Rgb.Companion_3;
        return ColorSpaceKt.rcpResponse(d, transformParams.getA(), transformParams.getB(), transformParams.getC(), transformParams.getD(), transformParams.getGamma());
    }

    @Override
    public void invoke(Object obj) {
        int i = this.a;
        Object target = this.b;
        // Here obj is the listener and the target carries the event payload; any mode other than 5
        // or 6 delivers the DRM-keys-restored event.
        switch (i) {
            case 5:
                ((Player.Listener) obj).onIsPlayingChanged(SimpleBasePlayer.n((SimpleBasePlayer.State) target));
                return;
            case 6:
                ((Player.Listener) obj).onPlaybackSuppressionReasonChanged(((d0) target).n);
                return;
            default:
                ((AnalyticsListener) obj).onDrmKeysRestored((AnalyticsListener.EventTime) target);
                return;
        }
    }

    public a_2(Object obj, int i) {
        this.a = i;
        this.b = obj;
    }

    @Override
    public final Object attachCompleter(CallbackToFutureAdapter.Completer completer) throws Exception {
        int i = this.a;
        Object obj = this.b;
        switch (i) {
            case 0:
                // Field c holds a state code. A 0 adds the completer to e so it can be completed
                // later, and a 1 completes at once with d. A 2, a 3 or any other value throws, and
                // CallbackToFutureAdapter turns an exception thrown here into a failed future.
                b holder = (b) obj;
                switch (holder.c) {
                    case 0:
                        holder.e.add(completer);
                        break;
                    case 1:
                        TrustedWebActivityServiceConnection connection = holder.d;
                        if (connection == null) {
                            throw new IllegalStateException("ConnectionHolder state is incorrect.");
                        }
                        completer.set(connection);
                        break;
                    case 2:
                        throw new IllegalStateException("Service has been disconnected.");
                    case 3:
                        throw holder.f;
                    default:
                        throw new IllegalStateException("Connection state is invalid");
                }
                // The returned string only labels the future in its toString output.
                return "ConnectionHolder, state = " + holder.c;
            case 1:
                androidx.camera.camera2.internal.T releaseTarget = (androidx.camera.camera2.internal.T) obj;
                releaseTarget.getClass();
                // The release work runs on the target's executor c rather than on the caller's
                // thread, and it carries the completer with it.
                A releaseTask = new A(0, releaseTarget, completer);
                releaseTarget.c.execute(releaseTask);
                // getAndIncrement gives each call the next counter value, so two calls in a row
                // might be labelled request=4 and then request=5.
                return "Release[request=" + releaseTarget.n.getAndIncrement() + "]";
            case 2:
                ListenableFuture listenableFuture = (ListenableFuture) obj;
                Futures.a(false, listenableFuture, Futures.a, completer, CameraXExecutors.directExecutor());
                return "nonCancellationPropagating[" + listenableFuture + "]";
            default:
                ((s) obj).m = completer;
                return "SurfaceOutputImpl close future complete";
        }
    }

    @Override
    public void onSuccess(Object obj) {
        CloudMessage message = (CloudMessage) obj;
        FirebaseMessaging firebaseMessaging = (FirebaseMessaging) this.b;
        // Calling getClass() throws NullPointerException here if the target is null.
        firebaseMessaging.getClass();
        // A null message skips both the logging and the follow-up fetch.
        if (message != null) {
            MessagingAnalytics.logNotificationReceived(message.getIntent());
            Task proxiedNotificationData = firebaseMessaging.d.c.getProxiedNotificationData();
            // The follow-up listener wraps the same messaging object. Because onSuccess does not
            // read the mode, the task's result comes back through this same method, on executor g.
            a_2 listener = new a_2(firebaseMessaging, 8);
            proxiedNotificationData.addOnSuccessListener(firebaseMessaging.g, listener);
        }
    }

    @Override
    public void onFinished(ServiceResult serviceResult) {
        // Passes the deferred held as the target, together with the service result, to the view
        // model's static completion method.
        PaymentProcessViewModel.completeRetailerCountryId((CompletableDeferred) this.b, serviceResult);
    }
}
