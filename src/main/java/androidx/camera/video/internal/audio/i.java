/*
 * Runnable that performs one of three deferred calls chosen by mode, casting target, firstArg and
 * secondArg to the types that branch needs. Mode 0 passes a callback and executor to setCallback
 * on a BufferedAudioStream's g, mode 1 reports a video size change to a VideoSink.Listener, and
 * any other mode has an EnhancedIntentService handle an Intent.
 */
package androidx.camera.video.internal.audio;

import android.content.Intent;

import androidx.media3.common.VideoSize;
import androidx.media3.exoplayer.video.PlaybackVideoGraphWrapper;
import androidx.media3.exoplayer.video.VideoSink;

import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.firebase.messaging.EnhancedIntentService;

import java.util.concurrent.Executor;

public final class i implements Runnable {
    public final Object target;
    public final Object firstArg;
    public final int mode;
    public final Object secondArg;

    @Override
    public final void run() {
        int i = this.mode;
        Object target = this.target;
        Object secondArg = this.secondArg;
        Object firstArg = this.firstArg;
        if (i != 0) {
            if (i != 1) {
                Intent intent = (Intent) firstArg;
                TaskCompletionSource taskCompletionSource = (TaskCompletionSource) secondArg;
                int ignored = EnhancedIntentService.f;
                EnhancedIntentService enhancedIntentService = (EnhancedIntentService) target;
                try {
                    enhancedIntentService.handleIntent(intent);
                    return;
                } finally {
                    taskCompletionSource.setResult(null);
                }
            }
            ((VideoSink.Listener) firstArg).onVideoSizeChanged((PlaybackVideoGraphWrapper.b) target, (VideoSize) secondArg);
            return;
        }
        ((BufferedAudioStream) target).g.setCallback((AudioStream.AudioStreamCallback) firstArg, (Executor) secondArg);
    }

    public i(Object target, Object firstArg, int mode, Object secondArg) {
        this.mode = mode;
        this.target = target;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
    }
}
