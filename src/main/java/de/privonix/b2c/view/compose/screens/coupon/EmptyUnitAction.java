/*
 * A Function0 whose invocation performs no work and yields Unit.
 */
package de.privonix.b2c.view.compose.screens.coupon;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class EmptyUnitAction implements Function0 {
    // Selects which of the merged lambda bodies runs.
    public final int kind;

    public EmptyUnitAction(int kind) {
        this.kind = kind;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // Every kind value leads to the same result: Unit.INSTANCE with no side effect.
        switch (this.kind) {
            case 0:
                return Unit.INSTANCE;
            default:
                return Unit.INSTANCE;
        }
    }
}
