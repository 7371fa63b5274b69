/*
 * Wraps a no-argument action so it can be passed wherever a Function0 returning Unit is expected;
 * invoke runs the action once and returns Unit.
 */
package de.privonix.b2c.view.compose.composables.base;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class FunctionCallAdapter implements Function0<Unit> {
    public final int variant;
    public final Function0 action;

    public FunctionCallAdapter(int variant, Function0 action) {
        this.variant = variant;
        this.action = action;
    }

    @Override
    public Unit invoke() {
        // Every variant simply runs the wrapped action.
        switch (this.variant) {
            case 0:
                this.action.invoke();
                return Unit.INSTANCE;
            default:
                this.action.invoke();
                return Unit.INSTANCE;
        }
    }
}
