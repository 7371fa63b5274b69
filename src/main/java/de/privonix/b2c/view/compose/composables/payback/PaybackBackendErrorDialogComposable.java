/*
 * Captures the arguments of one PaybackBackendErrorDialog call so it can be repeated by invoking
 * this object with a Composer. invoke forwards the stored modifier, action callback and defaults
 * mask unchanged and recomputes only the changed mask.
 */
package de.privonix.b2c.view.compose.composables.payback;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class PaybackBackendErrorDialogComposable implements Function2 {
    public final Modifier modifier;
    public final Function0 onAction;
    public final int changed;
    public final int defaults;

    public PaybackBackendErrorDialogComposable(Modifier modifier, Function0 function0, int changed, int defaults) {
        this.modifier = modifier;
        this.onAction = function0;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // Because the lowest bit is set before updateChangedFlags, a stored 0 arrives as the
        // remapped form of 1.
        int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        PaybackBackendErrorDialogKt.PaybackBackendErrorDialog(this.modifier, this.onAction, composer, updateChangedFlags, this.defaults);
        return Unit.INSTANCE;
    }
}
