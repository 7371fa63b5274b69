/*
 * Wraps a callback so it runs only when the captured enabled flag is false. With enabled true,
 * invoking does nothing and just returns Unit.
 */
package de.privonix.b2c.view.compose.payment;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class UnlessEnabledAction implements Function0 {
    public final boolean enabled;
    public final Function0 action;

    public UnlessEnabledAction(boolean z, Function0 function0) {
        this.enabled = z;
        this.action = function0;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // The flag is fixed at construction, so a later change to the value it came from has no
        // effect on this instance.
        if (!this.enabled) {
            this.action.invoke();
        }
        return Unit.INSTANCE;
    }
}
