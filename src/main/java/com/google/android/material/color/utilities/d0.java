/*
 * Applies one of six conversions picked by the selector fixed at construction: three pass a
 * DynamicScheme to static MaterialDynamicColors methods, one copies a Sceneform Material, and two
 * turn Guava collection state into immutable results. Each branch does its own cast, so the
 * expected argument type depends on the selector.
 */
package com.google.android.material.color.utilities;

import com.google.ar.sceneform.rendering.Material;
import com.google.common.collect.ImmutableMultiset;
import com.google.common.collect.ImmutableTable;
import com.google.common.collect.Multiset;
import com.google.common.collect.Table;
import com.google.common.collect.i3;

import java.util.function.Function;

public final class d0 implements Function {
    public final int a;

    public d0(int kind) {
        this.a = kind;
    }

    @Override
    public final Object apply(Object obj) {
        // Selector 3 expects a Material, 4 a Multiset, and any value from 5 up or below 0 an
        // i3.a_2; a mismatched argument throws ClassCastException.
        switch (this.a) {
            case 0:
                return MaterialDynamicColors.W((DynamicScheme) obj);
            case 1:
                return MaterialDynamicColors.g((DynamicScheme) obj);
            case 2:
                return MaterialDynamicColors.S0((DynamicScheme) obj);
            case 3:
                return ((Material) obj).makeCopy();
            case 4:
                return ImmutableMultiset.h(((Multiset) obj).entrySet());
            default:
                // Copies the collected cells into an immutable table
                i3.a_2 accumulator = (i3.a_2) obj;
                ImmutableTable.Builder builder = ImmutableTable.builder();
                for (Table.Cell cell : (Iterable<Table.Cell>) accumulator.a) {
                    // Cells are added in iteration order; two cells with the same row and column
                    // keys make build throw IllegalArgumentException.
                    builder.put(cell);
                }
                return builder.build();
        }
    }
}
