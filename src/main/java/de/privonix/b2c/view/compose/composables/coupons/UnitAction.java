/*
 * A no-argument callback that returns Unit for every kind value and has no other effect.
 */
package de.privonix.b2c.view.compose.composables.coupons;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class UnitAction implements Function0<Unit> {
    // Selects which of the shared lambda bodies runs.
    public final int kind;

    public UnitAction(int kind) {
        this.kind = kind;
    }

    @Override
    public final Unit invoke() {
        // Both branches return the same value, so the choice of kind does not change the result.
        switch (this.kind) {
            case 0:
                return Unit.INSTANCE;
            default:
                return Unit.INSTANCE;
        }
    }
}
