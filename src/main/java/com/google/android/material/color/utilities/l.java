/*
 * Five-way dispatch by selector: 0, 1 and 2 pass a DynamicScheme to static MaterialDynamicColors
 * methods, 3 builds an ImmutableSetMultimap, and any other value reads a MoreCollectors.a_2 holder
 * and returns an Optional.
 */
package com.google.android.material.color.utilities;

import com.google.common.collect.ImmutableSetMultimap;
import com.google.common.collect.MoreCollectors;

import java.util.Optional;
import java.util.function.Function;

public final class l implements Function {
    public final int a;

    public l(int kind) {
        this.a = kind;
    }

    @Override
    public final Object apply(Object obj) {
        int i = this.a;
        if (i == 0) {
            return MaterialDynamicColors.e((DynamicScheme) obj);
        }
        if (i == 1) {
            return MaterialDynamicColors.m0((DynamicScheme) obj);
        }
        // Selector 2 skips this block and reaches the final return.
        if (i != 2) {
            if (i == 3) {
                return ((ImmutableSetMultimap.Builder) obj).build();
            }
            // Fails when more than one element was collected, else wraps the single one
            MoreCollectors.a_2 accumulator = (MoreCollectors.a_2) obj;
            if (!accumulator.b.isEmpty()) {
                accumulator.b(false);
                throw null;
            }
            // ofNullable gives Optional.empty for a null field instead of throwing.
            return Optional.ofNullable(accumulator.a);
        }
        return MaterialDynamicColors.T0((DynamicScheme) obj);
    }
}
