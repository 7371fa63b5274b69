// Stand-in for com.google.ar.sceneform.rendering.Color (Sceneform, not served): an RGBA color with components from
// 0 to 1.
package com.google.ar.sceneform.rendering;

public class Color {

    public float r = 1f;
    public float g = 1f;
    public float b = 1f;
    public float a = 1f;

    public Color() {
    }

    public Color(int argb) {
        a = ((argb >>> 24) & 0xFF) / 255f;
        r = ((argb >> 16) & 0xFF) / 255f;
        g = ((argb >> 8) & 0xFF) / 255f;
        b = (argb & 0xFF) / 255f;
    }
}
