/*
 * Restarts the points history preview by calling it with the Composer and an adjusted changed
 * mask, the only inputs the preview takes.
 */
package de.privonix.b2c.view.compose.screens.payback;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class PaybackPointsHistoryPreviewContent implements Function2 {
    public final int changed;

    public PaybackPointsHistoryPreviewContent(int changed) {
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object o, Object o2) {
        Composer composer = (Composer) o;
        // The stored mask is OR-ed with 1, so a saved 0 reaches updateChangedFlags as 1.
        PaybackPointsHistoryScreenKt.PaybackPointsHistoryScreenPreview(composer,
                RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
