/*
 * Selector 0 passes a DynamicScheme to a static MaterialDynamicColors method, 1 returns makeCopy
 * of a Sceneform Material, and any other value builds an ImmutableRangeMap from its builder.
 */
package com.google.android.material.color.utilities;

import com.google.ar.sceneform.rendering.Material;
import com.google.common.collect.ImmutableRangeMap;

import java.util.function.Function;

public final class l0 implements Function {
    public final int a;

    public l0(int kind) {
        this.a = kind;
    }

    @Override
    public final Object apply(Object obj) {
        if(this.a != 0) {
            if(this.a != 1) {
                return ((ImmutableRangeMap.Builder) obj).build();
            }
            return ((Material) obj).makeCopy();
        }
        return MaterialDynamicColors.c0((DynamicScheme) obj);
    }
}
