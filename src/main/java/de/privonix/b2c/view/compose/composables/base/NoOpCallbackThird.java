/*
 * Callback without effect: whatever lambdaId holds, invoke falls into case 0 or the default and
 * returns Unit.
 */
package de.privonix.b2c.view.compose.composables.base;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class NoOpCallbackThird implements Function0 {
    public final int lambdaId;

    public  NoOpCallbackThird(int lambdaId) {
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
