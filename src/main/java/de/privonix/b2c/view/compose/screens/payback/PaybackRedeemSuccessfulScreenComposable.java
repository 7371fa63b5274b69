/*
 * Runs PaybackRedeemSuccessfulScreen again with the stored back and continue callbacks when the
 * Compose runtime invokes it with a Composer.
 */
package de.privonix.b2c.view.compose.screens.payback;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class PaybackRedeemSuccessfulScreenComposable implements Function2 {
    public final int changed;
    public final Function0 onBack;
    public final Function0 onContinue;

    public PaybackRedeemSuccessfulScreenComposable(Function0 onBack, Function0 onContinue, int changed) {
        this.onBack = onBack;
        this.onContinue = onContinue;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object flags) {
        ((Integer) flags).intValue();
        // The screen takes no defaults mask, so only changed follows the Composer, with bit 0 set
        // and then adjusted by updateChangedFlags.
        PaybackRedeemSuccessfulScreenKt.PaybackRedeemSuccessfulScreen(this.onBack, this.onContinue, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
