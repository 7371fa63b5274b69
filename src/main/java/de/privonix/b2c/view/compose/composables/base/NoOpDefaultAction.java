/*
 * Every classId value, including those outside 0 to 2, falls through to a plain Unit return, so
 * invoke has no effects.
 */
package de.privonix.b2c.view.compose.composables.base;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class NoOpDefaultAction implements Function0 {
    public final int classId;

    public NoOpDefaultAction(int classId) {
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
