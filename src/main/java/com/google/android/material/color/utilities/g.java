/*
 * Selectors 0 and 1 pass a DynamicScheme to static MaterialDynamicColors methods; any other
 * selector expects an ImmutableListMultimap.Builder and returns its built multimap.
 */
package com.google.android.material.color.utilities;

import com.google.common.collect.ImmutableListMultimap;

import java.util.function.Function;

public final class g implements Function {
    public final int a;

    public g(int kind) {
        this.a = kind;
    }

    @Override
    public final Object apply(Object obj) {
        int i = this.a;
        if (i == 0) {
            return MaterialDynamicColors.l((DynamicScheme) obj);
        }
        // Checked before selector 1 is handled, so only an exact 1 reaches the final return.
        if (i != 1) {
            return ((ImmutableListMultimap.Builder) obj).build();
        }
        return MaterialDynamicColors.l0((DynamicScheme) obj);
    }
}
