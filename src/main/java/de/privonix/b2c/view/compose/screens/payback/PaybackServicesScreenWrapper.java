/*
 * Replays EntitlementCard for one entitlement model, with a modifier, a three-argument trailing
 * content function and a legal-text callback, each time Compose re-invokes it. The defaults mask
 * is forwarded unchanged, while the changed mask is refreshed.
 */
package de.privonix.b2c.view.compose.screens.payback;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import de.privonix.b2c.model.payback.PaybackEntitlementModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class PaybackServicesScreenWrapper implements Function2 {
    public final Modifier modifier;
    public final PaybackEntitlementModel entitlement;
    /**
     * Passed straight through to EntitlementCard, which alone decides when it is called and with
     * what.
     */
    public final Function3 trailingContent;
    public final Function1 onLegalTextClick;
    public final int changed;
    public final int defaults;

    public PaybackServicesScreenWrapper(Modifier modifier, PaybackEntitlementModel entitlement, Function3 trailingContent,
            Function1 onLegalTextClick, int changed, int defaults) {
        this.modifier = modifier;
        this.entitlement = entitlement;
        this.trailingContent = trailingContent;
        this.onLegalTextClick = onLegalTextClick;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object o, Object o2) {
        Composer composer = (Composer) o;
        // changed | 1 sets bit 0, so a saved 8 goes on as 9.
        int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
        PaybackServicesScreenKt.EntitlementCard(modifier, entitlement, trailingContent, onLegalTextClick, composer,
                updateChangedFlags, defaults);
        return Unit.INSTANCE;
    }
}
