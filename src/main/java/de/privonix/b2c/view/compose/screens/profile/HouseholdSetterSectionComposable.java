/*
 * Replays one HouseholdSetterSection call, a labelled counter with a change callback. The captured
 * value is final, so each replay shows the number from capture time until a new instance replaces
 * this one.
 */
package de.privonix.b2c.view.compose.screens.profile;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class HouseholdSetterSectionComposable implements Function2 {
    public final Modifier $this_HouseholdSetterSection;
    public final String $label;
    /**
     * Count shown by the section; callers typically feed it to the increment and decrement
     * actions, which report a new count through the same callback.
     */
    public final int $value;
    public final Function1 $onValueChange;
    public final int $$changed;
    public final int $$default;

    public HouseholdSetterSectionComposable(Modifier modifier, String label, int value, Function1 onValueChange, int changed, int defaults) {
        this.$this_HouseholdSetterSection = modifier;
        this.$label = label;
        this.$value = value;
        this.$onValueChange = onValueChange;
        this.$$changed = changed;
        this.$$default = defaults;
    }

    @Override
    public final Object invoke(Object composer, Object changedFlags) {
        ((Integer) changedFlags).intValue();
        // The change mask gets its lowest bit set before updateChangedFlags, and the default mask
        // is passed as stored.
        ProfileHouseholdPageKt.HouseholdSetterSection(this.$this_HouseholdSetterSection, this.$label, this.$value, this.$onValueChange, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1), this.$$default);
        return Unit.INSTANCE;
    }
}
