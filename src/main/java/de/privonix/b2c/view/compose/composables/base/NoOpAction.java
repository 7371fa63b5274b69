/*
 * Returns Unit for every classId without doing anything, so it can stand wherever a Function0
 * callback is required.
 */
package de.privonix.b2c.view.compose.composables.base;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class NoOpAction implements Function0 {
    public final int classId;

    public NoOpAction(int classId) {
        this.classId = classId;
    }

    @Override
    public final Object invoke() {
        // Every variant is an empty callback.
        switch (this.classId) {
            case 0:
                return Unit.INSTANCE;
            case 1:
                return Unit.INSTANCE;
            case 2:
                return Unit.INSTANCE;
            default:
                return Unit.INSTANCE;
        }
    }
}
