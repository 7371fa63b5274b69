/*
 * Applies one of four static MaterialDynamicColors methods to a DynamicScheme, chosen by the
 * selector fixed at construction.
 */
package com.google.android.material.color.utilities;

import java.util.function.Function;

public final class q implements Function {
    public final int a;

    public q(int kind) {
        this.a = kind;
    }

    @Override
    public final Object apply(Object obj) {
        int i = this.a;
        // Cast before the switch, so every selector needs a DynamicScheme.
        DynamicScheme dynamicScheme = (DynamicScheme) obj;
        switch (i) {
            case 0:
                return MaterialDynamicColors.i(dynamicScheme);
            case 1:
                return MaterialDynamicColors.A(dynamicScheme);
            case 2:
                return MaterialDynamicColors.V1(dynamicScheme);
            default:
                // Selectors outside 0 to 2, such as 3 or -5, all use this branch.
                return MaterialDynamicColors.C1(dynamicScheme);
        }
    }
}
