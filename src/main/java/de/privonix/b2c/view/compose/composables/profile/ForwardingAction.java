/*
 * Wraps a no-argument action; each invoke runs it once and returns Unit.
 */
package de.privonix.b2c.view.compose.composables.profile;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ForwardingAction implements Function0 {
    public final int kind;
    public final Function0 action;

    public ForwardingAction(int kind, Function0 function0) {
        this.kind = kind;
        this.action = function0;
    }

    @Override
    public final Object invoke() {
        // Both cases run the same action, so kind has no effect on behavior, and Unit is returned
        // after the switch either way.
        switch (this.kind) {
            case 0:
                this.action.invoke();
                break;
            default:
                this.action.invoke();
                break;
        }
        return Unit.INSTANCE;
    }
}
