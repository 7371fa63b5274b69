// Stand-in for com.google.ar.sceneform.ux.VideoNode (Sceneform, not served; nothing is drawn here): a node that
// shows a media player's video on a plane, lying flat or, as Vertical, upright. The plane is made once the node
// is set up, and the listener is told of it or of the error.
package com.google.ar.sceneform.ux;

import android.content.Context;
import android.media.MediaPlayer;
import android.os.Handler;
import android.os.Looper;

import com.google.ar.sceneform.Node;
import com.google.ar.sceneform.math.Vector3;
import com.google.ar.sceneform.rendering.Color;
import com.google.ar.sceneform.rendering.ExternalTexture;
import com.google.ar.sceneform.rendering.Material;
import com.google.ar.sceneform.rendering.PlaneFactory;
import com.google.ar.sceneform.rendering.Renderable;

public class VideoNode extends Node {

    public interface Listener {
        void onCreated(VideoNode videoNode);

        void onError(Throwable throwable);
    }

    private final MediaPlayer player;
    private final Color chromaKeyColor;

    public VideoNode(Context context, MediaPlayer player, Color chromaKeyColor, Listener listener) {
        this.player = player;
        this.chromaKeyColor = chromaKeyColor;
        // The plane is made after construction, so subclasses have set their own fields by then.
        new Handler(Looper.getMainLooper()).post(() -> {
            try {
                Material material = new Material();
                ExternalTexture texture = new ExternalTexture();
                material.setExternalTexture("videoTexture", texture);
                player.setSurface(texture.getSurface());
                setRenderable(createModel(player, material));
                if (listener != null) {
                    listener.onCreated(this);
                }
            } catch (RuntimeException e) {
                if (listener != null) {
                    listener.onError(e);
                }
            }
        });
    }

    public Color getChromaKeyColor() {
        return chromaKeyColor;
    }

    /** A plane one metre wide, as high as the video's aspect ratio makes it. */
    public Renderable createModel(MediaPlayer player, Material material) {
        int width = player.getVideoWidth();
        int height = player.getVideoHeight();
        return makePlane(1f, width == 0 || height == 0 ? 1f : (float) height / width, material);
    }

    /** A flat plane of the given size. */
    public Renderable makePlane(float width, float height, Material material) {
        return PlaneFactory.makePlane(new Vector3(width, 0f, height), new Vector3(), material);
    }

    public static class Vertical extends VideoNode {

        public Vertical(Context context, MediaPlayer player, Color chromaKeyColor, Listener listener) {
            super(context, player, chromaKeyColor, listener);
        }

        /** An upright plane of the given size, standing on the node's origin. */
        @Override
        public Renderable makePlane(float width, float height, Material material) {
            return PlaneFactory.makePlane(new Vector3(width, height, 0f), new Vector3(0f, height / 2f, 0f), material);
        }
    }
}
