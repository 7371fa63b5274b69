// Stand-in for com.google.ar.sceneform.rendering.PlaneRenderer (Sceneform, not served): whether detected planes
// are shown.
package com.google.ar.sceneform.rendering;

public class PlaneRenderer {

    private boolean visible = true;

    public boolean isVisible() {
        return visible;
    }

    public void setVisible(boolean visible) {
        this.visible = visible;
    }
}
