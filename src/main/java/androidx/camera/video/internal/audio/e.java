/*
 * Runnable that hands a silenced flag to one of two targets chosen by mode: mode 0 sends it to an
 * AudioSourceCallback's onSilenceStateChanged, and any other mode passes it to a() on a
 * FirebaseInstallations.
 */
package androidx.camera.video.internal.audio;

import com.google.firebase.installations.FirebaseInstallations;

public final class e implements Runnable {
    public final int mode;
    public final Object target;
    public final boolean silenced;

    public e(int mode, boolean silenced, Object target) {
        this.mode = mode;
        this.target = target;
        this.silenced = silenced;
    }

    @Override
    public final void run() {
        int i = this.mode;
        boolean silenced = this.silenced;
        Object target = this.target;
        if (i != 0) {
            Object ignored = FirebaseInstallations.m;
            ((FirebaseInstallations) target).a(silenced);
        } else {
            ((AudioSource.AudioSourceCallback) target).onSilenceStateChanged(silenced);
        }
    }
}
