/*
 * One callback object serves several callback interfaces, and each callback casts the captured
 * object b to the type its use expects. The switch on a picks the body only in the two methods
 * that serve more than one use. Activity results go to the function held in a Compose State, and a
 * completer is stored either under a lock or in an atomic reference. Listener events push player
 * state to each listener, and a service response is mapped onto a view model's cancel receipt
 * response value.
 */
package androidx.activity.compose;

import androidx.activity.result.ActivityResultCallback;
import androidx.camera.camera2.internal.T0;
import androidx.compose.runtime.State;
import androidx.concurrent.futures.CallbackToFutureAdapter;
import androidx.core.util.Preconditions;
import androidx.media3.common.Player;
import androidx.media3.common.SimpleBasePlayer;
import androidx.media3.common.util.ListenerSet;
import androidx.media3.exoplayer.d0;

import com.google.android.gms.tasks.SuccessContinuation;
import com.google.android.gms.tasks.Task;
import com.google.firebase.messaging.FirebaseMessaging;
import com.google.firebase.messaging.u;
import com.google.firebase.messaging.x;
import com.dratarel.wsmodule.core.Response;
import com.dratarel.wsmodule.core.ServiceResult;

import de.privonix.b2c.viewModel.PaymentReceiptDetailsViewModel;

import java.util.concurrent.atomic.AtomicReference;

import kotlin.jvm.functions.Function1;

public final class a_2 implements ActivityResultCallback, CallbackToFutureAdapter.Resolver, ListenerSet.Event, SuccessContinuation, Response {
    // Selects which callback body runs for the shared interfaces.
    public final int a;
    // The captured object the callback works on.
    public final Object b;

    public a_2(Object state, int i) {
        this.a = i;
        this.b = state;
    }

    @Override // androidx.activity.result.ActivityResultCallback
    public final void onActivityResult(Object r3) {
        // The function is read from the State at each result, so the value stored there most
        // recently is the one invoked.
        State state = (State) this.b;
        ((Function1) state.getValue()).invoke(r3);
    }

    @Override // androidx.concurrent.futures.CallbackToFutureAdapter.Resolver
    public final Object attachCompleter(CallbackToFutureAdapter.Completer completer) {
        switch (this.a) {
            case 1:
                T0 cameraCaptureController = (T0) this.b;
                // k is checked and set under the lock on field a, so a second completer cannot
                // replace the first, and a non-null k throws IllegalStateException.
                synchronized (cameraCaptureController.a) {
                    Preconditions.checkState(cameraCaptureController.k == null, "Release completer expected to be null");
                    cameraCaptureController.k = completer;
                    // CallbackToFutureAdapter uses the returned string as the future's debug tag.
                    return "Release[session=" + cameraCaptureController + "]";
                }
            default:
                ((AtomicReference) this.b).set(completer);
                // Once stored, the completer lets the holder of the reference complete the future
                // later.
                return "Data closed";
        }
    }

    @Override // com.google.android.gms.tasks.SuccessContinuation
    public final Task then(Object obj) {
        x subscriber = (x) obj;
        String str = FirebaseMessaging.INSTANCE_ID_SCOPE;
        // getClass throws NullPointerException here if obj is null.
        subscriber.getClass();
        Task task = subscriber.d(new u("U", (String) this.b));
        // f runs only after d has been called, and the task returned is the one from d.
        subscriber.f();
        return task;
    }

    @Override // androidx.media3.common.util.ListenerSet.Event
    public final void invoke(Object obj) {
        switch (this.a) {
            // ListenerSet calls invoke once per listener, so every listener gets the same audio
            // attributes.
            case 3:
                ((Player.Listener) obj).onAudioAttributesChanged(((SimpleBasePlayer.State) this.b).audioAttributes);
                return;
            default:
                ((Player.Listener) obj).onPlayerErrorChanged(((d0) this.b).f);
                return;
        }
    }

    @Override
    public final void onFinished(ServiceResult serviceResult) {
        Object result = serviceResult.getResult();
        PaymentReceiptDetailsViewModel paymentReceiptDetailsViewModel = (PaymentReceiptDetailsViewModel) this.b;
        // Only a non-null result with HTTP 200 is published. Any other status, even another 2xx,
        // posts null, so observers must treat null as failure.
        if (result == null || serviceResult.getHttpStatus() != 200) {
            paymentReceiptDetailsViewModel.getCancelReceiptResponse().setValue(null);
        } else {
            paymentReceiptDetailsViewModel.getCancelReceiptResponse().setValue(serviceResult);
        }
    }
}
