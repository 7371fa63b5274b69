/*
 * Applies one of three static MaterialDynamicColors methods to a DynamicScheme, chosen by the
 * selector stored at construction.
 */
package com.google.android.material.color.utilities;

import java.util.function.Function;

public final class e0 implements Function {
    public final int a;

    public e0(int kind) {
        this.a = kind;
    }

    @Override
    public final Object apply(Object obj) {
        int i = this.a;
        DynamicScheme dynamicScheme = (DynamicScheme) obj;
        switch (i) {
            case 0:
                return MaterialDynamicColors.r(dynamicScheme);
            case 1:
                return MaterialDynamicColors.u1(dynamicScheme);
            default:
                // Any selector besides 0 and 1, negatives included, takes this branch; the cast
                // above already demanded a DynamicScheme.
                return MaterialDynamicColors.X0(dynamicScheme);
        }
    }
}
