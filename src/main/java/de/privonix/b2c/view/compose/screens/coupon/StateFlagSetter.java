/*
 * Sets a MutableState flag when invoked: kind 0 writes true, and every other kind writes false.
 */
package de.privonix.b2c.view.compose.screens.coupon;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class StateFlagSetter implements Function0 {
    // Selects which of the merged lambda bodies runs.
    public final int kind;
    public final MutableState state;

    public StateFlagSetter(MutableState state, int kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // For example, kind 0 opens the flag by writing true, and kind 1 closes it by writing
        // false.
        switch (this.kind) {
            case 0:
                this.state.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            default:
                this.state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
        }
    }
}
