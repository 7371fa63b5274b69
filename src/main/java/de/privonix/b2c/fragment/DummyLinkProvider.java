/*
 * Zero-argument function whose variant picks the result: variant 0 yields a fixed placeholder link
 * string, every other variant yields Unit.
 */
package de.privonix.b2c.fragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class DummyLinkProvider implements Function0 {
    public final int variant;

    public DummyLinkProvider(int i) {
        this.variant = i;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                return "www.dummy_link.de";
            default:
                return Unit.INSTANCE;
        }
    }
}
