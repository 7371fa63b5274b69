/*
 * Stores the modifier and text for a BaseOfflineBanner call and replays that call when invoked
 * with a Composer. The changed mask sent on is rebuilt from the captured one each time, and the
 * invoke method's integer argument is ignored.
 */
package de.privonix.b2c.view.compose.composables.base;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class OfflineBannerContent implements Function2 {
    public final Modifier modifier;
    public final String text;
    public final int changed;
    public final int flags;

    public OfflineBannerContent(Modifier modifier, String text, int changed, int flags) {
        this.modifier = modifier;
        this.text = text;
        this.changed = changed;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        Composer composer = (Composer)composerObject;
        ((Integer)changedObject).intValue();
        // Bit 0 is forced on, for example 0 becomes 1, before updateChangedFlags runs.
        int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        BaseOfflineBannerKt.BaseOfflineBanner(this.modifier, this.text, composer, updatedFlags, this.flags);
        return Unit.INSTANCE;
    }
}
