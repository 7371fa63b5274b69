/*
 * Selector 0 passes a stored MaterialDynamicColors and a DynamicScheme to a static method; any
 * other selector copies the incoming Renderable and casts the copy to the stored builder's class.
 */
package com.google.android.material.color.utilities;

import com.google.ar.sceneform.rendering.Renderable;

import java.util.function.Function;

public final class n0 implements Function {
    public final int a;
    public final Object b;

    public n0(Object target, int kind) {
        this.a = kind;
        this.b = target;
    }

    @Override
    public final Object apply(Object obj) {
        int i = this.a;
        if(i != 0) {
            Renderable renderable = (Renderable) obj;
            // Class.cast throws ClassCastException when the copy is not of that class.
            return (Renderable)((Renderable.Builder) this.b).getRenderableClass().cast(renderable.makeCopy());
        }
        return MaterialDynamicColors.J((MaterialDynamicColors) this.b, (DynamicScheme) obj);
    }
}
