/*
 * Picks, by selector, one of three MaterialDynamicColors lookups on a DynamicScheme, or, for any
 * selector other than 0, 1 and 2, an immutable sorted copy of a TreeMap.
 */
package com.google.android.material.color.utilities;

import com.google.common.collect.ImmutableSortedMap;

import java.util.TreeMap;
import java.util.function.Function;

public final class g0 implements Function {
    public final int a;

    public g0(int kind) {
        this.a = kind;
    }

    @Override
    public final Object apply(Object obj) {
        int i = this.a;
        if (i == 0) {
            return MaterialDynamicColors.O((DynamicScheme) obj);
        }
        if (i == 1) {
            return MaterialDynamicColors.U((DynamicScheme) obj);
        }
        if (i != 2) {
            // copyOfSorted keeps the TreeMap's comparator and key order.
            return ImmutableSortedMap.copyOfSorted((TreeMap) obj);
        }
        return MaterialDynamicColors.P1((DynamicScheme) obj);
    }
}
