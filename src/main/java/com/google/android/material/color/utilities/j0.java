/*
 * Binds a MaterialDynamicColors instance and a selector; each DynamicScheme goes with that
 * instance to Z0 when the selector is 0 and to h otherwise.
 */
package com.google.android.material.color.utilities;

import java.util.function.Function;

public final class j0 implements Function {
    public final int a;
    public final MaterialDynamicColors b;

    public j0(MaterialDynamicColors colors, int kind) {
        this.a = kind;
        this.b = colors;
    }

    @Override
    public final Object apply(Object obj) {
        int i = this.a;
        if (i != 0) {
            return MaterialDynamicColors.h(this.b, (DynamicScheme) obj);
        }
        return MaterialDynamicColors.Z0(this.b, (DynamicScheme) obj);
    }
}
