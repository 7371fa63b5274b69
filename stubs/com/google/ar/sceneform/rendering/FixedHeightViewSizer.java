// Stand-in for com.google.ar.sceneform.rendering.FixedHeightViewSizer (Sceneform, not served): a fixed height in
// metres, the width following the view's aspect ratio.
package com.google.ar.sceneform.rendering;

import android.view.View;

import com.google.ar.sceneform.math.Vector3;

public class FixedHeightViewSizer implements ViewSizer {

    private final float heightMeters;

    public FixedHeightViewSizer(float heightMeters) {
        this.heightMeters = heightMeters;
    }

    @Override
    public Vector3 getSize(View view) {
        float aspect = view.getHeight() == 0 ? 1f : (float) view.getWidth() / view.getHeight();
        return new Vector3(heightMeters * aspect, heightMeters, 0f);
    }
}
