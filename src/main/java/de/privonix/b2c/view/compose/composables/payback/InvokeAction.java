/*
 * Wraps a no-argument action and runs it once per invoke, returning Unit.
 */
package de.privonix.b2c.view.compose.composables.payback;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class InvokeAction implements Function0 {
    public final int kind;
    public final Function0 action;

    public InvokeAction(int kind, Function0 function0) {
        this.kind = kind;
        this.action = function0;
    }

    @Override
    public final Object invoke() {
        // Both branches run the action once and return Unit, so the stored kind does not change
        // what invoke does.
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
