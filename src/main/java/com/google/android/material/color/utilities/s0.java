/*
 * Selector 0 passes a stored MaterialDynamicColors and a DynamicScheme to a static method; any
 * other selector sets the stored Color as the incoming Material's "color" float3 parameter, hands
 * the material to MaterialFactory.a and returns that same material.
 */
package com.google.android.material.color.utilities;

import com.google.ar.sceneform.rendering.Color;
import com.google.ar.sceneform.rendering.Material;
import com.google.ar.sceneform.rendering.MaterialFactory;

import java.util.function.Function;

public final class s0 implements Function {
    public final int a;
    public final Object b;

    public s0(Object target, int kind) {
        this.a = kind;
        this.b = target;
    }

    @Override
    public final Object apply(Object obj) {
        int i = this.a;
        if(i != 0) {
            Material material = (Material) obj;
            material.setFloat3("color", (Color) this.b);
            MaterialFactory.a(material);
            return material;
        }
        return MaterialDynamicColors.f((MaterialDynamicColors) this.b, (DynamicScheme) obj);
    }
}
