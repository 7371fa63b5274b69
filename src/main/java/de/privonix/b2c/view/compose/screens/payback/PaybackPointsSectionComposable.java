/*
 * Runs GetSkeletonItem from the points history screen again for the stored index each time the
 * Compose runtime invokes it with a Composer.
 */
package de.privonix.b2c.view.compose.screens.payback;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class PaybackPointsSectionComposable implements Function2 {
    public final int changed;
    /**
     * Passed unchanged as GetSkeletonItem's first argument. This class does no range check on it.
     */
    public final int index;

    public PaybackPointsSectionComposable(int index, int changed) {
        this.index = index;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object flags) {
        ((Integer) flags).intValue();
        PaybackPointsHistoryScreenKt.GetSkeletonItem(this.index, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
