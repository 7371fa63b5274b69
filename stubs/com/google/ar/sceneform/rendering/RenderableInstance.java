// Stand-in for com.google.ar.sceneform.rendering.RenderableInstance (Sceneform, not served; nothing is drawn here):
// one use of a renderable by a node, whose animations run as animators of its animation time.
package com.google.ar.sceneform.rendering;

import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;

import java.util.List;

public class RenderableInstance {

    private static final long ANIMATION_MILLIS = 1000;

    private final Renderable renderable;
    private float animationTime;

    public RenderableInstance(Renderable renderable) {
        this.renderable = renderable;
    }

    public Renderable getRenderable() {
        return renderable;
    }

    public List<String> getAnimationNames() {
        return renderable.getAnimationNames();
    }

    public float getAnimationTime() {
        return animationTime;
    }

    public void setAnimationTime(float animationTime) {
        this.animationTime = animationTime;
    }

    /** All animations, played once or repeated. */
    public ObjectAnimator animate(boolean repeat) {
        ObjectAnimator animator = ObjectAnimator.ofFloat(this, "animationTime", 0f, 1f);
        animator.setDuration(ANIMATION_MILLIS);
        animator.setRepeatCount(repeat ? ValueAnimator.INFINITE : 0);
        return animator;
    }

    /** The named animations, played once. */
    public ObjectAnimator animate(String... animationNames) {
        return animate(false);
    }
}
