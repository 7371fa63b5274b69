/*
 * No-argument callback that does nothing and returns Unit; the type is switched on, but both
 * branches return the same value, so it acts as an empty action.
 */
package de.privonix.b2c.fragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class UnitCallback implements Function0 {
    public final int type;

    public UnitCallback(int i) {
        this.type = i;
    }

    @Override
    public final Object invoke() {
        switch (this.type) {
            case 0:
                return Unit.INSTANCE;
            default:
                return Unit.INSTANCE;
        }
    }
}
