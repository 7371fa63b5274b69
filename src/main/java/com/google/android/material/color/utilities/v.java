/*
 * Selectors 0 to 3 pass a DynamicScheme to static MaterialDynamicColors methods; any other value
 * copies a ListMultimap into an ImmutableListMultimap.
 */
package com.google.android.material.color.utilities;

import com.google.common.collect.ImmutableListMultimap;
import com.google.common.collect.ListMultimap;

import java.util.function.Function;

public final class v implements Function {
    public final int a;

    public v(int kind) {
        this.a = kind;
    }

    @Override
    public final Object apply(Object obj) {
        switch (this.a) {
            case 0:
                return MaterialDynamicColors.C0((DynamicScheme) obj);
            case 1:
                return MaterialDynamicColors.T((DynamicScheme) obj);
            case 2:
                return MaterialDynamicColors.d1((DynamicScheme) obj);
            case 3:
                return MaterialDynamicColors.Y1((DynamicScheme) obj);
            default:
                // The copy keeps each key's values in list order, repeated values included.
                return ImmutableListMultimap.copyOf((ListMultimap)obj);
        }
    }
}
