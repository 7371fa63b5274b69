/*
 * Replays NoItemsPlaceHolder from the points history screen with the stored modifier when the
 * Compose runtime invokes it with a Composer.
 */
package de.privonix.b2c.view.compose.screens.payback;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class PaybackPointsHistoryPlaceholderComposable implements Function2 {
    public final int changed;
    public final int defaults;
    public final Modifier modifier;

    public PaybackPointsHistoryPlaceholderComposable(Modifier modifier, int changed, int defaults) {
        this.modifier = modifier;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composer, Object flags) {
        ((Integer) flags).intValue();
        // Only changed is adjusted (bit 0 set, then updateChangedFlags). defaults goes through as
        // stored, so 1 stays 1.
        PaybackPointsHistoryScreenKt.NoItemsPlaceHolder(this.modifier, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.defaults);
        return Unit.INSTANCE;
    }
}
