/*
 * Reacts to a MediaPlayer error on an AR element's video. It stops and resets the player, shows
 * the general AR error message if the fragment still has a context, and removes the element's
 * entry from the view model's anchors map.
 */
package de.privonix.b2c.fragment;

import android.content.Context;
import android.media.MediaPlayer;

import de.privonix.b2c.R;

import org.openapitools.client.models.ARElement;

public final class ArVideoErrorListener implements MediaPlayer.OnErrorListener {
    public final NettoArFragment fragment;
    public final ARElement arElement;

    public ArVideoErrorListener(NettoArFragment nettoArFragment, ARElement aRElement) {
        this.fragment = nettoArFragment;
        this.arElement = aRElement;
    }

    @Override // android.media.MediaPlayer.OnErrorListener
    public final boolean onError(MediaPlayer mediaPlayer, int i, int i2) {
        NettoArFragment fragment = this.fragment;
        ARElement arElement = this.arElement;
        int i3 = NettoArFragment.$stable;
        mediaPlayer.stop();
        // reset() returns the player to its idle state, so it can be given a source and prepared
        // again.
        mediaPlayer.reset();
        Context context = fragment.getContext();
        // getContext() is null once the fragment is detached, and then only the message is
        // skipped.
        if (context != null) {
            androidx.camera.camera2.internal.U.g(context, R.string.ar_error_content_general, context, 1);
        }
        String id = arElement.getId();
        if (id != null && fragment.getViewModel().getAnchors().containsKey(id)) {
            fragment.getViewModel().getAnchors().remove(id);
        }
        // Returning false marks the error as not handled, so MediaPlayer also calls its completion
        // listener, if one is set.
        return false;
    }
}
