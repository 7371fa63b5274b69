/*
 * Re-runs PointsHistorySkeleton with a stored modifier and a refreshed changed mask whenever
 * Compose re-enters the scope.
 */
package de.privonix.b2c.view.compose.screens.payback;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class PaybackPointsHistoryHeader implements Function2 {
    public final Modifier modifier;
    /**
     * No defaults mask is stored, so the modifier is always passed explicitly.
     */
    public final int changed;

    public PaybackPointsHistoryHeader(Modifier modifier, int changed) {
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object o, Object o2) {
        Composer composer = (Composer) o;
        int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
        // The mask goes out with its low bit set, e.g. 0 goes in as 1.
        PaybackPointsHistoryScreenKt.PointsHistorySkeleton(modifier, composer, updateChangedFlags);
        return Unit.INSTANCE;
    }
}
