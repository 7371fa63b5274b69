/*
 * Orders boxed Doubles by Double.compareTo, so NaN sorts last and -0.0 before 0.0.
 */
package com.google.android.material.color.utilities;

import java.util.Comparator;

public final class v0 implements Comparator {
    @Override
    public final int compare(Object obj, Object obj2) {
        return ((Double)obj).compareTo((Double)obj2);
    };
};
