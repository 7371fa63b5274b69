/*
 * Applies F0 to a DynamicScheme when the selector is 0 and X for any other selector; both are
 * static MaterialDynamicColors methods.
 */
package com.google.android.material.color.utilities;

import java.util.function.Function;

public final class p implements Function {
    public final int a;

    public p(int kind) {
        this.a = kind;
    }

    @Override
    public final Object apply(Object obj) {
        int i = this.a;
        DynamicScheme dynamicScheme = (DynamicScheme) obj;
        if (i != 0) {
            return MaterialDynamicColors.X(dynamicScheme);
        }
        return MaterialDynamicColors.F0(dynamicScheme);
    }
}
