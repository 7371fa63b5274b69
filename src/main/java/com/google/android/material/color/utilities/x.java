/*
 * Selectors 0 to 2 pass a DynamicScheme to static MaterialDynamicColors methods; any other
 * selector throws a CompletionException carrying a fixed texture-load message and the argument as
 * its cause.
 */
package com.google.android.material.color.utilities;

import java.util.concurrent.CompletionException;
import java.util.function.Function;

public final class x implements Function {
    public final int a;

    public x(int kind) {
        this.a = kind;
    }

    @Override
    public final Object apply(Object obj) {
        switch(this.a) {
            case 0:
                return MaterialDynamicColors.V((DynamicScheme) obj);
            case 1:
                return MaterialDynamicColors.w0((DynamicScheme) obj);
            case 2:
                return MaterialDynamicColors.d((DynamicScheme) obj);
            default:
                // Being unchecked, CompletionException lets any Throwable escape Function.apply.
                throw new CompletionException("Texture Load Error", (Throwable) obj);
        }
    }
}
