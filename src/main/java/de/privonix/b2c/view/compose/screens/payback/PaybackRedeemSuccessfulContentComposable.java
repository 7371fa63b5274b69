/*
 * Replays Content from the redeem successful screen with the stored modifier and both masks when
 * the Compose runtime invokes it with a Composer.
 */
package de.privonix.b2c.view.compose.screens.payback;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class PaybackRedeemSuccessfulContentComposable implements Function2 {
    public final int changed;
    public final int defaults;
    public final Modifier modifier;

    public PaybackRedeemSuccessfulContentComposable(Modifier modifier, int changed, int defaults) {
        this.modifier = modifier;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composer, Object flags) {
        ((Integer) flags).intValue();
        // changed gets bit 0 set (2 becomes 3) and goes through updateChangedFlags. defaults is
        // forwarded as stored.
        PaybackRedeemSuccessfulScreenKt.Content(this.modifier, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.defaults);
        return Unit.INSTANCE;
    }
}
