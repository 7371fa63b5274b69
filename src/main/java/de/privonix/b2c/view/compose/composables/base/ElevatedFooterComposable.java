/*
 * Captures every argument of one BaseElevatedFooter call so the call can be repeated. Invoking it
 * with a Composer draws the footer again with the same modifier, labels, enabled state and click
 * handlers.
 */
package de.privonix.b2c.view.compose.composables.base;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ElevatedFooterComposable implements Function2 {
    public final Modifier modifier;
    public final String label;
    public final String secondaryLabel;
    public final boolean enabled;
    public final Function0 onClick;
    public final Function0 onLongClick;
    /**
     * Change mask given at construction; bit 0 is set before it is passed on.
     */
    public final int changed;
    /**
     * Second mask, forwarded to BaseElevatedFooter without adjustment.
     */
    public final int changed1;

    public  ElevatedFooterComposable(Modifier modifier, String label,
            String secondaryLabel, boolean enabled, Function0 onClick,
            Function0 onLongClick, int changed, int changed1) {
        this.modifier = modifier;
        this.label = label;
        this.secondaryLabel = secondaryLabel;
        this.enabled = enabled;
        this.onClick = onClick;
        this.onLongClick = onLongClick;
        this.changed = changed;
        this.changed1 = changed1;
    }

    @Override
    public final Object invoke(Object composerArg, Object flagsArg) {
        Composer composer = (Composer) composerArg;
        // OR-ing 1 sets the lowest bit, so a stored mask of 6 becomes 7 before updateChangedFlags
        // adjusts it.
        int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        BaseElevatedFooterKt.BaseElevatedFooter(this.modifier, this.label, this.secondaryLabel, this.enabled,
                this.onClick, this.onLongClick, composer, updateChangedFlags, this.changed1);
        return Unit.INSTANCE;
    }
}
