/*
 * Captures a BaseStartPageSection call, with its title, expansion state, click callback and
 * content lambda, so that invoke can run it again with a Composer. The callbacks are passed by
 * reference, not called. The changed mask comes from the stored value with bit 0 set, and the
 * integer argument of invoke is discarded.
 */
package de.privonix.b2c.view.compose.composables.base;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class StartPageSectionContent implements Function2 {
    public final Modifier modifier;
    public final String title;
    public final boolean expanded;
    public final Function0 onClick;
    public final Function2 content;
    public final int changed;
    public final int flags;

    public StartPageSectionContent(Modifier modifier, String title, boolean expanded, Function0 onClick, Function2 content, int changed, int flags) {
        this.modifier = modifier;
        this.title = title;
        this.expanded = expanded;
        this.onClick = onClick;
        this.content = content;
        this.changed = changed;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        Composer composer = (Composer)composerObject;
        ((Integer)changedObject).intValue();
        // For example, a captured 4 becomes 5 before updateChangedFlags.
        int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        BaseStartPageSectionKt.BaseStartPageSection(this.modifier, this.title, this.expanded, this.onClick, this.content, composer, updatedFlags, this.flags);
        return Unit.INSTANCE;
    }
}
