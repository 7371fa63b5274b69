// Stand-in for com.google.ar.sceneform.rendering.FixedWidthViewSizer (Sceneform, not served): a fixed width in
// metres, the height following the view's aspect ratio.
package com.google.ar.sceneform.rendering;

import android.view.View;

import com.google.ar.sceneform.math.Vector3;

public class FixedWidthViewSizer implements ViewSizer {

    private final float widthMeters;

    public FixedWidthViewSizer(float widthMeters) {
        this.widthMeters = widthMeters;
    }

    @Override
    public Vector3 getSize(View view) {
        float aspect = view.getWidth() == 0 ? 1f : (float) view.getHeight() / view.getWidth();
        return new Vector3(widthMeters, widthMeters * aspect, 0f);
    }
}
