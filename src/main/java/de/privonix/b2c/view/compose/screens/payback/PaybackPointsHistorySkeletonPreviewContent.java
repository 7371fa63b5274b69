/*
 * Re-runs the skeleton preview of the points history screen with the Composer and a recomputed
 * changed mask.
 */
package de.privonix.b2c.view.compose.screens.payback;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class PaybackPointsHistorySkeletonPreviewContent implements Function2 {
    public final int changed;

    public PaybackPointsHistorySkeletonPreviewContent(int changed) {
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object o, Object o2) {
        Composer composer = (Composer) o;
        // OR-ing in 1 sets the low bit, so a stored 0 becomes 1 before normalisation.
        PaybackPointsHistoryScreenKt.PaybackPointsHistoryScreenSkeletonPreview(composer,
                RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
