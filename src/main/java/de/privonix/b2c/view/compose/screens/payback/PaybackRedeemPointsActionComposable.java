/*
 * Replays RedeemInformationAlertDialog from the redeem points screen with the stored modifier,
 * click callback and both masks whenever the Compose runtime invokes it with a Composer.
 */
package de.privonix.b2c.view.compose.screens.payback;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class PaybackRedeemPointsActionComposable implements Function2 {
    public final int changed;
    public final int defaults;
    public final Function0 onClick;
    /**
     * Used as the modifier argument, the first parameter of RedeemInformationAlertDialog.
     */
    public final Modifier testModifier;

    public PaybackRedeemPointsActionComposable(Modifier testModifier, Function0 onClick, int changed, int defaults) {
        this.testModifier = testModifier;
        this.onClick = onClick;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composer, Object flags) {
        ((Integer) flags).intValue();
        // A stored changed of 0 goes in as updateChangedFlags(1). defaults is forwarded untouched.
        PaybackRedeemPointsScreenKt.RedeemInformationAlertDialog(this.testModifier, this.onClick, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.defaults);
        return Unit.INSTANCE;
    }
}
