/*
 * Applies one of four static MaterialDynamicColors methods to a DynamicScheme, chosen by the
 * selector fixed at construction.
 */
package com.google.android.material.color.utilities;

import java.util.function.Function;

public final class h implements Function {
    public final int a;

    public h(int kind) {
        this.a = kind;
    }

    @Override
    public final Object apply(Object obj) {
        int i = this.a;
        // Cast before the switch, so every selector needs a DynamicScheme.
        DynamicScheme dynamicScheme = (DynamicScheme) obj;
        switch (i) {
            case 0:
                return MaterialDynamicColors.n(dynamicScheme);
            case 1:
                return MaterialDynamicColors.z(dynamicScheme);
            case 2:
                return MaterialDynamicColors.s1(dynamicScheme);
            default:
                // Selectors outside 0 to 2, such as 3 or -1, all take this branch.
                return MaterialDynamicColors.Y0(dynamicScheme);
        }
    }
}
