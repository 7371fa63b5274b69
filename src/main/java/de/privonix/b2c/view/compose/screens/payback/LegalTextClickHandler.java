/*
 * Passes the legal text of a stored entitlement model to a one-argument click callback when it is
 * invoked with no arguments.
 */
package de.privonix.b2c.view.compose.screens.payback;

import de.privonix.b2c.model.payback.PaybackEntitlementModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class LegalTextClickHandler implements Function0 {
    public final Function1 onLegalTextClick;
    public final PaybackEntitlementModel entitlementModel;

    public LegalTextClickHandler(Function1 onLegalTextClick, PaybackEntitlementModel entitlementModel) {
        this.onLegalTextClick = onLegalTextClick;
        this.entitlementModel = entitlementModel;
    }

    @Override
    public final Object invoke() {
        // The text is read from the model when the click happens, not at construction, so the
        // callback gets whatever the getter returns at that moment.
        onLegalTextClick.invoke(entitlementModel.getLegalText());
        return Unit.INSTANCE;
    }
}
