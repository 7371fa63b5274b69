/*
 * Binds a MaterialDynamicColors instance and a selector, then hands that instance together with
 * each incoming DynamicScheme to one of three static MaterialDynamicColors methods.
 */
package com.google.android.material.color.utilities;

import java.util.function.Function;

public final class f implements Function {
    public final int a;
    public final MaterialDynamicColors b;

    public f(MaterialDynamicColors colors, int kind) {
        this.a = kind;
        this.b = colors;
    }

    @Override
    public final Object apply(Object obj) {
        switch (this.a) {
            case 0:
                return MaterialDynamicColors.Z1(this.b, (DynamicScheme) obj);
            case 1:
                return MaterialDynamicColors.E1(this.b, (DynamicScheme) obj);
            // Selectors other than 0 and 1, including negatives, use this branch.
            default:
                return MaterialDynamicColors.J1(this.b, (DynamicScheme) obj);
        }
    }
}
