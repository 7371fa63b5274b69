/*
 * A no-argument function that does nothing and returns Unit.
 */
package de.privonix.b2c.view.compose.screens.coupon;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class EmptyAction implements Function0 {
    // Selects which of the merged lambda bodies runs.
    public final int kind;

    public EmptyAction(int kind) {
        this.kind = kind;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // For every kind, invoke has no side effect and returns Unit.INSTANCE.
        switch (this.kind) {
            case 0:
                return Unit.INSTANCE;
            default:
                return Unit.INSTANCE;
        }
    }
}
