/*
 * Runs action once per invoke, only when flag is true, and always returns Unit.
 */
package de.privonix.b2c.view.compose.composables.base;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class IfFlagAction implements Function0 {
    public final boolean flag;
    public final Function0 action;

    public IfFlagAction(boolean flag, Function0 action) {
        this.flag = flag;
        this.action = action;
    }

    @Override
    public final Object invoke() {
        if(this.flag) {
            this.action.invoke();
        }

        return Unit.INSTANCE;
    }
}
