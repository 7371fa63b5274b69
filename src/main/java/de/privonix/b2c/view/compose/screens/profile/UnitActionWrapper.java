/*
 * Adapts a Function0 so that its own return value is dropped and Unit.INSTANCE is returned
 * instead.
 */
package de.privonix.b2c.view.compose.screens.profile;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Wraps a callback and returns Unit after invoking it; both variants behave the same.
 */
public final class UnitActionWrapper implements Function0
{
    public final int variant;
    public final Function0 function;

    public UnitActionWrapper(int variant, Function0 function)
    {
        this.variant = variant;
        this.function = function;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke()
    {
        // The variant only picks a switch arm. Any value other than 0 falls to default, and
        // function is invoked exactly once either way.
        switch (variant) {
            case 0:
                {
                    function.invoke();
                    return Unit.INSTANCE;
                }
            default:
                {
                    function.invoke();
                    return Unit.INSTANCE;
                }
        }
    }
}
