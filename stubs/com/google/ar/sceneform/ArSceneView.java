// Stand-in for com.google.ar.sceneform.ArSceneView (Sceneform, not served; there is no camera image here):
// a scene view with its plane renderer.
package com.google.ar.sceneform;

import android.content.Context;
import android.util.AttributeSet;

import com.google.ar.sceneform.rendering.PlaneRenderer;

public class ArSceneView extends SceneView {

    private final PlaneRenderer planeRenderer = new PlaneRenderer();

    public ArSceneView(Context context) {
        this(context, null);
    }

    public ArSceneView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public PlaneRenderer getPlaneRenderer() {
        return planeRenderer;
    }
}
