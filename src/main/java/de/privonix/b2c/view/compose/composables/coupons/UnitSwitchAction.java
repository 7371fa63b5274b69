/*
 * A no-argument callback that returns Unit for any kind, with no side effect.
 */
package de.privonix.b2c.view.compose.composables.coupons;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class UnitSwitchAction implements Function0<Unit> {
    // Selects which of the shared lambda bodies runs.
    public final int kind;

    public UnitSwitchAction(int kind) {
        this.kind = kind;
    }

    @Override
    public final Unit invoke() {
        // Kinds 0, 1 and every other value all end in the same return, so kind never changes the
        // result.
        switch (this.kind) {
            case 0:
                return Unit.INSTANCE;
            case 1:
                return Unit.INSTANCE;
            default:
                return Unit.INSTANCE;
        }
    }
}
