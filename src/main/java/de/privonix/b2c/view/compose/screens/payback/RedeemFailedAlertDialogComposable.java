/*
 * Replays RedeemFailedAlertDialog from the redeem points screen with the stored modifier and
 * dismiss callback when the Compose runtime invokes it with a Composer.
 */
package de.privonix.b2c.view.compose.screens.payback;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class RedeemFailedAlertDialogComposable implements Function2 {
    public final int changed;
    public final int defaults;
    public final Function0 onDismiss;
    /**
     * Passed as the dialog's first argument, its modifier.
     */
    public final Modifier testModifier;

    public RedeemFailedAlertDialogComposable(Modifier testModifier, Function0 onDismiss, int changed, int defaults) {
        this.testModifier = testModifier;
        this.onDismiss = onDismiss;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composer, Object flags) {
        ((Integer) flags).intValue();
        // A stored changed of 8 goes in as updateChangedFlags(9). defaults passes as stored.
        PaybackRedeemPointsScreenKt.RedeemFailedAlertDialog(this.testModifier, this.onDismiss, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.defaults);
        return Unit.INSTANCE;
    }
}
