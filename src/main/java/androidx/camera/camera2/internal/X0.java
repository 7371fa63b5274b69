/*
 * Tracks SynchronizedCaptureSession objects in three sets c, d and e, all guarded by lock b. The
 * CameraDevice.StateCallback in f reacts to closing, disconnection and errors. It first posts
 * notifications to sessions in e and c on the executor, then calls finishClose on the sessions in
 * c and e and clears all three sets. Every notification set is copied under the lock before
 * posting, so the executor works on a snapshot.
 */
package androidx.camera.camera2.internal;

import android.hardware.camera2.CameraDevice;

import androidx.annotation.GuardedBy;
import androidx.annotation.NonNull;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.concurrent.Executor;

public final class X0 {
    @NonNull
    public final Executor a;
    // Lock guarding the session sets.
    public final Object b = new Object();
    @GuardedBy("mLock")
    public final LinkedHashSet<SynchronizedCaptureSession> c = new LinkedHashSet<>();
    @GuardedBy("mLock")
    public final LinkedHashSet<SynchronizedCaptureSession> d = new LinkedHashSet<>();
    @GuardedBy("mLock")
    public final LinkedHashSet<SynchronizedCaptureSession> e = new LinkedHashSet<>();
    /**
     * Device callback; onOpened does nothing.
     */
    public final CameraDevice.StateCallback f = new CameraDevice.StateCallback() {
        // Finishes closing every tracked session and forgets all of them.
        public final void a() {
            ArrayList<SynchronizedCaptureSession> allSessions;
            synchronized (X0.this.b) {
                // The snapshot is taken under the lock, but finishClose runs after it is released,
                // so sessions are not called into while the lock is held.
                allSessions = X0.this.b();
                e.clear();
                c.clear();
                d.clear();
            }
            for (SynchronizedCaptureSession session : allSessions) {
                session.finishClose();
            }
        }

        // Notifies tracked sessions on the executor that they are closed.
        public final void b() {
            // The executor task gets its own copy because a() clears the shared sets right after
            // this returns; without the copy the posted task could find them empty.
            LinkedHashSet linkedHashSet = new LinkedHashSet();
            synchronized (X0.this.b) {
                linkedHashSet.addAll(e);
                linkedHashSet.addAll(c);
            }
            X0.this.a.execute(new V0(linkedHashSet, 0));
        }

        @Override
        public final void onClosed(@NonNull CameraDevice cameraDevice) {
            // b() must run before a() so the notification copies are taken before the sets are
            // cleared.
            b();
            a();
        }

        @Override
        public final void onDisconnected(@NonNull CameraDevice cameraDevice) {
            b();
            a();
        }

        @Override
        public final void onError(@NonNull CameraDevice cameraDevice, int i) {
            b();
            LinkedHashSet linkedHashSet = new LinkedHashSet();
            synchronized (X0.this.b) {
                linkedHashSet.addAll(e);
                linkedHashSet.addAll(c);
            }
            X0.this.a.execute(new W0(linkedHashSet, i));
            // The error code is posted after the onClosed notices from b(); on a sequential
            // executor sessions see onClosed and then the error, and finishClose runs only after
            // both are posted.
            a();
        }

        @Override
        public final void onOpened(@NonNull CameraDevice cameraDevice) {
        }
    };

    public X0(@NonNull Executor executor) {
        a = executor;
    }

    @NonNull
    public final ArrayList<SynchronizedCaptureSession> a() {
        ArrayList<SynchronizedCaptureSession> arrayList;
        synchronized (b) {
            arrayList = new ArrayList<>(c);
        }
        return arrayList;
    }

    @NonNull
    public final ArrayList<SynchronizedCaptureSession> b() {
        ArrayList<SynchronizedCaptureSession> arrayList;
        synchronized (b) {
            arrayList = new ArrayList<>();
            arrayList.addAll(a());
            ArrayList<SynchronizedCaptureSession> arrayList2 = new ArrayList<>();
            synchronized (b) {
                arrayList2.addAll(e);
            }
            arrayList.addAll(arrayList2);
        }
        return arrayList;
    }
}
