/*
 * Each invoke calls action exactly once and returns Unit, because the case for classId 0 and the
 * default case do identical work.
 */
package de.privonix.b2c.view.compose.composables.base;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ModeSwitchDefaultAction implements Function0 {
    public final int classId;
    public final Function0 action;

    public ModeSwitchDefaultAction(int classId, Function0 action) {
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
