/*
 * Applies B1 to a DynamicScheme when the selector is 0 and t0 for any other selector; both are
 * static MaterialDynamicColors methods.
 */
package com.google.android.material.color.utilities;

import java.util.function.Function;

public final class k0 implements Function {
    public final int a;

    public k0(int kind) {
        this.a = kind;
    }

    @Override
    public final Object apply(Object obj) {
        int i = this.a;
        DynamicScheme dynamicScheme = (DynamicScheme) obj;
        if (i != 0) {
            return MaterialDynamicColors.t0(dynamicScheme);
        }
        return MaterialDynamicColors.B1(dynamicScheme);
    }
}
