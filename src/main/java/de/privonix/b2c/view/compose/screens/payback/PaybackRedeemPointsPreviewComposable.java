/*
 * Calls PaybackRedeemPointsViewPreview again whenever the Compose runtime invokes it, passing just
 * a Composer and the stored changed mask with bit 0 set and passed through updateChangedFlags.
 */
package de.privonix.b2c.view.compose.screens.payback;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class PaybackRedeemPointsPreviewComposable implements Function2 {
    public final int changed;

    public PaybackRedeemPointsPreviewComposable(int changed) {
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object flags) {
        ((Integer) flags).intValue();
        // The runtime's own flags value is unboxed and dropped.
        PaybackRedeemPointsScreenKt.PaybackRedeemPointsViewPreview((Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
