/*
 * Empty callback keyed by lambdaId; cases 0 and 1 and the default each return only Unit, so no id
 * makes invoke do anything.
 */
package de.privonix.b2c.view.compose.composables.base;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class NoOpCallbackWithCase implements Function0 {
    public final int lambdaId;

    public  NoOpCallbackWithCase(int lambdaId) {
        this.lambdaId = lambdaId;
    }

    @Override
    public final Object invoke() {
        switch (lambdaId) {
            case 0:
                return Unit.INSTANCE;
            case 1:
                return Unit.INSTANCE;
            default:
                return Unit.INSTANCE;
        }
    }
}
