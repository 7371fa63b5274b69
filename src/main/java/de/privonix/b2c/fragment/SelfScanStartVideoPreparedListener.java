/*
 * Once the media player is prepared, starts the self-scan start video view and shows the
 * fragment's media controller if one is set.
 */
package de.privonix.b2c.fragment;

import android.media.MediaPlayer;

import de.privonix.b2c.extension.CustomMediaController;

public final class SelfScanStartVideoPreparedListener implements MediaPlayer.OnPreparedListener {
    public final SelfScanStartFragment fragment;

    public SelfScanStartVideoPreparedListener(SelfScanStartFragment selfScanStartFragment) {
        this.fragment = selfScanStartFragment;
    }

    @Override
    public final void onPrepared(MediaPlayer mediaPlayer) {
        int i = SelfScanStartFragment.$stable;
        SelfScanStartFragment fragment2 = this.fragment;
        fragment2.getBinding().vVVideo.start();
        CustomMediaController customMediaController = fragment2.mediaController;
        // The controller field may be null; the video still starts but no controls are shown.
        if (customMediaController != null) {
            customMediaController.show();
        }
    }
}
