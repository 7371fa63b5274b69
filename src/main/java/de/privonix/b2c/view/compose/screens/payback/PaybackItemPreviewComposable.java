/*
 * Calls the ItemPreview composable of the points history screen again each time the Compose
 * runtime invokes it, passing only a Composer and the stored changed mask with bit 0 set.
 */
package de.privonix.b2c.view.compose.screens.payback;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class PaybackItemPreviewComposable implements Function2 {
    public final int changed;

    public PaybackItemPreviewComposable(int changed) {
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object flags) {
        ((Integer) flags).intValue();
        PaybackPointsHistoryScreenKt.ItemPreview((Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
