/*
 * Returns Kotlin's Unit singleton and does nothing else, for callers that need an empty
 * no-argument action.
 */
package de.privonix.b2c.view.compose.screens.payback;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class EmptyUnitAction implements Function0 {
    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }
}
