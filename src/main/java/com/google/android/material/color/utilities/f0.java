/*
 * Applies one of three static MaterialDynamicColors methods to a DynamicScheme, picked by the
 * selector given to the constructor.
 */
package com.google.android.material.color.utilities;

import java.util.function.Function;

public final class f0 implements Function {
    public final int a;

    public f0(int kind) {
        this.a = kind;
    }

    @Override
    public final Object apply(Object obj) {
        int i = this.a;
        DynamicScheme dynamicScheme = (DynamicScheme) obj;
        switch (i) {
            case 0:
                return MaterialDynamicColors.d0(dynamicScheme);
            case 1:
                return MaterialDynamicColors.K0(dynamicScheme);
            // Every selector besides 0 and 1 ends here, so a value such as 7 behaves like 2.
            default:
                return MaterialDynamicColors.h0(dynamicScheme);
        }
    }
}
