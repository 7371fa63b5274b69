/*
 * Routes its argument through one of five branches picked by the constructor's selector: 0 to 3
 * pass a DynamicScheme to static MaterialDynamicColors methods, and any other value builds an
 * ImmutableRangeSet.
 */
package com.google.android.material.color.utilities;

import com.google.common.collect.ImmutableRangeSet;

import java.util.function.Function;

public final class e implements Function{
    public final int a;

    public e(int kind) {
        this.a = kind;
    }

    @Override
    public final Object apply(Object obj) {
        switch(this.a) {
            case 0 :
                return MaterialDynamicColors.N((DynamicScheme) obj);
            case 1 :
                return MaterialDynamicColors.i1((DynamicScheme) obj);
            case 2:
                return MaterialDynamicColors.j((DynamicScheme) obj);
            case 3:
                return MaterialDynamicColors.b((DynamicScheme) obj);
            default:
                // Here the argument must be an ImmutableRangeSet.Builder rather than a
                // DynamicScheme.
                return ((ImmutableRangeSet.Builder) obj).build();
        }
    }
}
