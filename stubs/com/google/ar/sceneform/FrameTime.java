// Stand-in for com.google.ar.sceneform.FrameTime (Sceneform, not served): the time of one scene update.
package com.google.ar.sceneform;

public class FrameTime {

    private final long startNanos;
    private final long deltaNanos;

    public FrameTime(long startNanos, long deltaNanos) {
        this.startNanos = startNanos;
        this.deltaNanos = deltaNanos;
    }

    public float getStartSeconds() {
        return startNanos / 1e9f;
    }

    public float getDeltaSeconds() {
        return deltaNanos / 1e9f;
    }
}
