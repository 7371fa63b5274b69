/*
 * When flag is false, each invoke runs action once; when flag is true, nothing runs, and the
 * result is Unit in both cases.
 */
package de.privonix.b2c.view.compose.composables.base;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class UnlessFlagRunAction implements Function0 {
    public final boolean flag;
    public final Function0 action;

    public UnlessFlagRunAction(boolean flag, Function0 action) {
        this.flag = flag;
        this.action = action;
    }

    @Override
    public final Object invoke() {
        if(!this.flag) {
            this.action.invoke();
        }

        return Unit.INSTANCE;
    }
}
