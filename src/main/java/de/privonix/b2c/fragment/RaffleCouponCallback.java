/*
 * One-argument function whose variant picks the behaviour: variants 0 and 1 ignore the argument
 * and return Unit, any other variant returns RafflePrizeMainPrizeViewModel.fromMap of the
 * argument.
 */
package de.privonix.b2c.fragment;

import de.privonix.b2c.viewModel.RafflePrizeMainPrizeViewModel;

import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class RaffleCouponCallback implements Function1 {
    public final int variant;

    public RaffleCouponCallback(int i) {
        this.variant = i;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.variant) {
            case 0:
                return Unit.INSTANCE;
            case 1:
                return Unit.INSTANCE;
            default:
                // An argument that is not a Map throws ClassCastException here.
                return RafflePrizeMainPrizeViewModel.fromMap((Map) obj);
        }
    }
}
