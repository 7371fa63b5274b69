/*
 * Nested inequality checks choose among six actions by selector: 0 to 3 pass a DynamicScheme to
 * static MaterialDynamicColors methods, 4 throws the argument wrapped in a CompletionException,
 * and any other value builds an ImmutableSet.
 */
package com.google.android.material.color.utilities;

import com.google.common.collect.ImmutableSet;

import java.util.concurrent.CompletionException;
import java.util.function.Function;

public final class m implements Function {
    public final int a;

    public m(int kind) {
        this.a = kind;
    }

    @Override
    public final Object apply(Object obj) {
        int i = this.a;
        if(i != 0) {
            if(i != 1) {
                if(i != 2) {
                    if(i != 3) {
                        if(i != 4) {
                            return ((ImmutableSet.Builder) obj).build();
                        }
                        // CompletionException is unchecked, so any Throwable can leave apply this
                        // way, kept as the cause.
                        throw new CompletionException((Throwable) obj);
                    }
                    return MaterialDynamicColors.w1((DynamicScheme) obj);
                }
                return MaterialDynamicColors.G1((DynamicScheme) obj);
            }
            return MaterialDynamicColors.M0((DynamicScheme) obj);
        }
        return MaterialDynamicColors.G((DynamicScheme) obj);
    }
}
