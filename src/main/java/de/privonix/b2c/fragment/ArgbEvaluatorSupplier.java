/*
 * A Function0 whose result depends on the variant fixed at construction. Variant 0 yields an
 * ArgbEvaluator for interpolating colors; any other value yields Unit.
 */
package de.privonix.b2c.fragment;

import android.animation.ArgbEvaluator;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ArgbEvaluatorSupplier implements Function0 {
    // Selects which value invoke() produces
    public final int variant;

    public ArgbEvaluatorSupplier(int i) {
        this.variant = i;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                BaseFragment.Companion companion = BaseFragment.Companion;
                // A new evaluator is created on every call; nothing is cached.
                return new ArgbEvaluator();
            case 1:
                return Unit.INSTANCE;
            default:
                return Unit.INSTANCE;
        }
    }
}
