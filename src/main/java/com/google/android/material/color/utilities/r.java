package com.google.android.material.color.utilities;

import java.util.function.Function;

public final class r implements Function {
    public final int a;

    public r(int kind) {
        this.a = kind;
    }

    @Override
    public final Object apply(Object obj) {
        int i = this.a;
        DynamicScheme dynamicScheme = (DynamicScheme) obj;
        switch (i) {
            case 0:
                return MaterialDynamicColors.E0(dynamicScheme);
            case 1:
                return MaterialDynamicColors.I0(dynamicScheme);
            case 2:
                return MaterialDynamicColors.t(dynamicScheme);
            default:
                return MaterialDynamicColors.R(dynamicScheme);
        }
    }
}
