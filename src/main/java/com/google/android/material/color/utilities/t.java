/*
 * Selector 0 passes a stored MaterialDynamicColors and a DynamicScheme to a static method;
 * otherwise the stored Function's Stream result comes back with a peek stage added.
 */
package com.google.android.material.color.utilities;

import com.google.common.collect.x0;

import java.util.function.Function;
import java.util.stream.Stream;

public final class t implements Function {
    public final int a;
    public final Object b;

    public t(Object target, int kind) {
        this.a = kind;
        this.b = target;
    }

    @Override
    public final Object apply(Object obj) {
        int i = this.a;
        if(i != 0) {
            // peek is lazy, so the x0 action only runs as the returned stream is consumed.
            return ((Stream) ((Function) this.b).apply(obj)).peek(new x0());
        }
        return MaterialDynamicColors.Q1((MaterialDynamicColors) this.b, (DynamicScheme) obj);
    }

}
