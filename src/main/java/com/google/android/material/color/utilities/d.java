/*
 * Returns, for one DynamicScheme, the result of one of four static MaterialDynamicColors methods,
 * chosen by the selector fixed in the constructor; the instance keeps no other state.
 */
package com.google.android.material.color.utilities;

import java.util.function.Function;

/** Maps a {@link DynamicScheme} to one of several color roles, chosen by {@link #a}. */
public final class d implements Function {
    public final int a;

    public d(int kind) {
        this.a = kind;
    }

    @Override
    public final Object apply(Object obj) {
        int i = this.a;
        // The cast comes before the switch, so every selector requires a DynamicScheme argument.
        DynamicScheme dynamicScheme = (DynamicScheme) obj;
        switch (i) {
            case 0:
                return MaterialDynamicColors.b2(dynamicScheme);
            case 1:
                return MaterialDynamicColors.D0(dynamicScheme);
            case 2:
                return MaterialDynamicColors.G0(dynamicScheme);
            // Every selector other than 0, 1 and 2, negatives included, lands here.
            default:
                return MaterialDynamicColors.R1(dynamicScheme);
        }
    }
}
