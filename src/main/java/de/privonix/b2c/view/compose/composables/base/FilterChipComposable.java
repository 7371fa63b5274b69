/*
 * Holds the arguments of one BaseFilterChip call and repeats it when invoked with a Composer,
 * drawing the chip with the same label, selected state, colours and selection callback. The first
 * invoke argument is used as the Composer and the second is ignored.
 */
package de.privonix.b2c.view.compose.composables.base;

import androidx.compose.material3.SelectableChipColors;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class FilterChipComposable implements Function2 {
    public final Modifier modifier;
    public final String label;
    public final boolean selected;
    public final Function1 onSelectedChange;
    public final SelectableChipColors colors;
    public final int changed;
    public final int changed1;

    public  FilterChipComposable(Modifier modifier, String label, boolean selected,
            Function1 onSelectedChange, SelectableChipColors colors, int changed,
            int changed1) {
        this.modifier = modifier;
        this.label = label;
        this.selected = selected;
        this.onSelectedChange = onSelectedChange;
        this.colors = colors;
        this.changed = changed;
        this.changed1 = changed1;
    }

    @Override
    public final Object invoke(Object composerArg, Object flagsArg) {
        Composer composer = (Composer) composerArg;
        // Bit 0 of the stored mask is forced on before the Compose runtime adjusts it, so a mask
        // of 0 enters updateChangedFlags as 1.
        int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        // changed1 goes through untouched.
        BaseFilterChipKt.BaseFilterChip(this.modifier, this.label, this.selected, this.onSelectedChange,
                this.colors, composer, updateChangedFlags, this.changed1);
        return Unit.INSTANCE;
    }
}
