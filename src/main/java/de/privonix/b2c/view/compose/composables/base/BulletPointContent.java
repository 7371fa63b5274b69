/*
 * Captures the arguments of a BaseBulletPoint__jt2gSs call and replays them when invoked with a
 * Composer. The replay passes a changed mask derived from the stored one, and ignores the integer
 * that invoke receives.
 */
package de.privonix.b2c.view.compose.composables.base;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class BulletPointContent implements Function2 {
    public final Modifier modifier;
    public final String text;
    /**
     * Held as an int, unlike the long colors stored by the other content holders here.
     */
    public final int textColor;
    public final float indent;
    public final int changed;
    public final int flags;

    public BulletPointContent(Modifier modifier, String text, int textColor, float indent, int changed, int flags) {
        this.modifier = modifier;
        this.text = text;
        this.textColor = textColor;
        this.indent = indent;
        this.changed = changed;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        Composer composer = (Composer)composerObject;
        ((Integer)changedObject).intValue();
        // ORs bit 0 into the captured mask, so 0 becomes 1, before updateChangedFlags runs.
        int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        BaseBulletPointKt.BaseBulletPoint__jt2gSs(this.modifier, this.text, this.textColor, this.indent, composer, updatedFlags, this.flags);
        return Unit.INSTANCE;
    }
}
