/*
 * Restart body for the list-based variant of CouponsNewArticlesScreen. When invoked with a
 * Composer, it calls the screen again with the captured modifier, item list, two single-argument
 * callbacks and a no-argument action.
 */
package de.privonix.b2c.view.compose.screens.coupon;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class CouponsNewArticlesListScreenLambda implements Function2 {
    public final Modifier modifier;
    public final List items;
    public final Function1 firstCallback;
    public final Function1 secondCallback;
    public final Function0 action;
    public final int changed;
    public final int defaultFlags;

    /**
     * The two callbacks share the type Function1 and keep their parameter order in the call, so
     * swapping them at construction compiles but exchanges their roles.
     */
    public CouponsNewArticlesListScreenLambda(Modifier modifier, List items, Function1 firstCallback, Function1 secondCallback, Function0 action, int changed, int defaultFlags) {
        this.modifier = modifier;
        this.items = items;
        this.firstCallback = firstCallback;
        this.secondCallback = secondCallback;
        this.action = action;
        this.changed = changed;
        this.defaultFlags = defaultFlags;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).intValue();
        // The stored changed flags get their lowest bit set (8 becomes 9). The value passed in at
        // invoke is ignored.
        int i = this.changed | 1;
        // Passing a List selects this overload instead of the view-model one. defaultFlags is
        // forwarded unchanged after the changed flags are run through updateChangedFlags.
        CouponsNewArticlesScreenKt.CouponsNewArticlesScreen(this.modifier, this.items, this.firstCallback, this.secondCallback, this.action, composer, RecomposeScopeImplKt.updateChangedFlags(i), this.defaultFlags);
        return Unit.INSTANCE;
    }
}
