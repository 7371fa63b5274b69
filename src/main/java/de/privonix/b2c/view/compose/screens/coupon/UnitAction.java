/*
 * A Function0 that performs no work and returns Unit when invoked.
 */
package de.privonix.b2c.view.compose.screens.coupon;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class UnitAction implements Function0 {
    // Selects which of the merged lambda bodies runs.
    public final int kind;

    public UnitAction(int kind) {
        this.kind = kind;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // Both branches return Unit.INSTANCE with no side effect, so any kind behaves the same.
        switch (this.kind) {
            case 0:
                return Unit.INSTANCE;
            default:
                return Unit.INSTANCE;
        }
    }
}
