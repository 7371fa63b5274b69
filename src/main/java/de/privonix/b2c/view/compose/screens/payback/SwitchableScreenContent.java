/*
 * Replays one of two composables, chosen by an integer kind. Kind 0 calls OverviewActions with the
 * stored argument as a one-argument callback, and any other kind calls RedeemPointsContent with it
 * as an Integer. Both branches share the same modifier, click callback and masks.
 */
package de.privonix.b2c.view.compose.screens.payback;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class SwitchableScreenContent implements Function2 {
    public final int kind;
    public final Modifier modifier;
    /**
     * Its runtime type must match the kind, a Function1 for 0 and an Integer or null otherwise, or
     * the cast in invoke throws ClassCastException.
     */
    public final Object argument;
    public final Function0 onClick;
    public final int changed;
    public final int defaults;

    /**
     * kind is the last constructor parameter, although it is the first field.
     */
    public SwitchableScreenContent(Modifier modifier, Object argument, Function0 onClick, int changed, int defaults, int kind) {
        this.kind = kind;
        this.modifier = modifier;
        this.argument = argument;
        this.onClick = onClick;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object o, Object o2) {
        switch (kind) {
            case 0:
                {
                    Composer composer = (Composer) o;
                    // Each branch sets the low bit of the saved mask, e.g. 2 becomes 3, before
                    // normalising it.
                    int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
                    PaybackOverviewScreenKt.OverviewActions(modifier, (Function1) argument, onClick, composer,
                            updateChangedFlags, defaults);
                    return Unit.INSTANCE;
                }
            default:
                {
                    Composer composer = (Composer) o;
                    int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
                    // Reached for every kind except 0, so the argument is cast to Integer here.
                    PaybackRedeemPointsScreenKt.RedeemPointsContent(modifier, (Integer) argument, onClick, composer,
                            updateChangedFlags, defaults);
                    return Unit.INSTANCE;
                }
        }
    }
}
