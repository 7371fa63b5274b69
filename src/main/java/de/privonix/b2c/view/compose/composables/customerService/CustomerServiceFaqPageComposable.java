/*
 * Captures the arguments of one CustomerServiceFaqPage call so the call can be repeated by
 * invoking this object with a Composer. invoke forwards the stored modifier, padding, flag, text
 * and defaults mask unchanged, and adjusts only the changed mask first.
 */
package de.privonix.b2c.view.compose.composables.customerService;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class CustomerServiceFaqPageComposable implements Function2 {
    public final Modifier modifier;
    public final PaddingValues paddingValues;
    public final boolean condition;
    public final String text;
    public final int changed;
    public final int defaults;

    public CustomerServiceFaqPageComposable(Modifier modifier, PaddingValues paddingValues, boolean condition, String text, int changed, int defaults) {
        this.modifier = modifier;
        this.paddingValues = paddingValues;
        this.condition = condition;
        this.text = text;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // For example, a stored mask of 6 becomes 7 after the OR and is then remapped by
        // updateChangedFlags.
        int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        CustomerServiceFaqPageKt.CustomerServiceFaqPage(this.modifier, this.paddingValues, this.condition, this.text, composer, updateChangedFlags, this.defaults);
        return Unit.INSTANCE;
    }
}
