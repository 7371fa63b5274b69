/*
 * Applies one of three static MaterialDynamicColors methods to a DynamicScheme, picked by the
 * selector stored at construction.
 */
package com.google.android.material.color.utilities;

import java.util.function.Function;

public final class j implements Function {
    public final int a;

    public j(int kind) {
        this.a = kind;
    }

    @Override
    public final Object apply(Object obj) {
        int i = this.a;
        DynamicScheme dynamicScheme = (DynamicScheme) obj;
        switch (i) {
            case 0:
                return MaterialDynamicColors.n0(dynamicScheme);
            case 1:
                return MaterialDynamicColors.o1(dynamicScheme);
            default:
                // Any selector other than 0 and 1 lands here, negatives included.
                return MaterialDynamicColors.v(dynamicScheme);
        }
    }
}
