/*
 * Captures the modifier and click callback for BaseStartPageSectionShowAllButton and replays that
 * call when invoked with a Composer. The callback is only forwarded, never run here. The changed
 * mask sent on comes from the stored value, and the invoke method's integer argument is ignored.
 */
package de.privonix.b2c.view.compose.composables.base;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ShowAllButtonContent implements Function2 {
    public final Modifier modifier;
    public final Function0 onClick;
    public final int changed;
    public final int flags;

    public ShowAllButtonContent(Modifier modifier, Function0 onClick, int changed, int flags) {
        this.modifier = modifier;
        this.onClick = onClick;
        this.changed = changed;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        Composer composer = (Composer)composerObject;
        ((Integer)changedObject).intValue();
        // Bit 0 is set before updateChangedFlags, so a captured 0 arrives as 1.
        int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        BaseStartPageSectionShowAllButtonKt.BaseStartPageSectionShowAllButton(this.modifier, this.onClick, composer, updatedFlags, this.flags);
        return Unit.INSTANCE;
    }
}
