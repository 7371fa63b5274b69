/*
 * Wraps a stored no-argument action as a Function0 that runs it and reports Unit, so a callback
 * slot that expects Unit can take any action.
 */
package de.privonix.b2c.view.compose.screens.payment;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class DelegatingAction implements Function0 {
    public final int $classId;
    public final Function0 $action;

    public DelegatingAction(int classId, Function0 action) {
        this.$classId = classId;
        this.$action = action;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // Every $classId value takes the same path: the action runs once, its own return value is
        // dropped, and Unit.INSTANCE is returned.
        switch (this.$classId) {
            case 0:
                this.$action.invoke();
                return Unit.INSTANCE;
            default:
                this.$action.invoke();
                return Unit.INSTANCE;
        }
    }
}
