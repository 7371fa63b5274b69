package de.privonix.b2c.fragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class UnitLambda implements Function0 {
    public final int id;

    public UnitLambda(int i) {
        this.id = i;
    }

    @Override
    public final Object invoke() {
        switch (this.id) {
            case 0:
                StartPageFunctionsFragment.Companion companion = StartPageFunctionsFragment.Companion;
                return Unit.INSTANCE;
            case 1:
                return Unit.INSTANCE;
            case 2:
                return Unit.INSTANCE;
            // Ids outside 0 to 2 also return Unit.
            default:
                return Unit.INSTANCE;
        }
    }
}
