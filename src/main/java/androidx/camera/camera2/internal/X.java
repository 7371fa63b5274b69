/*
 * Adapter that implements several unrelated callback interfaces over one stored object b. Each
 * callback casts b to the type that callback expects, so a given instance only works with the
 * callbacks matching what it was built with. The int a picks the body only in invoke() and
 * onSuccess(); the other callbacks ignore it.
 */
package androidx.camera.camera2.internal;

import android.hardware.camera2.CameraCharacteristics;

import androidx.camera.camera2.internal.compat.CameraCharacteristicsCompat;
import androidx.camera.camera2.internal.compat.workaround.CameraCharacteristicsProvider;
import androidx.camera.camera2.internal.compat.workaround.RequestMonitor;
import androidx.camera.view.CameraController;
import androidx.camera.view.LifecycleCameraController;
import androidx.camera.view.RotationProvider;
import androidx.concurrent.futures.CallbackToFutureAdapter;
import androidx.media3.common.Player;
import androidx.media3.common.SimpleBasePlayer;
import androidx.media3.common.util.ListenerSet;

import com.google.android.gms.tasks.OnSuccessListener;
import com.google.firebase.messaging.FirebaseMessaging;
import com.dratarel.wsmodule.core.Response;
import com.dratarel.wsmodule.core.ServiceResult;

import de.privonix.b2c.fragment.FragmentActionHandler3;
import de.privonix.b2c.viewModel.NettoLoginViewModel;
import de.privonix.b2c.viewModel.SelfScanViewModel;

import io.realm.Realm;

public final class X implements CameraCharacteristicsProvider, CallbackToFutureAdapter.Resolver,
        RotationProvider.Listener, ListenerSet.Event, OnSuccessListener, Response, Realm.Transaction {

    // Selects which body runs in invoke() and onSuccess().
    public final int a;
    /**
     * Target of every callback; its runtime type must match the callback used, or the cast throws
     * ClassCastException.
     */
    public final Object b;

    public X(Object obj, int i) {
        this.a = i;
        this.b = obj;
    }

    @Override
    public final Object attachCompleter(CallbackToFutureAdapter.Completer completer) {
        // Stores the completer in the listener's field b; the returned string only labels the
        // future, using the listener's toString().
        RequestMonitor.a_2 listener = (RequestMonitor.a_2) this.b;
        listener.b = completer;
        return "RequestCompleteListener[" + listener + "]";
    }

    @Override
    public final void execute(Realm realm) {
        // Passes the Realm handed to this transaction straight to the view model's static helper.
        SelfScanViewModel.executeRealmTransaction((SelfScanViewModel) this.b, realm);
    }

    @Override
    public final Object get(CameraCharacteristics.Key key) {
        // Passes the key through to the wrapped CameraCharacteristicsCompat, so this provider
        // returns whatever it returns.
        return ((CameraCharacteristicsCompat) this.b).get(key);
    }

    @Override
    public final void invoke(Object obj) {
        int kind = this.a;
        Player.Listener listener = (Player.Listener) obj;
        switch (kind) {
            // Reports the surface size from the stored player state as separate width and height
            // values.
            case 3:
                SimpleBasePlayer.State state = (SimpleBasePlayer.State) this.b;
                listener.onSurfaceSizeChanged(state.surfaceSize.getWidth(), state.surfaceSize.getHeight());
                break;
            // Any kind other than 3 reads T from the outer instance of the stored K.a_2 and
            // reports it as the new media metadata.
            default:
                listener.onMediaMetadataChanged(((androidx.media3.exoplayer.K.a_2) this.b).this$0.T);
                break;
        }
    }

    @Override
    public final void onFinished(ServiceResult serviceResult) {
        NettoLoginViewModel.handleServiceResult((NettoLoginViewModel) this.b, serviceResult);
    }

    @Override
    public void onRotationChanged(int rotation) {
        // Applies the same rotation to the controller's three fields m, f and p, so all three stay
        // in step.
        CameraController cameraController = (LifecycleCameraController) this.b;
        cameraController.m.setTargetRotation(rotation);
        cameraController.f.setTargetRotation(rotation);
        cameraController.p.setTargetRotation(rotation);
    }

    @Override // com.google.android.gms.tasks.OnSuccessListener
    public final void onSuccess(Object obj) {
        int kind = this.a;
        Object target = this.b;
        switch (kind) {
            // The subscriber result is acted on only while auto-init is enabled; otherwise it is
            // dropped.
            case 5:
                com.google.firebase.messaging.x subscriber = (com.google.firebase.messaging.x) obj;
                if (((FirebaseMessaging) target).isAutoInitEnabled()) {
                    subscriber.f();
                }
                break;
            // Any kind other than 5 forwards the raw result to the fragment action handler.
            default:
                ((FragmentActionHandler3) target).invoke(obj);
                break;
        }
    }
}
