/*
 * Runnable that copies a requested silenced flag into an AudioSource's r field, then calls a() if
 * the value changed while the source is STARTED.
 */
package androidx.camera.video.internal.audio;

public final class a_2 implements Runnable {
    public final AudioSource mAudioSource;
    public final boolean mSilenced;

    public a_2(AudioSource audioSource, boolean silenced) {
        this.mAudioSource = audioSource;
        this.mSilenced = silenced;
    }

    @Override
    public void run() {
        AudioSource.d audioSourceState = this.mAudioSource.g;
        int ordinal = audioSourceState.ordinal();
        // State ordinals 0 and 1 go on to the update, ordinal 2 fails with an AssertionError, and
        // any other ordinal returns without doing anything.
        if (ordinal != 0 && ordinal != 1) {
            if (ordinal != 2) {
                return;
            }
            throw new AssertionError("AudioSource is released");
        }
        AudioSource audioSource = this.mAudioSource;
        boolean currentSilenced = audioSource.r;
        boolean requestedSilenced = this.mSilenced;
        if (currentSilenced != requestedSilenced) {
            audioSource.r = requestedSilenced;
            if (audioSource.g == AudioSource.d.STARTED) {
                audioSource.a();
            }
        }
    }
}
