/*
 * Runnable that passes one camera device error code to onCameraDeviceError of every session in a
 * given set, in insertion order. X0's error callback posts it to its executor with a copied set.
 */
package androidx.camera.camera2.internal;

import java.util.Iterator;
import java.util.LinkedHashSet;

public final class W0 implements Runnable {

    public final LinkedHashSet a;
    public final int b;

    public W0(LinkedHashSet sessions, int error) {
        this.a = sessions;
        this.b = error;
    }

    @Override
    public final void run() {
        LinkedHashSet sessions = this.a;
        int error = this.b;
        Iterator it = sessions.iterator();
        while (it.hasNext()) {
            ((SynchronizedCaptureSession) it.next()).onCameraDeviceError(error);
        }
    }
}
