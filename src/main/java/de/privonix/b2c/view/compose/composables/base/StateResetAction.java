/*
 * Resets a MutableState when invoked; which value is written depends on the variant fixed at
 * construction.
 */
package de.privonix.b2c.view.compose.composables.base;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class StateResetAction implements Function0<Unit> {
    public final MutableState state;
    public final int variant;

    public StateResetAction(MutableState state, int variant) {
        this.variant = variant;
        this.state = state;
    }

    @Override
    public Unit invoke() {
        switch (this.variant) {
            // Variant 0 writes false; any other value, such as 1, writes null, so the state must
            // accept null.
            case 0:
                this.state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            default:
                this.state.setValue(null);
                return Unit.INSTANCE;
        }
    }
}
