package de.privonix.b2c.fragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class DummyLinkLambda implements Function0 {
    public final int id;

    public DummyLinkLambda(int i) {
        this.id = i;
    }

    @Override
    public final Object invoke() {
        switch (this.id) {
            case 0:
                int stability = PaymentUpdateDefaultOptionFragment.$stable;
                return Unit.INSTANCE;
            // This is the only branch that returns a String, so callers built with id 1 get text
            // rather than Unit.
            case 1:
                RafflePrizeCouponFragment.Companion companion = RafflePrizeCouponFragment.Companion;
                return "www.dummy_link.de";
            case 2:
                return Unit.INSTANCE;
            default:
                return Unit.INSTANCE;
        }
    }
}
