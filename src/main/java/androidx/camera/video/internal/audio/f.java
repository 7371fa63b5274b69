/*
 * Runnable that carries a silenced flag to an AudioStreamCallback's onSilenceStateChanged, so the
 * notification runs on whichever executor is given this task.
 */
package androidx.camera.video.internal.audio;

public final class f implements Runnable {
    public final AudioStream.AudioStreamCallback mAudioStreamCallback;
    public final boolean mSilenced;

    public f(AudioStream.AudioStreamCallback audioStreamCallback,
             boolean silenced) {
        this.mAudioStreamCallback = audioStreamCallback;
        this.mSilenced = silenced;
    }

    @Override
    public void run() {
        AudioStream.AudioStreamCallback audioStreamCallback = this.mAudioStreamCallback;
        boolean silenced = this.mSilenced;
        int n = AudioStreamImpl.n;
        audioStreamCallback.onSilenceStateChanged(silenced);
    }
}
