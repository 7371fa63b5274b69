/*
 * Selector 0 passes the stored target as a MaterialDynamicColors, with a DynamicScheme, to a
 * static method; any other selector passes it as a TemperatureCache, with an Hct, to
 * TemperatureCache.a.
 */
package com.google.android.material.color.utilities;

import java.util.function.Function;

public final class i0 implements Function {
    public final int a;
    public final Object b;

    public i0(Object target, int kind) {
        this.a = kind;
        this.b = target;
    }

    @Override
    public final Object apply(Object obj) {
        if(this.a != 0) {
            return TemperatureCache.a((TemperatureCache) this.b, (Hct) obj);
        }
        return MaterialDynamicColors.S((MaterialDynamicColors) this.b, (DynamicScheme) obj);
    }
}
