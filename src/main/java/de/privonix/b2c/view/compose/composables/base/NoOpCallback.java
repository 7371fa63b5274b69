/*
 * Zero-argument callback that does nothing: every value of lambdaId, including 0, returns Unit
 * with no side effects.
 */
package de.privonix.b2c.view.compose.composables.base;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class NoOpCallback implements Function0 {
    /**
     * Selects a switch case but does not change the outcome.
     */
    public final int lambdaId;

    public  NoOpCallback(int lambdaId) {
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
