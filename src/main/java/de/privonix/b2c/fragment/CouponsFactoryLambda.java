package de.privonix.b2c.fragment;

import kotlin.jvm.functions.Function0;

/**
 * Each call builds a new FragmentNavigationListener bound to the held fragment and passes 0 as its
 * second argument.
 */
public final class CouponsFactoryLambda implements Function0 {
    public final CouponsFragment fragment;

    public CouponsFactoryLambda(CouponsFragment couponsFragment) {
        this.fragment = couponsFragment;
    }

    @Override
    public final Object invoke() {
        CouponsFragment.Companion companion = CouponsFragment.Companion;
        return new FragmentNavigationListener(this.fragment, 0);
    }
}
