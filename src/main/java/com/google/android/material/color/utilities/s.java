/*
 * Passes a stored MaterialDynamicColors and each DynamicScheme to A1 when the selector is 0 and to
 * m1 otherwise; both are static MaterialDynamicColors methods.
 */
package com.google.android.material.color.utilities;

import java.util.function.Function;

public final class s implements Function {
    public final int a;
    public final MaterialDynamicColors b;

    public s(MaterialDynamicColors colors, int kind) {
        this.a = kind;
        this.b = colors;
    }

    @Override
    public final Object apply(Object obj) {
        if(this.a != 0) {
            return MaterialDynamicColors.m1(this.b, (DynamicScheme) obj);
        }
        return MaterialDynamicColors.A1(this.b, (DynamicScheme) obj);
    }
}
