/*
 * Applies x0 to a DynamicScheme when the selector is 0 and h1 for any other selector; both are
 * static MaterialDynamicColors methods.
 */
package com.google.android.material.color.utilities;

import java.util.function.Function;

public final class h0 implements Function {
    public final int a;

    public h0(int kind) {
        this.a = kind;
    }

    @Override
    public final Object apply(Object obj) {
        int i = this.a;
        DynamicScheme dynamicScheme = (DynamicScheme) obj;
        if (i == 0) {
            return MaterialDynamicColors.x0(dynamicScheme);
        }
        return MaterialDynamicColors.h1(dynamicScheme);
    }
}
