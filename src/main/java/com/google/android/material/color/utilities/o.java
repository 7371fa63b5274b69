/*
 * Applies e0 to a DynamicScheme for selector 0, k1 for 1 and Q0 for every other value; all are
 * static MaterialDynamicColors methods.
 */
package com.google.android.material.color.utilities;

import java.util.function.Function;

public final class o implements Function {
    public final int a;

    public o(int kind) {
        this.a = kind;
    }

    @Override
    public final Object apply(Object obj) {
        int i = this.a;
        // Cast first, so all selectors need a DynamicScheme.
        DynamicScheme dynamicScheme = (DynamicScheme) obj;
        if(i == 0) {
            return MaterialDynamicColors.e0(dynamicScheme);
        }
        if(i == 1) {
            return MaterialDynamicColors.k1(dynamicScheme);
        }
        return MaterialDynamicColors.Q0(dynamicScheme);
    }
}
