// Stand-in for com.google.ar.sceneform.rendering.PlaneFactory (Sceneform, not served): a flat model of the given
// size and center.
package com.google.ar.sceneform.rendering;

import com.google.ar.sceneform.collision.Box;
import com.google.ar.sceneform.math.Vector3;

public final class PlaneFactory {

    private PlaneFactory() {
    }

    public static ModelRenderable makePlane(Vector3 size, Vector3 center, Material material) {
        ModelRenderable plane = new ModelRenderable(null);
        plane.setCollisionShape(new Box(size, center));
        if (material != null) {
            plane.setMaterial(material);
        }
        return plane;
    }
}
