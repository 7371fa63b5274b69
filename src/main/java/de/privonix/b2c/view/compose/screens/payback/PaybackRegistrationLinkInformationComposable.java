/*
 * Replays PaybackRegistrationLinkInformationScreen with the stored back callback whenever the
 * Compose runtime invokes it with a Composer.
 */
package de.privonix.b2c.view.compose.screens.payback;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class PaybackRegistrationLinkInformationComposable implements Function2 {
    public final int changed;
    public final Function0 onBack;

    /**
     * The constructor takes changed before onBack. invoke passes onBack first and puts the
     * adjusted mask after the Composer.
     */
    public PaybackRegistrationLinkInformationComposable(int changed, Function0 onBack) {
        this.onBack = onBack;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object flags) {
        ((Integer) flags).intValue();
        PaybackRegistrationLinkInformationScreenKt.PaybackRegistrationLinkInformationScreen(this.onBack, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
