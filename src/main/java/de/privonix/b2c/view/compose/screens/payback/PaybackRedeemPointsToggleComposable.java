/*
 * Replays RedExplanationText from the redeem points screen with the stored modifier and enabled
 * flag when the Compose runtime invokes it with a Composer.
 */
package de.privonix.b2c.view.compose.screens.payback;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class PaybackRedeemPointsToggleComposable implements Function2 {
    public final int defaults;
    public final int changed;
    public final boolean enabled;
    public final Modifier modifier;

    /**
     * The constructor takes defaults before changed, the reverse of how invoke passes them.
     * Callers must follow the constructor's order, not the call's.
     */
    public PaybackRedeemPointsToggleComposable(int defaults, int changed, Modifier modifier, boolean enabled) {
        this.modifier = modifier;
        this.defaults = defaults;
        this.enabled = enabled;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object flags) {
        ((Integer) flags).intValue();
        // Bit 0 is set on the stored mask, so 4 becomes 5, and then the runtime adjusts it.
        int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        // Here the changed mask comes before defaults. The two ints must stay in the order
        // RedExplanationText declares.
        PaybackRedeemPointsScreenKt.RedExplanationText(this.modifier, this.enabled, (Composer) composer, updateChangedFlags, this.defaults);
        return Unit.INSTANCE;
    }
}
