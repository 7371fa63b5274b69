/*
 * An empty Function0: invoking it has no effect and returns Unit.
 */
package de.privonix.b2c.view.compose.composables.payback;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class NoOpAction implements Function0 {
    public NoOpAction() {
    }

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }
}
