/*
 * Selector 0 passes a stored MaterialDynamicColors and a DynamicScheme to a static method; any
 * other selector sets the stored Texture as the incoming Material's "texture" parameter, hands the
 * material to MaterialFactory.a and returns that same material.
 */
package com.google.android.material.color.utilities;

import com.google.ar.sceneform.rendering.Material;
import com.google.ar.sceneform.rendering.MaterialFactory;
import com.google.ar.sceneform.rendering.Texture;

import java.util.function.Function;

public final class m0 implements Function {
    public final int a;
    public final Object b;

    public m0(Object target, int kind) {
        this.a = kind;
        this.b = target;
    }

    @Override
    public final Object apply(Object obj) {
        int i = this.a;
        if(i != 0) {
            Material material = (Material) obj;
            material.setTexture("texture", (Texture) this.b);
            MaterialFactory.a(material);
            return material;
        }
        return MaterialDynamicColors.f0((MaterialDynamicColors) this.b, (DynamicScheme) obj);
    }
}
