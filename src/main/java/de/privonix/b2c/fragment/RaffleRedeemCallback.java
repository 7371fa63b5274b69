/*
 * No-argument callback with three branches chosen by kind, each of which returns Unit, so it can
 * stand wherever an empty action is required.
 */
package de.privonix.b2c.fragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class RaffleRedeemCallback implements Function0 {
    /**
     * 0 and 1 have their own branches. Every other value takes the default branch.
     */
    public final int kind;

    public RaffleRedeemCallback(int kind) {
        this.kind = kind;
    }

    // Every variant is a no-op callback.
    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                {
                    int stable = RaffleRedeemFragment.$stable;
                    return Unit.INSTANCE;
                }
            case 1:
                return Unit.INSTANCE;
            default:
                return Unit.INSTANCE;
        }
    }
}
