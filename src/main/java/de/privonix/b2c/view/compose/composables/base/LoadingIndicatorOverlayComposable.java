/*
 * Draws BaseLoadingIndicatorOverlay again each time it is invoked with a Composer; the call takes
 * nothing besides the Composer and a mask, and the second invoke argument is not read.
 */
package de.privonix.b2c.view.compose.composables.base;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class LoadingIndicatorOverlayComposable implements Function2 {
    public final int changed;

    public  LoadingIndicatorOverlayComposable(int changed) {
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object flagsArg) {
        Composer composer = (Composer) composerArg;
        BaseLoadingIndicatorOverlayKt.BaseLoadingIndicatorOverlay(composer,
                RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
