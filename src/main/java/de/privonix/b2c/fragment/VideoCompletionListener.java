/*
 * When playback completes, copies the video view's current playing state into the binding's
 * videoPlaying live data.
 */
package de.privonix.b2c.fragment;

import android.media.MediaPlayer;

import androidx.lifecycle.MutableLiveData;

import de.privonix.b2c.databinding.FragmentSelfScanStartBinding;

public final class VideoCompletionListener implements MediaPlayer.OnCompletionListener {
    public final SelfScanStartFragment fragment;

    public VideoCompletionListener(SelfScanStartFragment selfScanStartFragment) {
        this.fragment = selfScanStartFragment;
    }

    @Override
    public final void onCompletion(MediaPlayer mediaPlayer) {
        int i = SelfScanStartFragment.$stable;
        BaseFragment fragment2 = this.fragment;
        MutableLiveData<Boolean> videoPlaying = ((FragmentSelfScanStartBinding) fragment2.getBinding()).getVideoPlaying();
        // When the binding has no videoPlaying live data, nothing is updated. Otherwise it
        // receives isPlaying, read from the view at completion time rather than set to false.
        if (videoPlaying != null) {
            videoPlaying.setValue(((FragmentSelfScanStartBinding) fragment2.getBinding()).vVVideo.isPlaying());
        }
    }
}
