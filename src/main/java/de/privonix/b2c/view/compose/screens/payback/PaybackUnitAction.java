/*
 * Lets several empty callbacks share one class, told apart by an integer kind chosen at
 * construction.
 */
package de.privonix.b2c.view.compose.screens.payback;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class PaybackUnitAction implements Function0 {
    public final int kind;

    public PaybackUnitAction(int kind) {
        this.kind = kind;
    }

    // Every variant is a no-op callback.
    @Override
    public final Object invoke() {
        // Kinds other than 0 and 1, including negative ones, fall to the default branch.
        switch (kind) {
            case 0:
                return Unit.INSTANCE;
            case 1:
                return Unit.INSTANCE;
            default:
                return Unit.INSTANCE;
        }
    }
}
