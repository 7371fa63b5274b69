// Stand-in for com.google.ar.sceneform.SceneView (Sceneform, not served; there is no renderer here): the view of a
// scene. While resumed it runs frames at its frame rate and tells the scene's update listeners of each; it draws
// nothing.
package com.google.ar.sceneform;

import android.content.Context;
import android.os.SystemClock;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class SceneView extends FrameLayout {

    public enum FrameRate {
        FULL(1), HALF(2), THIRD(3);

        private final int factor;

        FrameRate(int factor) {
            this.factor = factor;
        }

        public int factor() {
            return factor;
        }
    }

    private static final long FULL_RATE_FRAME_MILLIS = 16;

    private final Scene scene = new Scene(this);
    private FrameRate frameRate = FrameRate.FULL;
    private boolean resumed;
    private long lastFrameNanos;
    private final Runnable frame = new Runnable() {
        @Override
        public void run() {
            if (!resumed) {
                return;
            }
            long now = SystemClock.elapsedRealtimeNanos();
            scene.dispatchUpdate(new FrameTime(now, lastFrameNanos == 0 ? 0 : now - lastFrameNanos));
            lastFrameNanos = now;
            postDelayed(this, FULL_RATE_FRAME_MILLIS * frameRate.factor());
        }
    };

    public SceneView(Context context) {
        this(context, null);
    }

    public SceneView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public Scene getScene() {
        return scene;
    }

    public void setFrameRateFactor(FrameRate frameRate) {
        this.frameRate = frameRate;
    }

    public void resume() {
        if (!resumed) {
            resumed = true;
            lastFrameNanos = 0;
            post(frame);
        }
    }

    public void pause() {
        resumed = false;
        removeCallbacks(frame);
    }
}
