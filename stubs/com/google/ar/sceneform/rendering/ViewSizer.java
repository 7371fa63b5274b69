// Stand-in for com.google.ar.sceneform.rendering.ViewSizer (Sceneform, not served): the size in metres that a
// view renderable takes in the scene.
package com.google.ar.sceneform.rendering;

import android.view.View;

import com.google.ar.sceneform.math.Vector3;

public interface ViewSizer {
    Vector3 getSize(View view);
}
