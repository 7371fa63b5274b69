package de.privonix.b2c.fragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class StartPageActionLambda implements Function0<Unit> {
    public final StartPageFunctionsFragment fragment;
    /**
     * Passed unchanged to openNativeRaffle on every call, and this class does not check it for
     * null.
     */
    public final String raffleCode;

    public StartPageActionLambda(StartPageFunctionsFragment startPageFunctionsFragment, String str) {
        this.fragment = startPageFunctionsFragment;
        this.raffleCode = str;
    }

    @Override
    public final Unit invoke() {
        StartPageFunctionsFragment.Companion companion = StartPageFunctionsFragment.Companion;
        this.fragment.openNativeRaffle(this.raffleCode);
        return Unit.INSTANCE;
    }
}
