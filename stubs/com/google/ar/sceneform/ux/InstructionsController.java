// Stand-in for com.google.ar.sceneform.ux.InstructionsController (Sceneform, not served): whether the AR
// instructions are shown.
package com.google.ar.sceneform.ux;

public class InstructionsController {

    private boolean visible = true;

    public boolean isVisible() {
        return visible;
    }

    public void setVisible(boolean visible) {
        this.visible = visible;
    }
}
