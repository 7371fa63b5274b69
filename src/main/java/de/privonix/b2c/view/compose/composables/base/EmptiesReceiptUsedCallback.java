/*
 * Replays the warning-card composable with the modifier, text, color and flag words captured at
 * construction. It draws through whatever composer the caller hands to invoke, and never reads the
 * Integer argument.
 */
package de.privonix.b2c.view.compose.composables.base;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class EmptiesReceiptUsedCallback implements Function2<Composer, Integer, Unit> {
    /**
     * A color packed into a long, passed unchanged to the card call.
     */
    public final long $color;
    public final int $$changed;
    public final int $$default;
    public final Modifier $modifier;
    public final String $text;

    public EmptiesReceiptUsedCallback(Modifier modifier, String text, long color, int changed, int defaults) {
        this.$modifier = modifier;
        this.$text = text;
        this.$color = color;
        this.$$changed = changed;
        this.$$default = defaults;
    }

    @Override
    public final Unit invoke(Composer composer, Integer changed) {
        // ORing 1 into the stored changed word sets the low bit, which Compose treats as a forced
        // call, before updateChangedFlags adjusts it; the defaults mask is passed as is.
        BaseWarningCardKt.BaseWarningCard_FNF3uiM(this.$modifier, this.$text, this.$color, composer, RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1), this.$$default);
        return Unit.INSTANCE;
    }
}
