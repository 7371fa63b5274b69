package de.privonix.b2c.view.compose.screens.payback;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Defers a call of an int callback: invoke boxes the stored value and hands it to the callback,
 * then returns Unit instead of the callback's result.
 */
public final class IntValueCallback implements Function0 {
    public final int kind;
    public final Function1 callback;
    public final int value;

    public IntValueCallback(int value, int kind, Function1 callback) {
        this.kind = kind;
        this.callback = callback;
        this.value = value;
    }

    @Override
    public final Object invoke() {
        // both variants pass the stored value to the callback
        switch (this.kind) {
            // Kind 0 takes this branch. Every other kind falls to default, which makes the same
            // call.
            case 0:
                this.callback.invoke(Integer.valueOf(this.value));
                return Unit.INSTANCE;
            default:
                this.callback.invoke(Integer.valueOf(this.value));
                return Unit.INSTANCE;
        }
    }
}
