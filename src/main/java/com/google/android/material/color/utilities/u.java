/*
 * Selectors 0 to 3 pass a DynamicScheme to static MaterialDynamicColors methods; any other
 * selector wraps the incoming Throwable in a CompletionException and throws, so that branch never
 * returns.
 */
package com.google.android.material.color.utilities;

import java.util.concurrent.CompletionException;
import java.util.function.Function;

public final class u implements Function {
    public final int a;

    public u(int kind) {
        this.a = kind;
    }

    @Override
    public final Object apply(Object obj) {
        switch (this.a) {
            case 0:
                return MaterialDynamicColors.e2((DynamicScheme) obj);
            case 1:
                return MaterialDynamicColors.U0((DynamicScheme) obj);
            case 2:
                return MaterialDynamicColors.d2((DynamicScheme) obj);
            case 3:
                return MaterialDynamicColors.L((DynamicScheme) obj);
            default:
                // A null argument still builds the exception, just with no cause.
                throw new CompletionException((Throwable) obj);
        }
    }
}
