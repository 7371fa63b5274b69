/*
 * Re-runs the overview preview composable with only the Composer and a recalculated changed mask,
 * since the preview takes no other inputs.
 */
package de.privonix.b2c.view.compose.screens.payback;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class PaybackOverviewPreviewContent implements Function2 {
    public final int changed;

    public PaybackOverviewPreviewContent(int changed) {
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object o, Object o2) {
        Composer composer = (Composer) o;
        // The mask is OR-ed with 1 before updateChangedFlags, turning a stored 2 into 3.
        PaybackOverviewScreenKt.PaybackOverviewScreenPreview(composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
