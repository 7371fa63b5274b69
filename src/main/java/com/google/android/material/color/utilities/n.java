/*
 * Selects among six behaviors: 0 to 3 pass a DynamicScheme to static MaterialDynamicColors
 * methods, 4 copies a LinkedHashMap into an ImmutableMap, and any other value unpacks a
 * MoreCollectors.a_2 holder. That last branch throws NoSuchElementException when its field a is
 * null and, when its collection b is empty, returns the stored element.
 */
package com.google.android.material.color.utilities;

import com.google.common.collect.ImmutableMap;
import com.google.common.collect.MoreCollectors;

import java.util.LinkedHashMap;
import java.util.NoSuchElementException;
import java.util.Optional;
import java.util.function.Function;
import java.util.stream.Collector;

public final class n implements Function {
    public final int a;

    public n(int kind) {
        this.a = kind;
    }

    @Override
    public final Object apply(Object obj) {
        switch (this.a) {
            case 0:
                return MaterialDynamicColors.b0((DynamicScheme) obj);
            case 1:
                return MaterialDynamicColors.j1((DynamicScheme) obj);
            case 2:
                return MaterialDynamicColors.r1((DynamicScheme) obj);
            case 3:
                return MaterialDynamicColors.P0((DynamicScheme) obj);
            case 4:
                // ImmutableMap.copyOf keeps the LinkedHashMap's insertion order in the copy.
                return ImmutableMap.copyOf((LinkedHashMap)obj);
            default:
                // Requires exactly one collected element; the placeholder stands for null
                MoreCollectors.a_2 accumulator = (MoreCollectors.a_2) obj;
                Collector<Object, ?, Optional<Object>> optionalCollector = MoreCollectors.a;
                if (accumulator.a == null) {
                    throw new NoSuchElementException();
                }
                boolean empty = accumulator.b.isEmpty();
                Object none = null;
                if (!empty) {
                    accumulator.b(false);
                    throw null;
                }
                Object element = accumulator.a;
                // This is an identity comparison: only the exact MoreCollectors.b object turns
                // into null, while any other element, even one equal to it, is returned as is.
                return element != MoreCollectors.b ? element : none;
        }
    }
}
