/*
 * Replays DataLoadedFailedPlaceHolder from the redeem points screen with the stored modifier when
 * the Compose runtime invokes it with a Composer.
 */
package de.privonix.b2c.view.compose.screens.payback;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class PaybackRedeemPointsContentComposable implements Function2 {
    public final int changed;
    public final int defaults;
    public final Modifier modifier;

    public PaybackRedeemPointsContentComposable(Modifier modifier, int changed, int defaults) {
        this.modifier = modifier;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composer, Object flags) {
        ((Integer) flags).intValue();
        // Bit 0 is ORed into the stored changed mask before updateChangedFlags. The defaults mask
        // is forwarded as stored.
        PaybackRedeemPointsScreenKt.DataLoadedFailedPlaceHolder(this.modifier, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.defaults);
        return Unit.INSTANCE;
    }
}
