/*
 * Wraps a Function0 so it can be used where a Kotlin no-argument function returning Unit is
 * expected, and runs the wrapped action when invoked.
 */
package de.privonix.b2c.view.compose.screens.coupon;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ActionWrapper implements Function0 {
    // Selects which of the merged lambda bodies runs.
    public final int kind;
    public final Function0 action;

    public ActionWrapper(int kind, Function0 action) {
        this.kind = kind;
        this.action = action;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // Whatever kind holds, the wrapped action runs once and Unit.INSTANCE is returned. An
        // exception thrown by the action propagates to the caller.
        switch (this.kind) {
            case 0:
                this.action.invoke();
                return Unit.INSTANCE;
            default:
                this.action.invoke();
                return Unit.INSTANCE;
        }
    }
}
