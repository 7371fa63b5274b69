/*
 * Captures the arguments of one PaybackCurrentPointsLabel call so the label can be composed again
 * by invoking this object with a Composer. The modifier, text, flag, callback and defaults mask
 * are forwarded exactly as stored; only the changed mask is recomputed on each invoke.
 */
package de.privonix.b2c.view.compose.composables.payback;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class PaybackCurrentPointsLabelComposable implements Function2 {
    public final Modifier modifier;
    public final String text;
    public final boolean condition;
    public final Function0 onAction;
    public final int changed;
    public final int defaults;

    public PaybackCurrentPointsLabelComposable(Modifier modifier, String str, boolean condition, Function0 function0, int changed, int defaults) {
        this.modifier = modifier;
        this.text = str;
        this.condition = condition;
        this.onAction = function0;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        PaybackCurrentPointsLabelKt.PaybackCurrentPointsLabel(this.modifier, this.text, this.condition, this.onAction, composer, updateChangedFlags, this.defaults);
        return Unit.INSTANCE;
    }
}
