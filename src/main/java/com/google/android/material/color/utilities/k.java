/*
 * Selectors 0 to 2 pass a DynamicScheme to static MaterialDynamicColors methods; any other
 * selector casts the argument to Throwable and returns null.
 */
package com.google.android.material.color.utilities;

import java.util.function.Function;

public final class k implements Function {
    public final int a;

    public k(int kind) {
        this.a = kind;
    }

    @Override
    public final Object apply(Object obj) {
        switch (this.a) {
            case 0:
                return MaterialDynamicColors.s((DynamicScheme) obj);
            case 1:
                return MaterialDynamicColors.l1((DynamicScheme) obj);
            case 2:
                return MaterialDynamicColors.Z((DynamicScheme) obj);
            default:
                // Swallows the error and yields no result
                Throwable throwable = (Throwable) obj;
                return null;
        }
    }
}
