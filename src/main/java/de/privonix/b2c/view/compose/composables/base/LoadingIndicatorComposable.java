/*
 * Repeats a BaseLoadingIndicator call with the stored modifier whenever invoked with a Composer,
 * ignoring the second argument.
 */
package de.privonix.b2c.view.compose.composables.base;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class LoadingIndicatorComposable implements Function2 {
    public final Modifier modifier;
    public final int changed;
    public final int changed1;

    public  LoadingIndicatorComposable(Modifier modifier, int changed, int changed1) {
        this.modifier = modifier;
        this.changed = changed;
        this.changed1 = changed1;
    }

    @Override
    public final Object invoke(Object composerArg, Object flagsArg) {
        Composer composer = (Composer) composerArg;
        // The first mask gets bit 0 set before the runtime adjusts it, so 6 becomes 7; changed1 is
        // passed unchanged.
        int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        BaseLoadingIndicatorKt.BaseLoadingIndicator(this.modifier, composer, updateChangedFlags, this.changed1);
        return Unit.INSTANCE;
    }
}
