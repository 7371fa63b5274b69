/*
 * Does nothing when invoked; the case for lambdaId 0 and the default both return Unit, so the
 * stored id never changes the result.
 */
package de.privonix.b2c.view.compose.composables.base;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class NoOpCallbackSecond implements Function0 {
    public final int lambdaId;

    public  NoOpCallbackSecond(int lambdaId) {
        this.lambdaId = lambdaId;
    }

    @Override
    public final Object invoke() {
        switch (lambdaId) {
            case 0:
                return Unit.INSTANCE;
            default:
                return Unit.INSTANCE;
        }
    }
}
