/*
 * Holds a modifier and label for one OfflinePaymentSection call and, on invoke, repeats that call
 * with the given Composer, the stored change mask with its lowest bit set, and the unchanged
 * default mask.
 */
package de.privonix.b2c.view.compose.screens.payment;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class OfflinePaymentSectionComposable implements Function2 {
    public final Modifier $modifier;
    public final String $label;
    public final int $$changed;
    public final int $$default;

    public OfflinePaymentSectionComposable(Modifier modifier, String label, int changed, int defaults) {
        this.$modifier = modifier;
        this.$label = label;
        this.$$changed = changed;
        this.$$default = defaults;
    }

    @Override
    public final Object invoke(Object composer, Object changedFlags) {
        ((Integer) changedFlags).intValue();
        OfflinePaymentScreenKt.OfflinePaymentSection(this.$modifier, this.$label, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1), this.$$default);
        return Unit.INSTANCE;
    }
}
