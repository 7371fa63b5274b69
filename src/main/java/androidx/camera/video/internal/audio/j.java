/*
 * Runnable that applies a requested buffer size to a BufferedAudioStream, storing it in l rounded
 * down to a multiple of h and logging the old and new values; nothing happens if the request
 * equals the current size.
 */
package androidx.camera.video.internal.audio;

import androidx.camera.core.Logger;

public final class j implements Runnable {
    public final int mBufferSize;
    public final BufferedAudioStream mBufferedAudioStream;

    public j(BufferedAudioStream bufferedAudioStream,
             int bufferSize) {
        this.mBufferedAudioStream = bufferedAudioStream;
        this.mBufferSize = bufferSize;
    }

    @Override
    public void run() {
        BufferedAudioStream bufferedAudioStream = this.mBufferedAudioStream;
        int currentSize = bufferedAudioStream.l;
        int requestedSize = this.mBufferSize;
        // Compared against the unrounded request: with a request of 1000 and h of 6, l becomes 166
        // * 6 = 996, and h must be nonzero or the division throws.
        if (currentSize != requestedSize) {
            // Round the requested size down to a multiple of the frame size.
            bufferedAudioStream.l = requestedSize / (requestedSize = bufferedAudioStream.h) * requestedSize;
            Logger.d("BufferedAudioStream",
                    android.support.v4.media.i.f(currentSize, "Update buffer size from ", " to ")
                            .append(this.mBufferedAudioStream.l).toString());
        }
    }
}
