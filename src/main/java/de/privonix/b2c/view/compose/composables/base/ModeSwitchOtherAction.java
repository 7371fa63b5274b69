/*
 * Both switch branches call action and return Unit, so every classId value leads to one action
 * call per invoke.
 */
package de.privonix.b2c.view.compose.composables.base;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ModeSwitchOtherAction implements Function0 {
    public final int classId;
    public final Function0 action;

    public ModeSwitchOtherAction(int classId, Function0 action) {
        this.classId = classId;
        this.action = action;
    }

    @Override
    public final Object invoke() {
        switch (this.classId) {
            case 0:
                this.action.invoke();
                return Unit.INSTANCE;
            default:
                this.action.invoke();
                return Unit.INSTANCE;
        }
    }
}
