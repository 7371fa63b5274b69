/*
 * Calls action only when flag is false and returns Unit either way, so a true flag makes each
 * invoke a no-op.
 */
package de.privonix.b2c.view.compose.composables.base;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class UnlessFlagAction implements Function0 {
    public final boolean flag;
    public final Function0 action;

    public UnlessFlagAction(boolean flag, Function0 action) {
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
