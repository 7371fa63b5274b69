/*
 * Selectors 0 to 2 pass a DynamicScheme to static MaterialDynamicColors methods; any other value
 * finishes an ImmutableSortedMap.Builder.
 */
package com.google.android.material.color.utilities;

import com.google.common.collect.ImmutableSortedMap;

import java.util.function.Function;

public final class y implements Function {
    public final int a;

    public y(int kind) {
        this.a = kind;
    }

    @Override
    public final Object apply(Object obj) {
        switch(this.a) {
            case 0:
                return MaterialDynamicColors.a2((DynamicScheme) obj);
            case 1:
                return MaterialDynamicColors.F1((DynamicScheme) obj);
            case 2:
                return MaterialDynamicColors.K((DynamicScheme) obj);
            default:
                // buildOrThrow throws IllegalArgumentException when two keys compare equal, rather
                // than keeping one.
                return ((ImmutableSortedMap.Builder) obj).buildOrThrow();
        }
    }
}
