/*
 * Repeats one BaseIconWithBackground_eaDK9VM call with the stored icon resource, icon and
 * background colours and modifier each time it is invoked with a Composer; the second argument is
 * ignored.
 */
package de.privonix.b2c.view.compose.composables.base;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class IconWithBackgroundComposable implements Function2 {
    public final Modifier modifier;
    public final int iconResId;
    /**
     * Colours are kept as raw long values and handed to the call unchanged.
     */
    public final long iconColor;
    public final long backgroundColor;
    public final int changed;
    public final int changed1;

    /**
     * The constructor takes its values in a different order from the fields and from the call it
     * repeats, so callers must match this parameter order.
     */
    public  IconWithBackgroundComposable(int iconResId, int changed, int changed1, long iconColor,
            long backgroundColor, Modifier modifier) {
        this.modifier = modifier;
        this.iconResId = iconResId;
        this.iconColor = iconColor;
        this.backgroundColor = backgroundColor;
        this.changed = changed;
        this.changed1 = changed1;
    }

    @Override
    public final Object invoke(Object composerArg, Object flagsArg) {
        Composer composer = (Composer) composerArg;
        // Bit 0 is set before adjustment, so a stored 0 enters updateChangedFlags as 1; changed1
        // is forwarded as captured.
        int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        BaseIconWithBackgroundKt.BaseIconWithBackground_eaDK9VM(this.modifier, this.iconResId, this.iconColor,
                this.backgroundColor, composer, updateChangedFlags, this.changed1);
        return Unit.INSTANCE;
    }
}
